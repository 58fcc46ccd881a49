// Stand-in for Compose's ViewConfiguration; views read their own.
package androidx.compose.ui.platform;

/**
 * Unlike Compose's ViewConfiguration, this holds no timeouts and no touch slop.
 */
public final class g2_2 {
}
