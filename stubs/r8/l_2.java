// Stand-in for the Tasks library's cancellation token.
package r8;

public final class l_2 {
    public volatile boolean a;
}
