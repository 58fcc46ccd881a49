// Stand-in for CameraX's list future and its completer.
package c0;

public final class l_2 {
    public Object J;
    public Object K;
    public y2.i_2 O;
}
