// Stand-in for the Tasks library's cancellation token source.
package r8;

public final class m_2 {
    public final l_2 K = new l_2();
}
