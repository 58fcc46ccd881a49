// Stand-in for Play services' ResolvableApiException: a failed call with a resolution.
package app.api;

import com.google.android.gms.common.api.Status;

/**
 * Unlike ResolvableApiException, this offers no startResolutionForResult.
 */
public final class ApiError extends ApiResult {
    public ApiError(Status status) {
        super(status);
    }
}
