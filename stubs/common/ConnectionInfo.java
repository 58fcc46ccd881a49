// Stand-in for the client library's connection info that a connected service hands back.
package common;

public final class ConnectionInfo {
    public final TelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(TelemetryConfiguration telemetryConfiguration) {
        this.telemetryConfiguration = telemetryConfiguration;
    }
}
