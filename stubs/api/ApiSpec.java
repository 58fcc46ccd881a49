// Stand-in for the client library's API description, naming the key of its client.
package api;

public final class ApiSpec {
    public final ClientKey clientKey;

    public ApiSpec(ClientKey clientKey) {
        this.clientKey = clientKey;
    }
}
