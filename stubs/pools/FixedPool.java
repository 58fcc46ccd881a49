// Stand-in for a fixed-size object pool.
package pools;

public final class FixedPool {
    public final Object[] items;

    public FixedPool(int size) {
        items = new Object[size];
    }
}
