/*
 * Holds the ConnectionRef through which sign-in reports a failure for one connection.
 */
package app.client.connect;

/**
 * Sign-in for one connection; its outcome goes to listener.
 */
public final class SignInCoordinator {

    public final ConnectionRef listener;

    public SignInCoordinator(ConnectionRef listener) {
        this.listener = listener;
    }
}
