// Stand-in for WorkManager's coroutine worker: its future P and its job O.
package androidx.work;

public class CoroutineWorker {
    public final l5.j_2 P = new l5.j_2();
    public final a5.m_2 O = new a5.m_2();
}
