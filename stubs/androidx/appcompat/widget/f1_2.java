// Stand-in for an AppCompat widget callback that takes an int (R8-shortened).
package androidx.appcompat.widget;

public interface f1_2 {
    void c(int value);

    void d(int value);
}
