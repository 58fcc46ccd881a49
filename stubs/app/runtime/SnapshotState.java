// Stand-in for Compose's SnapshotMutableState: a held value.
package app.runtime;

import app.state.ValueState;

public final class SnapshotState implements ValueState {
    private final Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
