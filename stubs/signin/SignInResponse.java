// Stand-in for the sign-in library's response: the sign-in result and, on success, the account resolution.
package signin;

import com.google.android.gms.common.ConnectionResult;

import common.AccountResolution;

public final class SignInResponse {
    public final ConnectionResult connectionResult;
    public final AccountResolution accountResolution;

    public SignInResponse(ConnectionResult connectionResult, AccountResolution accountResolution) {
        this.connectionResult = connectionResult;
        this.accountResolution = accountResolution;
    }
}
