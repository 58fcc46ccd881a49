/*
 * Robolectric tests that play the Play services side around a CompositeClient and an ApiManager.
 * They register RemoteClient fakes, report bindings and sign-in results by hand and finish tasks,
 * then read connection state, failure codes, call results and the messages the manager sends.
 * Everything runs on the main looper, so a test calls idle after any step that posts work before
 * it asserts on the outcome.
 */
package app.client.connect;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.*;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.g_2;

import api.*;
import common.*;
import common.ConnectionInfo;
import signin.SignInResponse;
import tasks.TaskImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays Play services' part: bindings, sign-in responses, finished tasks. */
@RunWith(RobolectricTestRunner.class)
public class ClientConnectionTest {
    private final Looper main = Looper.getMainLooper();
    /**
     * Code 0, used as the successful binding or sign-in result.
     */
    private static final ConnectionResult OK = r(0);
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Copies of the messages the manager's handler receives; Message.obtain copies each one
     * because the looper recycles the original after dispatch.
     */
    private final List<Message> messages = new ArrayList<>();
    private CompositeClient api;

    /**
     * A call that throws the given RemoteException, or else succeeds with a Status of code 0, so a
     * result.K of 0 proves it ran.
     */
    static final class Call extends ApiCall {
        final RemoteException error;

        Call(ClientKey key, RemoteException error) {
            super(key);
            this.error = error;
        }

        @Override
        protected void run(ApiClient client) throws RemoteException {
            if (error != null) throw error;
            setResult(new Status(null, 0));
        }
    }

    @After
    public void clearRootConfig() {
        // The telemetry root configuration lives in a singleton, so without this reset a value set
        // by one test would leak into the next.
        RootTelemetryManager.getInstance().configuration = null;
    }

    private static ConnectionResult r(int code) {
        return new ConnectionResult(code);
    }

    private void idle() {
        shadowOf(main).idle();
    }

    private RemoteClient add(ClientKey key, boolean signIn, boolean optional) {
        // The 1 is the service id, as the 9 shows in the telemetry test; signIn and optional are
        // passed through unchanged.
        RemoteClient remote = new RemoteClient(1, signIn);
        api.addApi(new ApiSpec(key), remote, optional);
        return remote;
    }

    /** One bound service that needs sign-in. */
    private ConnectingState awaitingSignIn(boolean skipFailedSignIn) {
        api = new CompositeClient(context, main);
        api.skipFailedSignIn = skipFailedSignIn;
        RemoteClient remote = add(new ClientKey(), true, false);
        api.connect();
        remote.onServiceBinding(OK);
        // After one good binding the machine waits on sign-in; the cast throws if the state has
        // moved on.
        return (ConnectingState) api.stateMachine.state;
    }

    private ConnectingState signIn(boolean skipFailedSignIn, SignInResponse response) {
        ConnectingState state = awaitingSignIn(skipFailedSignIn);
        // The response goes through ConnectingProgress, and idle runs what it posts, so the
        // returned state shows the outcome.
        new ConnectingProgress(state).onSignInComplete(response);
        idle();
        return state;
    }

    private ApiManager manager() {
        return new ApiManager(main, msg -> messages.add(Message.obtain(msg)));
    }

    @Test
    public void callOnConnectedClientExecutes() {
        api = new CompositeClient(context, main);
        ClientKey key = new ClientKey();
        RemoteClient remote = add(key, false, false);
        api.connect();
        remote.onServiceBinding(OK);
        idle();
        assertTrue(api.connected);
        Call call = new Call(key, null);
        api.execute(call);
        // The call ran at once with status 0 and, being finished, was not kept in the result
        // tracker.
        assertEquals(0, call.result.K);
        assertTrue(api.resultTracker.calls.isEmpty());
    }

    @Test
    public void enqueueRequestFailedKeyRemoteErrorAndDeadRemote() {
        api = new CompositeClient(context, main);
        ClientKey ok = new ClientKey(), failed = new ClientKey();
        api.skipFailedSignIn = true;
        RemoteClient remote = add(ok, false, false);
        RemoteClient missing = add(failed, true, true); // needs sign-in, so only its lost connection keeps it from running
        api.connect();
        // The optional service's binding fails with 16 and the sign-in response's 4 is skipped, so
        // the client still connects.
        missing.onServiceBinding(r(16));
        remote.onServiceBinding(OK);
        new ConnectingProgress((ConnectingState) api.stateMachine.state).onSignInComplete(new SignInResponse(r(4), null));
        idle();
        assertTrue(api.connected);

        assertEquals(17, api.execute(new Call(failed, null)).result.K); // not run, else its result would be 0

        // A plain RemoteException fails the call with 8 and, once the looper runs, moves the
        // machine to ConnectionCallbacks.
        assertEquals(8, api.execute(new Call(ok, new RemoteException("busy"))).result.K);
        idle();
        assertTrue(api.stateMachine.state instanceof ConnectionCallbacks);

        // A DeadObjectException also fails the call with 8 but goes further: the tracker is
        // emptied, the machine loses its state, suspendCause becomes 1 and the client disconnects.
        assertEquals(8, api.execute(new Call(ok, new DeadObjectException())).result.K);
        assertTrue(api.resultTracker.calls.isEmpty());
        idle();
        assertNull(api.stateMachine.state);
        assertEquals(1, api.suspendCause);
        assertFalse(api.connected);
    }

