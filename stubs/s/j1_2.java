// Stand-in for Camera2's capture session opener, which can be stopped.
package s;

public final class j1_2 {
    public volatile boolean stopped;

    public void stop() {
        stopped = true;
    }
}
