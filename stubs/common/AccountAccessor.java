// Stand-in for the client library's account accessor binder interface.
package common;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
