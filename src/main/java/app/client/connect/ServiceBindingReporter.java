/*
 * Binding callback that forwards a service-binding result to a connecting state held only weakly,
 * so a report for a collected state is dropped. It must run on the client's looper thread. It acts
 * only while the state is at step 0: it records failures and proceeds once every client is
 * connected.
 */
package app.client.connect;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import api.ApiSpec;
import app.onboarding.ui.Checks;
import common.ServiceBindingCallbacks;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ServiceBindingReporter implements ServiceBindingCallbacks {

    public final WeakReference reference;
    public final ApiSpec api;
    public final boolean optional;

    public ServiceBindingReporter(ConnectingState connecting, ApiSpec api, boolean optional) {
        this.reference = new WeakReference(connecting);
        this.api = api;
        this.optional = optional;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        ConnectingState connecting = (ConnectingState) this.reference.get();
        if (connecting == null) return;

        Checks.checkState("onReportServiceBinding must be called on the GoogleApiClient handler thread",
                Looper.myLooper() == connecting.stateMachine.apiClient.looper);

        Lock lock = connecting.lock;
        lock.lock();

        try {
            // The step is checked under the lock, so a state that has already moved on ignores
            // late reports.
            boolean flag = connecting.isAtStep(0);
            if (!flag) return;

            if (!result.isSuccess()) {
                connecting.handleFailure(result, this.api, this.optional);
            }

            // This is checked after successes too, so the last binding to report can advance the
            // state.
            if (connecting.allClientsConnected()) {
                connecting.proceed();
            }
        } finally {
            lock.unlock();
        }
    }
}
