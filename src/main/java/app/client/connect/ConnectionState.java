/*
 * The interface every ClientStateMachine state implements. CompositeClient.execute calls
 * enqueueRequest on whichever state is current, and StateTask checks that state by identity.
 */
package app.client.connect;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import api.ApiSpec;

/**
 * One state of a ClientStateMachine: connecting or connected.
 */
public interface ConnectionState {

    void onIdle();

    /**
     * ConnectingState returns the same call it was given.
     */
    ApiCall enqueueRequest(ApiCall call);

    boolean onConnectionRetry();

    void onConnectionSuspended(int cause);

    void onReconnecting();

    void onConnected(Bundle bundle);

    void onResult(ConnectionResult result, ApiSpec api, boolean flag);
}
