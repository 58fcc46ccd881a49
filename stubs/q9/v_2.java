// Stand-in for Play Core's asset location: pack path and assets path.
package q9;

public final class v_2 {
    public final String a;
    public final String b;

    public v_2(String packPath, String assetsPath) {
        a = packPath;
        b = assetsPath;
    }
}
