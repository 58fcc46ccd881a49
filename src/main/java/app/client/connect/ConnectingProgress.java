/*
 * Takes sign-in reports from the sign-in client, wraps each in a SignInCallback and posts it
 * through the state machine. Each report is therefore delivered under the lock, and only while the
 * connecting state is still current.
 */
package app.client.connect;

import com.google.android.gms.common.ConnectionResult;

import signin.SignInResponse;

/**
 * Where the sign-in client reports to a connecting state; each report is posted to the state's
 * looper as a SignInCallback.
 */
public final class ConnectingProgress {

    public final ConnectingState state;

    public ConnectingProgress(ConnectingState state) {
        this.state = state;
    }

    public final void onSignInComplete(SignInResponse response) {
        this.state.stateMachine.post(new SignInCallback(this.state, this.state, response));
    }

    public final void onSignInFailed(ConnectionResult result) {
        this.state.stateMachine.post(new SignInCallback(this, this.state, result));
    }
}
