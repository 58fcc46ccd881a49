// Stand-in for Compose's Color constants: the default colour, black.
package app.graphics;

public final class Colors {
    public static final long DEFAULT_COLOR = 0xFF000000L;
}
