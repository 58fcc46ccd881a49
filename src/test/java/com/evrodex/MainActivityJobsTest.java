/*
 * Drives the web shell through MainActivity, started fresh for each test. The page's part is
 * played through the NativeBridge the WebView exposes as WebToNativeInterface. The system's part
 * is played through Robolectric shadows: permission answers, started activities and their results,
 * network callbacks and key events. Answers to the page come back as javascript: URLs, so
 * getLastLoadedUrl is how the tests read them. Static state changed by a test (SDK_INT,
 * BillingClient.answerPaid, Constants.trackLocation, featureConfig) is reset in finally, so a
 * failing assertion cannot carry it into later tests.
 */
package com.evrodex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.evrodex.model.ChromeClient;
import app.evrodex.model.Constants;
import app.evrodex.model.FeatureConfig;
import app.evrodex.model.NativeBridge;
import billing.BillingClient;
import com.app.esifly.R;
import com.evrodex.iap.PurchaseAndSubscriptionActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** The web shell through MainActivity: bridge actions, downloads, login, location, purchase, banner, offline bar, keys, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private MainActivity activity;
    private ShadowWebView web;
    private NativeBridge bridge;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        web = shadowOf(MainActivity.webView);
        // The WebView shadow and the bridge are read after setup from the static
        // MainActivity.webView, which that setup has filled in.
        bridge = (NativeBridge) web.getJavascriptInterface("WebToNativeInterface");
    }

    @Test
    public void bridgeActionsReachTheAppAndThePage() {
        // openExternal starts an ACTION_VIEW intent whose data is the given URI unchanged.
        bridge.openExternal("geo:0,0?q=cafe");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("geo:0,0?q=cafe", view.getDataString());

        bridge.checkDomain();
        assertEquals("javascript:window.WebToNativeInterface.androidCBHook("
                + "\"{\\\"isSuccess\\\":true}\");", web.getLastLoadedUrl()); // no whitelist is in force

        // clearCache(true) clears cache, history and form data, switches the cache mode to
        // LOAD_NO_CACHE and reloads once.
        bridge.clearCache(true);
        assertTrue(web.wasClearCacheCalled() && web.wasClearHistoryCalled() && web.wasClearFormDataCalled());
        assertEquals(WebSettings.LOAD_NO_CACHE, MainActivity.webView.getSettings().getCacheMode());
        assertEquals(1, web.getReloadInvocations());

        // With pull to refresh on, a drag gives the second reload and keeps the spinner until
        // onPageFinished. Once it is turned off the layout is disabled, and the same drag adds no
        // reload.
        bridge.setPullToRefresh(true);
        pullDown();
        assertEquals(2, web.getReloadInvocations());
        assertTrue(MainActivity.refreshLayout.isRefreshing());
        web.getWebViewClient().onPageFinished(MainActivity.webView, MainActivity.START_URL);
        assertFalse(MainActivity.refreshLayout.isRefreshing());
        bridge.setPullToRefresh(false);
        assertFalse(MainActivity.refreshLayout.isEnabled());
        pullDown();
        assertEquals(2, web.getReloadInvocations());

        bridge.setStatusBarDark(true);
        // Only bit 8192 of the system UI visibility is compared, so other flags on the decor view
        // do not matter; the status bar also turns white.
        assertEquals(8192, activity.getWindow().getDecorView().getSystemUiVisibility() & 8192);
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());

        bridge.setAppToggle(true);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // sendSmsCode pastes the JSON unquoted into smsCodeResult, while runScript loads its
        // argument exactly as given.
        bridge.sendSmsCode("{\"code\":\"1234\"}");
        assertEquals("javascript:window.WebToNativeInterface.smsCodeResult({\"code\":\"1234\"});", web.getLastLoadedUrl());
        bridge.runScript("javascript:done()");
        assertEquals("javascript:done()", web.getLastLoadedUrl());
    }

    @Test
    public void downloadsOfEachKind() throws Exception {
        DownloadListener downloads = web.getDownloadListener();
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // The title comes from the quoted filename in the Content-Disposition value, and the user
        // agent is the request's first header.
        downloads.onDownloadStart("https://site.example/files/1", "UA/1", "attachment; filename=\"report.pdf\"", "application/pdf", 10);
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        assertEquals("https://site.example/files/1", request.getUri().toString());
        assertEquals("application/pdf", request.getMimeType());
        assertEquals("report.pdf", request.getTitle());
        assertEquals("UA/1", request.getRequestHeaders().get(0).second);

        // A blob URL never reaches DownloadManager (its request count stays 1). Instead the page
        // is made to fetch it with XHR, and the data URL sent back through getBase64FromBlobData
        // is decoded into the app's external Downloads folder.
        downloads.onDownloadStart("blob:https://site.example/b1", "UA/1", "", "text/plain", 5);
        assertTrue(web.getLastLoadedUrl().contains("xhr.open('GET', 'blob:https://site.example/b1'"));
        bridge.getBase64FromBlobData("data:text/plain;base64," + Base64.encodeToString("hello".getBytes(), Base64.NO_WRAP));
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals("hello", new String(Files.readAllBytes(saved[0].toPath())));

        // At SDK 28 both kinds of download first ask for storage with request code 101. The blob
        // fetch starts once permission is granted. The plain download, denied at first, is
        // enqueued only on the answer 0, not on −1.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            downloads.onDownloadStart("blob:https://site.example/b2", "UA/1", "", "text/plain", 5);
            assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
            grantStorage(0);
            assertTrue(web.getLastLoadedUrl().contains("xhr.open('GET', 'blob:https://site.example/b2'"));
            bridge.getBase64FromBlobData("data:text/plain;base64," + Base64.encodeToString("again".getBytes(), Base64.NO_WRAP));
            assertEquals(2, activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles().length);

            shadowOf(activity.getApplication()).denyPermissions(STORAGE);
            downloads.onDownloadStart("https://site.example/files/2", "UA/1", "", "image/png", 10);
            assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
            assertEquals(1, manager.getRequestCount());
            grantStorage(-1);
            assertEquals(1, manager.getRequestCount());
            grantStorage(0);
            assertEquals("https://site.example/files/2", shadowOf(manager.getRequest(1)).getUri().toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void loginPopupOpensAndCloses() {
        // An external login URL is kept from the main WebView, which opens ExternalUrlsForLogin
        // for a result instead.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(MainActivity.webView, "https://maps.example/login"));
        Intent window = shadowOf(activity).getNextStartedActivityForResult().intent;
        ExternalUrlsForLogin login = openPopup(window);
        WebView popup = (WebView) MainActivity.popView;
        assertTrue(popup.isShown());
        ChromeClient popupClient = (ChromeClient) shadowOf(popup).getWebChromeClient();
        assertEquals(0, popupClient.kind);

        // Closing the popup clears MainActivity.popView, detaches the popup and finishes the login
        // screen; awaitingResult stays true until that screen's result is delivered.
        popupClient.onCloseWindow(popup);
        assertNull(MainActivity.popView);
        assertNull(popup.getParent());
        assertTrue(login.isFinishing());
        assertTrue(activity.awaitingResult);
        shadowOf(activity).receiveResult(window, shadowOf(login).getResultCode(), null);
        assertFalse(activity.awaitingResult);
    }

    @Test
    public void locationGrantedAndDenied() {
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        List<Boolean> answers = new ArrayList<>();
        // A granted answer requests both location permissions and tells the page true.
        askLocation(answers, 0);
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(List.of(true), answers);

        askLocation(answers, -1);
        assertEquals(false, answers.get(answers.size() - 1));
        assertEquals("Please accept location permission for better experience", ShadowToast.getTextOfLatestToast());

        activity.geolocationCallback = null; // a new screen gets the answer: no page request waits
        int toasts = ShadowToast.shownToastCount();
        // Even with no page callback waiting, a denied answer still shows one more toast.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, LOCATION, new int[] {-1, -1});
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void unpaidPurchaseFailsAndPaidOneHidesTheLoading() throws Exception {
        // Without a paid answer the purchase fails, a Payment Failed toast appears and the loading
        // view stays up; with answerPaid(true) the same purchase hides it.
        bridge.buy("{\"productId\":\"pro\"}");
        buyAnswered();
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());

        BillingClient.answerPaid(true);
        try {
            bridge.buy("{\"productId\":\"pro\"}");
            buyAnswered();
        } finally {
            BillingClient.answerPaid(false);
        }
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    @Test
    public void bannerShowsForAMatchingPage() {
        loadPage("https://site.example/");
        assertEquals(View.GONE, activity.viewContainer.getVisibility());
        MainActivity.webView.loadUrl("https://site.example/blog/redirect");
        web.getWebViewClient().onPageFinished(MainActivity.webView, "https://site.example/blog/redirect");
        // The redirect finished without the main looper being idled, then post-1 finished with it;
        // after both matching pages, the container holds exactly one banner view.
        loadPage("https://site.example/blog/post-1");
        assertEquals(View.VISIBLE, activity.viewContainer.getVisibility());
        assertEquals(1, activity.viewContainer.getChildCount());
        assertEquals("test-banner", activity.viewContainer.getChildAt(0).getContentDescription());
    }

    @Test
    public void offlineBarShowsAndHides() {
        // The first registered network callback is driven directly: losing the network shows the
        // bar with its message, and getting one back hides the bar and reloads the page once.
        ConnectivityManager.NetworkCallback network = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getNetworkCallbacks().iterator().next();
        View bar = activity.findViewById(R.id.offline_bar);
        network.onLost(ShadowNetwork.newInstance(1));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("No internet connection", ((TextView) bar.findViewById(R.id.txtvw)).getText().toString());
        network.onAvailable(ShadowNetwork.newInstance(1));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void keysGoToThePage() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        // A key first asks the page whether handleKeyEvent exists; on "true" it is called with the
        // key's name, KEYCODE_DPAD_DOWN, as a string.
        assertEquals("typeof handleKeyEvent === 'function'", web.getLastEvaluatedJavascript());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals("handleKeyEvent(\"" + KeyEvent.keyCodeToString(KeyEvent.KEYCODE_DPAD_DOWN) + "\")", web.getLastEvaluatedJavascript());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
        // When the page answers "false" for a media key, the app shows a toast instead.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertEquals("Media Player not working", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesBackThenNeedsTwoPresses() {
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());

        web.setCanGoBack(false);
        activity.onBackPressed();
        // After three seconds the first press no longer counts, so the next press only arms again,
        // and the press right after it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorPathsOfLoginLocationAndPurchase() throws Exception {
        // an internal page stays in the shell; the "Scripts may close only" line also closes a popup
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(MainActivity.webView, "https://site.example/a"));
        web.getWebViewClient().shouldOverrideUrlLoading(MainActivity.webView, "https://maps.example/login");
        ExternalUrlsForLogin login = openPopup(shadowOf(activity).getNextStartedActivityForResult().intent);
        WebView popup = (WebView) MainActivity.popView;
        shadowOf(popup).getWebChromeClient().onConsoleMessage(new ConsoleMessage("Scripts may close only the windows that were opened by them.", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertNull(popup.getParent());
        assertTrue(login.isFinishing());
        web.getWebChromeClient().onConsoleMessage(new ConsoleMessage("hi", "page.js", 3, ConsoleMessage.MessageLevel.LOG));
        // Console messages from the main page are logged under WebViewConsole as the message, then
        // its line and source file.
        assertEquals("hi -- From line 3 of page.js", ShadowLog.getLogsForTag("WebViewConsole").get(0).msg);

        // location off: its settings come first, then the permission; with tracking, updates start
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(false);
        web.getWebChromeClient().onGeolocationPermissionsShowPrompt("https://site.example", (o, allow, retain) -> { });
        // The settings screen was opened for a result; turning location on before its result
        // returns lets the permission request follow.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(activity).receiveResult(settings.intent, 0, null);
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        Constants.trackLocation = true;
        try {
            askLocation(new ArrayList<>(), 0);
        } finally {
            Constants.trackLocation = false;
        }
        // With trackLocation on, the granted request registers exactly one location update
        // listener.
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());

        // an empty request buys nothing; the enabled feature keeps the subscription screen's wait
        bridge.buy("{}");
        // An empty request starts no purchase screen.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        MainActivity.settings.featureConfig = new FeatureConfig(Boolean.TRUE, null);
        activity.loadingView.setVisibility(View.VISIBLE);
        try {
            bridge.subscribe();
            buyAnswered();
            // While featureConfig holds TRUE, the subscription screen's answer leaves the loading
            // view up; once it is null again, the same answer hides it.
            assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        } finally {
            MainActivity.settings.featureConfig = null;
        }
        bridge.subscribe();
        buyAnswered();
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    /** A drag down from the top of the page. */
    private static void pullDown() {
        // All three events share one time t and x of 100; the drop from y 10 to 400 is a 390-pixel
        // pull starting near the top.
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            MainActivity.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 100, step[1], 0));
        }
    }

    /** The user answers the storage request; a grant is in force before its answer arrives. */
    private void grantStorage(int grant) {
        // The values 0 and −1 are PackageManager's granted and denied values. Only a grant changes
        // the app's permission state, and both answers go to request code 101.
        if (grant == 0) {
            shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        }
        activity.onRequestPermissionsResult(101, new String[] {STORAGE}, new int[] {grant});
    }

    private ExternalUrlsForLogin openPopup(Intent intent) {
        ExternalUrlsForLogin login = Robolectric.buildActivity(ExternalUrlsForLogin.class, intent).setup().get();
        // onCreateWindow expects a message whose obj is a WebViewTransport, here on a main-looper
        // handler; the call passes isDialog false and userGesture true.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = login.loginView.new WebViewTransport();
        shadowOf(login.loginView).getWebChromeClient().onCreateWindow(login.loginView, false, true, message);
        return login;
    }

    /** The page asks for location and the user answers the permission request with grant. */
    private void askLocation(List<Boolean> answers, int grant) {
        // Permissions are set at app level before the prompt, and the same grant value is then
        // given for both permissions in the answer.
        if (grant == 0) {
            shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(LOCATION);
        }
        web.getWebChromeClient().onGeolocationPermissionsShowPrompt("https://site.example", (o, allow, retain) -> answers.add(allow));
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        // The empty loop drains every activity started for a result, such as a settings screen, so
        // later checks see only new ones.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) { }
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {grant, grant});
    }

    /** Plays the purchase screen the app started and hands its answer back. */
    private void buyAnswered() {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PurchaseAndSubscriptionActivity.class.getName(), started.intent.getComponent().getClassName());
        PurchaseAndSubscriptionActivity screen = Robolectric.buildActivity(PurchaseAndSubscriptionActivity.class, started.intent).setup().get();
        // Whatever result code the purchase screen holds after its setup is fed back as
        // MainActivity's activity result.
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).getResultCode(), null);
    }

    private void loadPage(String url) {
        MainActivity.webView.loadUrl(url);
        web.getWebViewClient().onPageFinished(MainActivity.webView, url);
        // Idling the main looper runs anything the page-finished handling posted before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
