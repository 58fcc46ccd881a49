/*
 * Drives MainActivity under Robolectric and checks the onboarding screen it shows at start, the
 * pager dots and the button on that screen, and the offline screen raised when the network drops.
 * Each test gets a freshly set-up activity from start(). The helpers walk the live view tree, so
 * screens are inspected by text, exact class and click listeners rather than by id. Several checks
 * go through MainActivity's static webView and topLevelViewGroup rather than the activity
 * instance.
 */
package com.evrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/** The onboarding screen and the offline screen that MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible, so the onboarding view is already
        // attached and shown when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Pre-order walk: a view is added before its children, so list order follows the tree from the
     * top and get(0) is the first match. A view that is not a ViewGroup ends the loop at once.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> texts(View screen) {
        return views(screen, new ArrayList<>()).stream().filter(v -> v instanceof TextView)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    private static List<View> clickable(View screen, Class<?> type) {
        // Compares the exact class, not subclasses. View.class therefore picks plain views such as
        // the dots and skips TextViews and layouts, and LinearLayout.class skips its subclasses.
        // Views without a click listener never count.
        return views(screen, new ArrayList<>()).stream().filter(v -> v.getClass() == type && v.hasOnClickListeners())
                .collect(Collectors.toList());
    }

    private static int fill(View view) {
        // Fails with ClassCastException when the background is not a GradientDrawable, and with
        // NullPointerException when the drawable has no colour state list.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static String image(View screen) {
        // Takes the first ImageView in tree order. get() fails the test with
        // NoSuchElementException when the screen has none. The asset path is read from the view's
        // tag.
        ImageView image = (ImageView) views(screen, new ArrayList<>()).stream().filter(v -> v instanceof ImageView).findFirst().get();
        assertNotNull(image.getDrawable());
        return (String) image.getTag();
    }

    @Test
    public void onboardingShowsTheFirstPageItsDotsAndButtons() {
        View screen = activity.onboardingView;
        assertTrue(screen.isShown());
        assertEquals(List.of("Welcome", "Get started"), texts(screen));
        TextView welcome = (TextView) views(screen, new ArrayList<>()).stream().filter(v -> v instanceof TextView).findFirst().get();
        // getTextSize() is in pixels. Expecting 24 relies on Robolectric's default density and
        // font scale of 1, where sp and px match.
        assertEquals(24, welcome.getTextSize(), 0.01);
        assertEquals(Color.parseColor("#222222"), welcome.getCurrentTextColor());
        assertEquals("file:///android_asset/onboarding_images/onboarding_1.png", image(screen));
        // In tree order the first plain clickable view is the dot for page one, which holds the
        // accent colour while the second dot stays grey.
        List<View> dots = clickable(screen, View.class);
        assertEquals(List.of(Color.parseColor("#FF2452"), Color.parseColor("#BBBBBB")), List.of(fill(dots.get(0)), fill(dots.get(1))));
        View button = clickable(screen, LinearLayout.class).get(0);
        assertEquals(Color.parseColor("#FF2452"), fill(button));
        // The button is a LinearLayout whose first child is its label.
        assertEquals(Color.WHITE, ((TextView) ((ViewGroup) button).getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void aDotMovesThePagerToItsPage() {
        clickable(activity.onboardingView, View.class).get(1).performClick();
        // Runs any work the click queued on the main looper before the new page is read.
        ShadowLooper.idleMainLooper();
        View screen = activity.onboardingView;
        assertEquals(List.of("Everything in one place", "Get started"), texts(screen));
        assertEquals("file:///android_asset/onboarding_images/onboarding_2.png", image(screen));
        assertEquals(Color.parseColor("#FF2452"), fill(clickable(screen, View.class).get(1)));
    }

    @Test
    public void aButtonClosesOnboardingAndTheWebPageShows() {
        clickable(activity.onboardingView, LinearLayout.class).get(0).performClick();
        // Only the first log under the tag is checked, so an earlier Onboarding log in the same
        // test would break this assertion.
        assertEquals("closed with Get started", ShadowLog.getLogsForTag("Onboarding").get(0).msg);
        // A null parent shows the view was removed from the hierarchy, not just hidden.
        assertNull(activity.onboardingView.getParent());
        assertTrue(MainActivity.webView.isShown());
        assertEquals(MainActivity.START_URL, shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    @Test
    public void offlineScreenShowsWhileTheConnectionIsDown() {
        // Runs on a recreated activity, so the offline path is checked after a full destroy and
        // create.
        activity = controller.recreate().get();
        // The shadow returns every registered callback. Each one is told the network with id 1 was
        // lost.
        Set<ConnectivityManager.NetworkCallback> network = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getNetworkCallbacks();
        int shown = MainActivity.topLevelViewGroup.getChildCount();
        network.forEach(callback -> callback.onLost(ShadowNetwork.newInstance(1)));
        // Losing the network adds exactly one child to the top-level group: the offline screen.
        assertEquals(shown + 1, MainActivity.topLevelViewGroup.getChildCount());
        View screen = activity.offlineScreen;
        assertTrue(screen.isShown());
        assertEquals(List.of("No internet connection", "Check your connection and try again.", "Retry"), texts(screen));
        clickable(screen, LinearLayout.class).get(0).performClick();
        // Retry reloads the WebView once while the offline screen stays up.
        assertEquals(1, shadowOf(MainActivity.webView).getReloadInvocations());
        network.forEach(callback -> callback.onAvailable(ShadowNetwork.newInstance(1)));
        // Regaining the network reloads again, bringing the count to two. It also detaches the
        // screen and clears the activity's reference to it.
        assertEquals(2, shadowOf(MainActivity.webView).getReloadInvocations());
        assertNull(screen.getParent());
        assertNull(activity.offlineScreen);
    }
}
