// Stand-in for a messaging library's count of requests sent.
package messaging;

public final class RpcState {
    public static int requestCount;
}
