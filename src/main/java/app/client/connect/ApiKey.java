/*
 * Compares keys by the identity of their ApiSpec, so two keys match only when they wrap the same
 * ApiSpec object; hashCode uses the identity hash to agree with that.
 */
package app.client.connect;

import api.ApiSpec;

/**
 * The key under which ApiManager keeps the connection for one API.
 */
public final class ApiKey {

    public final ApiSpec api;

    public ApiKey(ApiSpec api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && ((ApiKey) other).api == this.api;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.api);
    }
}
