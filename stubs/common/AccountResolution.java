// Stand-in for the client library's account resolution that comes with a sign-in response.
package common;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public final class AccountResolution {
    public final ConnectionResult connectionResult;
    public final IBinder accessorBinder;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AccountResolution(ConnectionResult connectionResult, IBinder accessorBinder,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.connectionResult = connectionResult;
        this.accessorBinder = accessorBinder;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
