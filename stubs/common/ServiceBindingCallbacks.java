// Stand-in for the client library's callback that hears how a service binding ended.
package common;

import com.google.android.gms.common.ConnectionResult;

public interface ServiceBindingCallbacks {
    void onReportServiceBinding(ConnectionResult result);
}
