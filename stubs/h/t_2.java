// Stand-in for an R8-outlined string helper that the data classes' toString calls.
package h;

public final class t_2 {
    public static String s(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
