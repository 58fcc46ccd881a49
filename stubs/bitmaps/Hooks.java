// Stand-in for a bitmap library's hook that says whether hardware bitmaps may be used.
package bitmaps;

public interface Hooks {
    boolean checkRate();
}
