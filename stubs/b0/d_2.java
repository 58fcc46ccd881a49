// Stand-in for CameraX's handler-scheduled future: runs its action unless already taken.
package b0;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 implements Runnable {
    public final AtomicReference<Runnable> J;

    public d_2(Runnable action) {
        J = new AtomicReference<>(action);
    }

    @Override
    public void run() {
        Runnable action = J.getAndSet(null);
        if (action != null) {
            action.run();
        }
    }
}
