// Stand-in for the client library's exception carrying a failed call's status.
package api;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super("status " + status.K);
        this.status = status;
    }
}
