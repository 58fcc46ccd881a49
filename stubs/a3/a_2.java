// Stand-in for an R8-outlined string helper.
package a3;

public final class a_2 {
    public static String k(String text, int value) {
        return text + value;
    }
}
