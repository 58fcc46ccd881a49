// Stand-in for Compose's Color(int): the colour as a long; its low 32 bits are the ARGB value.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long b(int argb) {
        // Compose's Color(Int) shifts the ARGB into the high 32 bits instead.
        return argb & 0xFFFFFFFFL;
    }
}
