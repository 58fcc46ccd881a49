/*
 * Holds calls in waiting until the connection settles. handleConnected runs each call on the
 * client and counts the successes, while handleFailure fails each call with the result. Both
 * methods empty the list, and failure keeps the latest failed result or null after a connect.
 */
package app.client.connect;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import common.RemoteClient;

import java.util.ArrayList;
import java.util.List;

/**
 * ApiManager's connection for one key: its client, the calls waiting for it and how many calls
 * it has run.
 */
public final class ApiConnection {

    public final ApiKey key;
    public final RemoteClient client;
    public final List<ApiCall> waiting = new ArrayList<>();
    /**
     * Counts only calls that ran without a RemoteException; for example, three waiting calls with
     * one throwing add 2.
     */
    public int invocationCount;
    public ConnectionResult failure;

    public ApiConnection(ApiKey key, RemoteClient client) {
        this.key = key;
        this.client = client;
    }

    /** Runs the waiting calls; a remote error fails only its call with status 8. */
    public final void handleConnected() {
        this.failure = null;
        // The list is copied and cleared before anything runs, so calls added to waiting during
        // the loop stay for the next round instead of altering the list being iterated.
        List<ApiCall> calls = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (ApiCall call : calls) {
            try {
                call.execute(this.client);
                this.invocationCount++;
            } catch (RemoteException e) {
                call.failWith(new Status(8, null, e.getLocalizedMessage()));
            }
        }
    }

    /** Fails the waiting calls with status 17. */
    public final void handleFailure(ConnectionResult result) {
        this.failure = result;
        for (ApiCall call : this.waiting) {
            call.failWith(new Status(result, 17));
        }
        // The list is cleared only after the loop, so every call's setResult, and with it its
        // callback, runs while the call is still listed.
        this.waiting.clear();
    }
}
