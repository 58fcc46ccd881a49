// Stand-in for Compose's State: a value that a render function reads.
package app.state;

public interface ValueState {
    Object getValue();
}
