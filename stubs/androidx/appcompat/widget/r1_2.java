// Stand-in for an appcompat widget listener.
package androidx.appcompat.widget;

public interface r1_2 {
    void n();
}
