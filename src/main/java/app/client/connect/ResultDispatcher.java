/*
 * Completion listener that turns a finished API task into one invocation telemetry record and
 * hands it to the ApiManager's handler. onComplete checks the manager and the root telemetry
 * configuration, then looks up the connection for its key. It narrows the limits with
 * findTelemetryConfiguration when the connection carries its own configuration, classifies the
 * task's outcome and adds timing when enabled. Nothing is sent when the manager refuses telemetry,
 * the root configuration disables it, no connection exists for the key, or the connection's
 * configuration rejects the method.
 */
package app.client.connect;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import api.ApiStatusException;
import common.ConnectionInfo;
import common.InvocationRecord;
import common.RemoteClient;
import common.RootTelemetryConfig;
import common.RootTelemetryManager;
import common.TelemetryConfiguration;
import tasks.CompletionListener;
import tasks.TaskHandle;
import tasks.TaskImpl;

public final class ResultDispatcher implements CompletionListener {

    /**
     * Returns the connection's telemetry configuration only if invocation telemetry is on,
     * methodKey passes the allow or deny list, and the invocation count is below
     * maxInvocationsLogged. Otherwise returns null, including when the client has no connection
     * info.
     */
    public static TelemetryConfiguration findTelemetryConfiguration(ApiConnection apiClient, RemoteClient client, int methodKey) {
        ConnectionInfo connectionInfo = client.connectionInfo;
        TelemetryConfiguration configuration = null;
        if (connectionInfo != null) {
            configuration = connectionInfo.telemetryConfiguration;
        }
        if (configuration != null) {
            if (!configuration.invocationTelemetryEnabled) {
                return null;
            }

            // The allow list takes precedence: when it is non-null, the deny list is never read.
            // For example, allowed {3, 7} with methodKey 5 returns null whatever the deny list
            // holds.
            int[] allowed = configuration.allowedMethodKeys;
            if (allowed != null) {
                boolean errorFound = false;
                for (int i = 0; i < allowed.length; i++) {
                    if (allowed[i] == methodKey) {
                        errorFound = true;
                        break;
                    }
                }
                if (!errorFound) {
                    return null; // Not in the allow list
                }
            } else {
                int[] denied = configuration.deniedMethodKeys;
                if (denied != null) {
                    boolean errorFound = false;
                    for (int i = 0; i < denied.length; i++) {
                        if (denied[i] == methodKey) {
                            errorFound = true;
                            break;
                        }
                    }
                    if (errorFound) {
                        return null; // On the deny list
                    }
                }
            }

            // Stay under the logging limit
            if (apiClient.invocationCount < configuration.maxInvocationsLogged) {
                return configuration;
            }
        }

        return null;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        ApiManager manager = this.manager;

        if (!manager.canReportTelemetry()) {
            return;
        }

        // A null root configuration is allowed and leads to the defaults set below.
        RootTelemetryConfig telemetryConfig = RootTelemetryManager.getInstance().configuration;

        if (telemetryConfig != null && !telemetryConfig.invocationTelemetryEnabled) {
            return; // Host not configured to emit stats
        }

        ApiManager apiManager = this.manager;
        ApiKey apiKey = this.key;
        // A key with no live connection sends nothing.
        ApiConnection apiClient = (ApiConnection) apiManager.connections.get(apiKey);

        if (apiClient != null) {

            RemoteClient client = apiClient.client;
            if (client instanceof RemoteClient) {

                // Timing fields are filled only when startMillis is positive.
                boolean reportTiming = startMillis > 0L;

                int serviceId = client.serviceId;
                // Defaults used without a root configuration: a 5000 ms batch period, 100
                // invocations per batch and version 0.
                int batchPeriodMillis = 5000;
                int maxRequests = 100;
                int version = 0;

                if (telemetryConfig != null) {
                    // The root configuration can only turn timing off, because it is ANDed with
                    // the startMillis check.
                    reportTiming &= telemetryConfig.timingTelemetryEnabled;
                    batchPeriodMillis = telemetryConfig.batchPeriodMillis;
                    maxRequests = telemetryConfig.maxInvocationsInBatch;
                    version = telemetryConfig.version;

                    // The per-connection configuration is read only while the client has
                    // connection info and is not connecting, and apiIndex serves as the method
                    // key.
                    if (client.connectionInfo != null && !client.isConnecting()) {
                        // Inspect the connection's own configuration
                        TelemetryConfiguration connectionConfig = findTelemetryConfiguration(apiClient, client, apiIndex);

                        if (connectionConfig == null) {
                            return;
                        }

                        // Timing now depends only on the connection configuration and startMillis,
                        // replacing the root setting, and the batch size becomes the connection's
                        // logging limit.
                        reportTiming = connectionConfig.timingTelemetryEnabled && startMillis > 0L;
                        maxRequests = connectionConfig.maxInvocationsLogged;
                    }
                }

                // Success gives status 0 and error code 0, and cancellation gives 100 with -1. A
                // status exception takes values from the status and from its connection result, or
                // -1 when there is none. Any other exception gives 101 with -1.
                int resultStatus = 0;
                int errorCode = -1;

                if (!task.isSuccessful()) {
                    // Assumes the task is a TaskImpl; any other TaskHandle type fails this cast.
                    if (((TaskImpl) task).canceled) {
                        resultStatus = 100;
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof ApiStatusException) {
                            Status status = ((ApiStatusException) exception).status;
                            resultStatus = status.K;
                            ConnectionResult connectionResult = status.N;
                            errorCode = (connectionResult == null) ? -1 : connectionResult.K;
                        } else {
                            resultStatus = 101;
                        }
                    }
                } else {
                    errorCode = 0;
                }

                long endTime = 0;
                long startTime = 0;
                int latencyMillis = -1;

                // Without timing, start and end stay 0 and latency stays -1. Latency comes from
                // elapsedRealtime, while endTime is wall-clock time: startElapsedMillis 1000 and
                // elapsedRealtime 1250 give 250 ms.
                if (reportTiming) {
                    startTime = startMillis;
                    endTime = System.currentTimeMillis();
                    long timeSinceStartMillis = SystemClock.elapsedRealtime() - startElapsedMillis;
                    latencyMillis = (int) timeSinceStartMillis;
                }

                // Assemble telemetry data
                InvocationRecord telemetryData = new InvocationRecord(apiIndex, resultStatus, errorCode, startTime, endTime, null, null, serviceId, latencyMillis);

                // Hand the record to the manager's handler
                Handler handler = apiManager.handler;
                // Message 18 carries the record with the version, batch period and batch size
                // chosen above.
                handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage(telemetryData, version, batchPeriodMillis, maxRequests)));
            }
        }
    }

    /**
     * Written into the record and used as the method key for per-connection filtering.
     */
    public final int apiIndex;
    public final ApiManager manager;
    public final ApiKey key;
    /**
     * Wall-clock start time; a value of 0 or less turns timing off.
     */
    public final long startMillis;
    /**
     * Elapsed-realtime start, used only to compute latency.
     */
    public final long startElapsedMillis;

    public ResultDispatcher(ApiManager manager, int apiIndex, ApiKey key, long startMillis, long startElapsedMillis) {
        this.manager = manager;
        this.apiIndex = apiIndex;
        this.key = key;
        this.startMillis = startMillis;
        this.startElapsedMillis = startElapsedMillis;
    }
}