    @Test
    public void signInCallbackProceedsOrAborts() {
        Binder local = new Binder();
        AccountAccessor accessor = new AccountAccessorProxy(local);
        // Because the interface is attached, the local binder yields the very same accessor
        // object; the unattached binder below gets wrapped in a new AccountAccessorProxy.
        local.attachInterface(accessor, "com.google.android.gms.common.internal.IAccountAccessor");
        ConnectingState state = signIn(false, new SignInResponse(OK, new AccountResolution(OK, local, true, false)));
        assertSame(accessor, state.accountAccessor);
        // The third AccountResolution argument sets saveDefaultAccount and the fourth sets
        // fromCrossClientAuth.
        assertTrue(state.saveDefaultAccount && api.connected);

        Binder remote = new Binder();
        state = signIn(false, new SignInResponse(OK, new AccountResolution(OK, remote, false, true)));
        assertTrue(state.accountAccessor instanceof AccountAccessorProxy);
        assertSame(remote, state.accountAccessor.asBinder());
        assertTrue(state.fromCrossClientAuth && api.connected);

        // skipFailedSignIn does not cover a failed AccountResolution: code 5 still fails the
        // connection and clears the state.
        signIn(true, new SignInResponse(OK, new AccountResolution(r(5), null, false, false)));
        assertEquals(5, api.failure.K);
        assertNull(api.stateMachine.state);

        // A bare code 4 with skipping on connects without an accessor, but the same code with a
        // resolution PendingIntent fails, and so does code 6 without skipping.
        state = signIn(true, new SignInResponse(r(4), null));
        assertNull(state.accountAccessor);
        assertTrue(api.connected);

        PendingIntent resolution = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        signIn(true, new SignInResponse(new ConnectionResult(4, resolution), null));
        assertEquals(4, api.failure.K);
        state = signIn(false, new SignInResponse(r(6), null));
        assertEquals(6, api.failure.K);
        assertFalse(api.connected);

        api.failure = null;
        // The state from the failed sign-in is no longer current, so delivering to it records no
        // failure.
        new SignInCallback(state, state, new SignInResponse(r(4), null)).deliver();
        assertNull(api.failure);

        state = awaitingSignIn(false);
        // A sign-in failure reported directly fails the connection with its own code, 13.
        new ConnectingProgress(state).onSignInFailed(r(13));
        idle();
        assertEquals(13, api.failure.K);
    }

