// Stand-in for the client library's API client: one remote service that connects and runs calls.
package api;

import common.ServiceBindingCallbacks;

public interface ApiClient {
    boolean requiresSignIn();

    void connect(ServiceBindingCallbacks callbacks);

    boolean isConnected();

    void disconnect(String reason);
}
