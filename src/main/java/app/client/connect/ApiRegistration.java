/*
 * Immutable holder that pairs a listener handle with an index and the queued call that owns it;
 * all three fields are final.
 */
package app.client.connect;

import api.ApiHandle;

public final class ApiRegistration {

    public final QueuedCall owner;
    public final int index;
    public final ApiHandle listener;

    public ApiRegistration(QueuedCall owner, int index, ApiHandle listener) {

        super();
        this.owner = owner;
        this.index = index;
        this.listener = listener;
    }
}
