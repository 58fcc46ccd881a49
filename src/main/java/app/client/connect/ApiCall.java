/*
 * Gives each call a client key and a one-shot result callback. execute runs the subclass's run on
 * a client, and failWith sets a failure status. The first result accepted by QueuedCall.setResult
 * triggers onResult, which takes and clears the callback in one step.
 */
package app.client.connect;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiClient;
import api.ClientKey;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * A call for the client under clientKey. Once it has a result, the callback it was given (the
 * tracker's release callback) is run once.
 */
public abstract class ApiCall extends QueuedCall {

    public final ClientKey clientKey;
    /**
     * Starts empty and must be set before a result arrives; otherwise onResult finds null and
     * nothing is notified.
     */
    public final AtomicReference<Consumer<ApiCall>> resultCallback = new AtomicReference<>();

    protected ApiCall(ClientKey clientKey) {
        this.clientKey = clientKey;
    }

    /** Runs the call on its client; a subclass sets the result when it has one. */
    protected abstract void run(ApiClient client) throws RemoteException;

    public final void execute(ApiClient client) throws RemoteException {
        run(client);
    }

    public final void failWith(Status status) {
        setResult(status);
    }

    @Override
    protected final void onResult() {
        // getAndSet(null) clears the reference as it reads it, so even if onResult ran twice the
        // callback would run at most once.
        Consumer<ApiCall> callback = this.resultCallback.getAndSet(null);
        if (callback != null) callback.accept(this);
    }
}