    @Test
    public void serviceBindingReporterHandlesFailuresOnItsLooperOnly() {
        api = new CompositeClient(context, main);
        ClientKey key = new ClientKey();
        RemoteClient first = add(key, false, false);
        RemoteClient second = add(new ClientKey(), false, false);
        api.connect();
        ConnectingState state = (ConnectingState) api.stateMachine.state;
        // A failed binding is only recorded per key until every binding has reported; the second
        // report then fails the connection with 7 and clears the state.
        first.onServiceBinding(r(7));
        assertEquals(7, api.stateMachine.failedConnections.get(key).K);
        assertNull(api.failure);
        second.onServiceBinding(OK);
        assertEquals(7, api.failure.K);
        assertNull(api.stateMachine.state);
        api.failure = null;
        // A late report for the ended state changes nothing, and a reporter whose reference was
        // cleared returns quietly.
        new ServiceBindingReporter(state, new ApiSpec(key), false).onReportServiceBinding(r(9));
        assertNull(api.failure);

        ServiceBindingReporter collected = new ServiceBindingReporter(state, new ApiSpec(key), false);
        collected.reference.clear();
        collected.onReportServiceBinding(r(9));

        // The thread only supplies a looper other than the main one; reporting from the main
        // thread for a client on that looper throws IllegalStateException.
        HandlerThread thread = new HandlerThread("client");
        thread.start();
        ConnectingState other = new ConnectingState(new CompositeClient(context, thread.getLooper()).stateMachine);
        thread.quit();
        try {
            new ServiceBindingReporter(other, new ApiSpec(key), false).onReportServiceBinding(OK);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void resultDispatcherPostsRecords() {
        ApiManager manager = manager();
        ApiKey key = new ApiKey(new ApiSpec(new ClientKey()));
        RemoteClient remote = new RemoteClient(9, false);
        manager.connections.put(key, new ApiConnection(key, remote));
        ResultDispatcher dispatcher = new ResultDispatcher(manager, 3, key, 0L, 0L);
        // Success, cancellation, an ApiStatusException with Status(r(7), 13) and any other
        // exception map to status and connection codes 0/0, 100/-1, 13/7 and 101/-1.
        dispatcher.onComplete(new TaskImpl(false, null));
        dispatcher.onComplete(new TaskImpl(true, null));
        dispatcher.onComplete(new TaskImpl(false, new ApiStatusException(new Status(r(7), 13))));
        dispatcher.onComplete(new TaskImpl(false, new IllegalStateException()));
        idle();
        int[][] codes = {{0, 0}, {100, -1}, {13, 7}, {101, -1}};
        assertEquals(4, messages.size());
        TelemetryMessage first = (TelemetryMessage) messages.get(0).obj;
        assertEquals(3, first.record.methodKey);
        assertEquals(9, first.record.serviceId);
        // Without a root configuration the defaults apply: 5000 ms batches and at most 100
        // invocations, and zero start times give a latency of -1.
        assertEquals(5000, first.batchPeriodMillis);
        assertEquals(100, first.maxInvocations);
        for (int i = 0; i < 4; i++) {
            assertEquals(18, messages.get(i).what);
            TelemetryMessage sent = (TelemetryMessage) messages.get(i).obj;
            assertEquals(codes[i][0], sent.record.resultStatus);
            assertEquals(codes[i][1], sent.record.connectionResultCode);
            assertEquals(-1, sent.record.latencyMillis);
        }

        messages.clear();
        // Of the four completions below, only the first is sent: the next has a per-connection
        // config that denies key 3, then telemetry is off, then the root config's first flag is
        // false.
        RootTelemetryManager.getInstance().configuration = new RootTelemetryConfig(true, true, 2000, 50, 4);
        // A start 2500 ms before now yields a latency of 2500, and the start time 1234 and the
        // root config's version, period and limit are copied into the message.
        new ResultDispatcher(manager, 3, key, 1234L, SystemClock.elapsedRealtime() - 2500).onComplete(new TaskImpl(false, null));
        remote.connectionInfo = new ConnectionInfo(new TelemetryConfiguration(true, true, null, new int[] {3}, 10));
        dispatcher.onComplete(new TaskImpl(false, null));
        remote.connectionInfo = null;
        manager.telemetryEnabled = false;
        dispatcher.onComplete(new TaskImpl(false, null));
        manager.telemetryEnabled = true;
        RootTelemetryManager.getInstance().configuration = new RootTelemetryConfig(false, true, 2000, 50, 4);
        dispatcher.onComplete(new TaskImpl(false, null));
        idle();
        assertEquals(1, messages.size());
        TelemetryMessage sent = (TelemetryMessage) messages.get(0).obj;
        assertEquals(2500, sent.record.latencyMillis);
        assertEquals(1234L, sent.record.startMillis);
        assertEquals(4, sent.version);
        assertEquals(2000, sent.batchPeriodMillis);
        assertEquals(50, sent.maxInvocations);
    }

    private static TelemetryConfiguration policy(ApiConnection connection, int key, TelemetryConfiguration config) {
        connection.client.connectionInfo = config == null ? null : new ConnectionInfo(config);
        return ResultDispatcher.findTelemetryConfiguration(connection, connection.client, key);
    }

    @Test
    public void findTelemetryConfigurationFollowsListsAndLimits() {
        ApiConnection connection = new ApiConnection(null, new RemoteClient(9, false));
        // No connection info gives null.
        assertNull(policy(connection, 3, null));
        TelemetryConfiguration allow = new TelemetryConfiguration(true, false, new int[] {1, 3}, new int[] {3}, 2);
        // When the first list is set it alone decides: key 3 is in it and passes despite the
        // second list, while key 2 is not in it and fails.
        assertSame(allow, policy(connection, 3, allow));
        assertNull(policy(connection, 2, allow));
        // At 2 invocations against a limit of 2 the key is refused, and an empty first list
        // refuses every key.
        connection.invocationCount = 2;
        assertNull(policy(connection, 3, allow));
        connection.invocationCount = 0;
        assertNull(policy(connection, 3, new TelemetryConfiguration(true, false, new int[0], null, 2)));
        // With only the second list set, it denies key 3 and lets key 2 through; a false first
        // flag refuses everything.
        TelemetryConfiguration deny = new TelemetryConfiguration(true, false, null, new int[] {3}, 2);
        assertNull(policy(connection, 3, deny));
        assertSame(deny, policy(connection, 2, deny));
        assertNull(policy(connection, 2, new TelemetryConfiguration(false, false, null, null, 2)));
    }

    @Test
    public void connectionlessLifecycleRegistersWhilePending() {
        ApiManager manager = manager();
        LifecycleHost host = new LifecycleHost();
        ConnectionlessLifecycle helper = new ConnectionlessLifecycle(host, manager);
        ApiKey key = new ApiKey(new ApiSpec(new ClientKey()));
        // Starting with nothing pending registers nothing; with a pending key, the helper
        // registers itself and its key.
        host.start();
        assertNull(manager.lifecycleHelper);
        helper.pending.add(key);
        host.start();
        assertSame(helper, manager.lifecycleHelper);
        assertTrue(manager.pendingKeys.contains(key));

        ConnectionlessLifecycle other = new ConnectionlessLifecycle(new LifecycleHost(), manager);
        other.pending.add(new ApiKey(new ApiSpec(new ClientKey())));
        // Stopping host does not unregister other, which registered after helper; only when helper
        // resumes and stops again are the helper and the keys cleared.
        other.onResume();
        host.stop();
        assertSame(other, manager.lifecycleHelper);
        assertEquals(1, manager.pendingKeys.size());
        host.resume();
        host.stop();
        assertNull(manager.lifecycleHelper);
        assertTrue(manager.pendingKeys.isEmpty());

        // A failed connection is sent as message 5 with the 2 in arg1 and the result in obj, and
        // release sends message 3.
        helper.onFailedConnection(r(7), 2);
        host.release();
        idle();
        assertEquals(5, messages.get(0).what);
        assertEquals(2, messages.get(0).arg1);
        assertEquals(7, ((ConnectionResult) messages.get(0).obj).K);
        assertEquals(3, messages.get(1).what);
    }

    @Test
    public void clientTaskRunnerAndConnectionTaskKinds() {
        ClientKey key = new ClientKey();
        RemoteClient remote = new RemoteClient(9, false);
        ApiConnection connection = new ApiConnection(null, remote);
        Call waiting = new Call(key, null);
        connection.waiting.add(waiting);
        // Kind 0 fails the connection with 4 and fails its waiting call with 17 without running
        // it.
        new ClientTaskRunner(0, new SignInCoordinator(new ConnectionRef(connection))).run();
        assertEquals(4, connection.failure.K);
        assertEquals(17, waiting.result.K);

        Call queued = new Call(key, null);
        connection.waiting.add(queued);
        // Kind 2 runs the queued call, which succeeds with 0 and counts one invocation.
        new ClientTaskRunner(2, connection).run();
        assertEquals(0, queued.result.K);
        assertEquals(1, connection.invocationCount);

        remote.connect(result -> { });
        remote.onServiceBinding(OK);
        // Kind 3 disconnects a connected remote.
        new ClientTaskRunner(3, new ConnectionRef(connection)).run();
        assertFalse(remote.isConnected());

        api = new CompositeClient(context, main);
        add(key, false, false);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.notify(g_2.NOTIFICATION_ID, new Notification());
        // Kind 1 cancels the notification posted under g_2.NOTIFICATION_ID.
        new ClientTaskRunner(1, new ConnectingState(api.stateMachine)).run();
        assertEquals(0, shadowOf(notifications).size());

        api.suspendCause = 1;
        // Kind 4 resets suspendCause from 1 to -1 and leaves the machine connecting again.
        new ClientTaskRunner(4, api).run();
        ConnectingState state = (ConnectingState) api.stateMachine.state;
        assertEquals(-1, api.suspendCause);

        // ConnectionTask 2 reports 16 for a binding that cannot happen (0 and 1 run in the tests above).
        api.stateMachine.post(new ConnectionTask(state, new ServiceBindingReporter(state, api.apis.keySet().iterator().next(), false)));
        // Nothing happens until idle runs the posted task; after that the client's failure carries
        // the code.
        idle();
        assertEquals(16, api.failure.K);

        // A holder built with nulls still gets the shared no-op cancel runnable.
        assertSame(NoOpRunnable.INSTANCE, new ListenerHolder(null, null).cancel);
    }
}
