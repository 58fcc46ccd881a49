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

/**
 * Builds one invocation record for each finished task and posts it to the manager's handler.
 * Nothing is posted when telemetry is disabled, the key is filtered out, or the logging limit is
 * reached.
 */
public final class ResultDispatcher implements CompletionListener {

    /**
     * Returns the connection's telemetry configuration only if invocation telemetry is on,
     * errorCode passes the allow or deny list, and the invocation count is below
     * maxInvocationsLogged. Otherwise returns null, including when the client has no connection
     * info.
     */
    public static TelemetryConfiguration findRetryPolicy(ApiConnection apiClient, RemoteClient client, int errorCode) {
        ConnectionInfo retryLimits = client.connectionInfo;
        TelemetryConfiguration retryPolicy = null;
        if (retryLimits != null) {
            retryPolicy = retryLimits.telemetryConfiguration;
        }
        if (retryPolicy != null) {
            if (!retryPolicy.invocationTelemetryEnabled) {
                return null;
            }

            int[] allowed = retryPolicy.allowedMethodKeys;
            // A non-null allow list takes precedence, so the deny list is consulted only when
            // there is no allow list. An empty allow list rejects every key.
            if (allowed != null) {
                boolean errorFound = false;
                for (int i = 0; i < allowed.length; i++) {
                    if (allowed[i] == errorCode) {
                        errorFound = true;
                        break;
                    }
                }
                if (!errorFound) {
                    return null; // Not in the allow list
                }
            } else {
                int[] denied = retryPolicy.deniedMethodKeys;
                if (denied != null) {
                    boolean errorFound = false;
                    for (int i = 0; i < denied.length; i++) {
                        if (denied[i] == errorCode) {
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
            if (apiClient.invocationCount < retryPolicy.maxInvocationsLogged) {
                return retryPolicy;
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

        RootTelemetryConfig telemetryConfig = RootTelemetryManager.getInstance().configuration;

        // A null root configuration does not stop reporting; the defaults below are used instead.
        if (telemetryConfig != null && !telemetryConfig.invocationTelemetryEnabled) {
            return; // Host not configured to emit stats
        }

        ApiManager apiManager = this.manager;
        ApiKey apiKey = this.key;
        ApiConnection apiClient = (ApiConnection) apiManager.connections.get(apiKey);

        if (apiClient != null) {

            RemoteClient client = apiClient.client;
            if (client instanceof RemoteClient) {

                long sessionDuration = timeoutMillis;
                // Timing fields are filled only when timeoutMillis is positive.
                boolean reportRetries = sessionDuration > 0L;

                int sessionId = client.serviceId;
                // Defaults used without a root configuration: a 5000 ms batch period, 100
                // invocations per batch and a sampling value of 0.
                int maxSessionDuration = 5000;
                int maxRequests = 100;
                int samplingRatio = 0;

                if (telemetryConfig != null) {
                    reportRetries &= telemetryConfig.timingTelemetryEnabled;
                    maxSessionDuration = telemetryConfig.batchPeriodMillis;
                    maxRequests = telemetryConfig.maxInvocationsInBatch;
                    samplingRatio = telemetryConfig.version;

                    // Per-connection filtering applies only to a client that has connection info
                    // and is not connecting. A null policy drops the record entirely.
                    if (client.connectionInfo != null && !client.isConnecting()) {
                        // Inspect retry configuration
                        TelemetryConfiguration retryConfig = findRetryPolicy(apiClient, client, apiIndex);

                        if (retryConfig == null) {
                            return;
                        }

                        // This replaces the root timing setting rather than combining with it.
                        reportRetries = retryConfig.timingTelemetryEnabled && sessionDuration > 0L;
                        maxRequests = retryConfig.maxInvocationsLogged;
                    }
                }

                int modelIndex = 0;
                int errorCode = -1;

                // On success the error code is 0. Cancellation gives 100 and a non-status
                // exception gives 101. A status without a ConnectionResult leaves the error code
                // at -1.
                if (!task.isSuccessful()) {
                    if (((TaskImpl) task).canceled) {
                        modelIndex = 100;
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof ApiStatusException) {
                            Status status = ((ApiStatusException) exception).status;
                            modelIndex = status.K;
                            ConnectionResult connectionResult = status.N;
                            errorCode = (connectionResult == null) ? -1 : connectionResult.K;
                        } else {
                            modelIndex = 101;
                        }
                    }
                } else {
                    errorCode = 0;
                }

                long systemTimestamp = 0;
                long realtimestamp = 0;
                int totalSessionDurationSeconds = -1;

                if (reportRetries) {
                    realtimestamp = timeoutMillis;
                    systemTimestamp = System.currentTimeMillis();
                    long timeSinceStartMillis = SystemClock.elapsedRealtime() - startElapsedMillis;
                    // This holds elapsed milliseconds; for example, a start of 1000 and a current
                    // time of 3500 give 2500. The cast truncates to int.
                    totalSessionDurationSeconds = (int) timeSinceStartMillis;
                }

                // Assemble telemetry data
                InvocationRecord telemetryData = new InvocationRecord(apiIndex, modelIndex, errorCode, realtimestamp, systemTimestamp, null, null, sessionId, totalSessionDurationSeconds);

                // Hand the record to the manager's handler
                Handler handler = apiManager.handler;
                // Message 18 carries the record together with the batching settings to the
                // handler's thread.
                handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage(telemetryData, samplingRatio, maxSessionDuration, maxRequests)));
            }
        }
    }

    public final int apiIndex;
    public final ApiManager manager;
    public final ApiKey key;
    public final long timeoutMillis;
    public final long startElapsedMillis;

    public ResultDispatcher(ApiManager manager, int apiIndex, ApiKey key, long timeoutMillis, long startElapsedMillis) {
        this.manager = manager;
        this.apiIndex = apiIndex;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.startElapsedMillis = startElapsedMillis;
    }
}
