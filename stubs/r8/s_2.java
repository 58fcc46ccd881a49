// Stand-in for the Tasks library's task: a result or an exception, and listeners run once it completes.
package r8;

import java.util.concurrent.Executor;

public final class s_2 {
    public final q_2 b = new q_2();
    Object r;
    Exception e;
    boolean d;

    public void i(Object result) {
        // A second completion overwrites the first in this stub, whereas the Tasks library throws
        // when a task is already complete.
        synchronized (this) {
            r = result;
            d = true;
        }
        n();
    }

    public void j(Exception exception) {
        synchronized (this) {
            e = exception;
            d = true;
        }
        n();
    }

    public void n() {
        synchronized (this) {
            if (!d) {
                return;
            }
        }
        b.c(this);
    }

    public void c(Executor executor, p_2 listener) {
        b.a(new o_2(executor, listener, 1));
        n();
    }

    public void b(Executor executor, p_2 listener) {
        b.a(new o_2(executor, listener, 2));
        n();
    }
}
