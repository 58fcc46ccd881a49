/*
 * Gives sign-in a handle for reporting one ApiConnection's failure, which fails and drops that
 * connection's waiting calls with status 17.
 */
package app.client.connect;

import com.google.android.gms.common.ConnectionResult;

/**
 * Reports for one ApiConnection, handed to those that act on it (such as sign-in).
 */
public final class ConnectionRef {

    public final ApiConnection connection;

    public ConnectionRef(ApiConnection connection) {
        this.connection = connection;
    }

    public final void reportFailure(ConnectionResult result) {
        this.connection.handleFailure(result);
    }
}
