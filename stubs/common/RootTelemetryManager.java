// Stand-in for the client library's holder of the process-wide telemetry settings (none until Play services sends them).
package common;

public final class RootTelemetryManager {
    private static final RootTelemetryManager INSTANCE = new RootTelemetryManager();
    public volatile RootTelemetryConfig configuration;

    public static RootTelemetryManager getInstance() {
        return INSTANCE;
    }
}
