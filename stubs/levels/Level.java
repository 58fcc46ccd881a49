// Stand-in for a merged library's numbered level.
package levels;

public final class Level {
    public final int value;

    public Level(int value) {
        this.value = value;
    }
}
