/*
 * Posted through ClientStateMachine.post. run compares the machine's current state with its own by
 * identity, under the lock, and calls deliver only on a match, so work for a replaced state is
 * dropped.
 */
package app.client.connect;

/**
 * Work posted for one state of the machine. It is delivered on the client's looper, under the
 * machine's lock, only while that state is still the current one.
 */
public abstract class StateTask {

    public final ConnectionState state;

    protected StateTask(ConnectionState state) {
        this.state = state;
    }

    public abstract void deliver();

    public final void run(ClientStateMachine machine) {
        machine.lock.lock();
        try {
            // This is an identity check: a new ConnectingState made on reconnect differs from the
            // old one even though it has the same class.
            if (machine.state == this.state) {
                deliver();
            }
        } finally {
            machine.lock.unlock();
        }
    }
}
