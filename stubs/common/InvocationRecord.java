// Stand-in for the client library's telemetry record of one finished call.
package common;

public final class InvocationRecord {
    public final int methodKey;
    public final int resultStatus;
    public final int connectionResultCode;
    public final long startMillis;
    public final long endMillis;
    public final String methodName;
    public final String entryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public InvocationRecord(int methodKey, int resultStatus, int connectionResultCode, long startMillis,
            long endMillis, String methodName, String entryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatus = resultStatus;
        this.connectionResultCode = connectionResultCode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.methodName = methodName;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
