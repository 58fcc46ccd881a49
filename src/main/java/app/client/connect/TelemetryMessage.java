/*
 * Immutable carrier for one invocation record and its batching settings, sent as message 18 to
 * ApiManager's handler.
 */
package app.client.connect;

import common.InvocationRecord;

/**
 * Message 18's payload: one invocation record and the settings for batching it.
 */
public final class TelemetryMessage {

    public final InvocationRecord record;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    public TelemetryMessage(InvocationRecord record, int version, int batchPeriodMillis, int maxInvocations) {
        this.record = record;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
