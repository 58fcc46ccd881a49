// Stand-in for the coroutine job behind a worker.
package a5;

public final class m_2 {
    public boolean J;

    public void a(Object cause) {
        J = true;
    }
}
