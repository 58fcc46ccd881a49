// Stand-in for the client library's process-wide telemetry settings.
package common;

public final class RootTelemetryConfig {
    public final boolean invocationTelemetryEnabled;
    public final boolean timingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxInvocationsInBatch;
    public final int version;

    public RootTelemetryConfig(boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled,
            int batchPeriodMillis, int maxInvocationsInBatch, int version) {
        this.invocationTelemetryEnabled = invocationTelemetryEnabled;
        this.timingTelemetryEnabled = timingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocationsInBatch = maxInvocationsInBatch;
        this.version = version;
    }
}
