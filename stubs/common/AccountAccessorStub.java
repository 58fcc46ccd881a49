// Stand-in for the client library's account accessor stub; stubId is its one transaction code.
package common;

import android.os.IBinder;

public final class AccountAccessorStub {
    public static final int stubId = IBinder.FIRST_CALL_TRANSACTION;
}
