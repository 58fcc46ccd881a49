// Stand-in for the stored app version that asset packs belong to.
package q9;

public final class w_2 {
    private final long version;

    public w_2(long version) {
        this.version = version;
    }

    public long a() {
        return version;
    }
}
