/*
 * State task of two kinds. Kind 0 aborts a connecting progress's state with a stored result. Kind
 * 1 handles a sign-in response for a connecting state that is still at step 0. A successful
 * sign-in with a successful account resolution stores the accessor and flags, then proceeds. A
 * failure either clears sign-in and proceeds or aborts the connection.
 */
package app.client.connect;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import app.onboarding.ui.Checks;
import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.AccountAccessorStub;
import common.AccountResolution;
import signin.SignInResponse;

public final class SignInCallback extends StateTask {

    /**
     * The roles of primary and secondary depend on kind. For kind 0, secondary is the progress and
     * primary the result; for kind 1, primary is the connecting state and secondary the response.
     */
    public final int kind;
    public final Object secondary;
    public final Object primary;

    @Override
    public final void deliver() {
        boolean skipSignIn;

        switch (kind) {

            case 0:
                ((ConnectingProgress) secondary).state.abort((ConnectionResult) primary);
                break;

            default:

                // Retrieve the connecting state and the sign-in response
                ConnectingState client = (ConnectingState) this.primary;
                SignInResponse response = (SignInResponse) this.secondary;

                // A state that has left step 0 ignores the response.
                if (client.isAtStep(0)) {
                    ConnectionResult connectionResult = response.connectionResult;

                    if (connectionResult.isSuccess()) {

                        // Process account resolution response
                        AccountResolution accountResolution = response.accountResolution;
                        // Guards against a missing account resolution before it is read.
                        Checks.checkPresent(accountResolution);

                        connectionResult = accountResolution.connectionResult;

                        if (connectionResult.isSuccess()) {
                            client.signInSucceeded = true;

                            IBinder iBinder = accountResolution.accessorBinder;
                            AccountAccessor accessor = null;

                            // With a null binder, the accessor stays null and reaches the presence
                            // check below.
                            if (iBinder != null) {
                                int stubId = AccountAccessorStub.stubId;

                                IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");

                                // Use the local interface if there is one, otherwise wrap the binder
                                if (iInterface instanceof AccountAccessor) {
                                    accessor = (AccountAccessor) iInterface;
                                } else {
                                    accessor = new AccountAccessorProxy(iBinder);
                                }
                            }

                            Checks.checkPresent(accessor);
                            client.accountAccessor = accessor;

                            // Complete account resolution and process connection result
                            client.saveDefaultAccount = accountResolution.saveDefaultAccount;
                            client.fromCrossClientAuth = accountResolution.fromCrossClientAuth;
                            client.proceed();
                            return;
                        }

                        // Reached when sign-in succeeded but account resolution failed. The
                        // failure is logged with a stack trace, then the connection aborts with
                        // the resolution's result.
                        String str = String.valueOf(connectionResult);
                        Exception e = new Exception();
                        Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(str), e);
                    } else {
                        // A failed sign-in is skipped only when the state allows it and the
                        // failure has no resolution; skipFailedSignIn true with a resolvable
                        // failure still aborts.
                        skipSignIn = client.skipFailedSignIn && !connectionResult.hasResolution();

                        if (skipSignIn) {
                            client.clearSignIn();
                            client.proceed();
                            return;
                        }
                    }

                    // Report the failure
                    client.abort(connectionResult);
                }
                break;
        }
    }

    public SignInCallback(ConnectingProgress progress, ConnectingState connecting, ConnectionResult result) {
        super(connecting);
        this.kind = 0;
        this.secondary = progress;
        this.primary = result;
    }

    /**
     * The state passed to super and the one deliver acts on are separate arguments; deliver uses
     * responseClient.
     */
    public SignInCallback(ConnectingState client, ConnectingState responseClient, SignInResponse response) {
        super(client);
        this.kind = 1;
        this.primary = responseClient;
        this.secondary = response;
    }
}
