// Stand-in for Compose's Composer.Empty: the value of a slot nothing was remembered in.
package app.markers;

public final class EmptyMarker {
}
