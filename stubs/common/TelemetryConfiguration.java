// Stand-in for the client library's per-connection telemetry settings.
package common;

public final class TelemetryConfiguration {
    public final boolean invocationTelemetryEnabled;
    public final boolean timingTelemetryEnabled;
    public final int[] allowedMethodKeys;
    public final int[] deniedMethodKeys;
    public final int maxInvocationsLogged;

    public TelemetryConfiguration(boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled,
            int[] allowedMethodKeys, int[] deniedMethodKeys, int maxInvocationsLogged) {
        this.invocationTelemetryEnabled = invocationTelemetryEnabled;
        this.timingTelemetryEnabled = timingTelemetryEnabled;
        this.allowedMethodKeys = allowedMethodKeys;
        this.deniedMethodKeys = deniedMethodKeys;
        this.maxInvocationsLogged = maxInvocationsLogged;
    }
}
