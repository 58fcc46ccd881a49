// Stand-in for kotlinx.coroutines' CLOSED segment marker.
package app.onboarding.ui;

public final class SegmentMarkers {
    public static final Object CLOSED = new Object();
}
