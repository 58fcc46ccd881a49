// Stand-in for the client library's client bound to a Play services service; Play services settles the binding.
package common;

import com.google.android.gms.common.ConnectionResult;

import api.ApiClient;

public final class RemoteClient implements ApiClient {
    public final int serviceId;
    private final boolean signIn;
    public ConnectionInfo connectionInfo;
    private ServiceBindingCallbacks binding;
    private int state; // 0 disconnected, 1 connecting, 2 connected

    public RemoteClient(int serviceId, boolean signIn) {
        this.serviceId = serviceId;
        this.signIn = signIn;
    }

    @Override
    public boolean requiresSignIn() {
        return signIn;
    }

    @Override
    public void connect(ServiceBindingCallbacks callbacks) {
        // No service is bound here, unlike Play services' client; the client stays connecting
        // until onServiceBinding is called.
        binding = callbacks;
        state = 1;
    }

    /** What Play services calls once the binding has settled. */
    public void onServiceBinding(ConnectionResult result) {
        state = result.isSuccess() ? 2 : 0;
        binding.onReportServiceBinding(result);
    }

    @Override
    public boolean isConnected() {
        return state == 2;
    }

    public boolean isConnecting() {
        return state == 1;
    }

    @Override
    public void disconnect(String reason) {
        state = 0;
    }
}
