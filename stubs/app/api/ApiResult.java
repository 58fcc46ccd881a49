// Stand-in for Play services' ApiException: a failed call's status.
package app.api;

import com.google.android.gms.common.api.Status;

/**
 * This is not throwable, unlike ApiException, which extends Exception.
 */
public class ApiResult {
    public final Status status;

    public ApiResult(Status status) {
        this.status = status;
    }
}
