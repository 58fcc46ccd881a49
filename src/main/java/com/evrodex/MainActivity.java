/*
 * onCreate stores the activity and its views in static fields, reads app_config.json and builds
 * one PickerLauncher per kind of request, with consecutive request codes. It then sets up the
 * WebView with the NativeBridge, a ChromeClient and a client that sends external URLs to the login
 * window, and registers a network callback that drives the offline bar and screen. It shows
 * onboarding when configured and loads START_URL last. Activity results go to every launcher, and
 * permission results to the location launcher; code 101 also restarts a pending download.
 */
package com.evrodex;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.BannerLoader;
import app.evrodex.model.ActivityCallback;
import app.evrodex.model.ActivityRunnable;
import app.evrodex.model.AdData;
import app.evrodex.model.AppConfig;
import app.evrodex.model.AppConfigSerializer;
import app.evrodex.model.ButtonData;
import app.evrodex.model.ChromeClient;
import app.evrodex.model.Constants;
import app.evrodex.model.ContextChecker;
import app.evrodex.model.DoubleBackRunnable;
import app.evrodex.model.DownloadHandler;
import app.evrodex.model.FileChooserHelper;
import app.evrodex.model.KeyEventCallback;
import app.evrodex.model.NativeBridge;
import app.evrodex.model.PermissionResultCallback;
import app.evrodex.model.Rule;
import app.evrodex.model.TextRevealRunnable;
import app.evrodex.model.ViewUpdateRunnable;
import app.onboarding.ui.OnboardingComponents;
import app.onboarding.ui.PickerLauncher;
import app.onboarding.ui.n7_2;
import app.runtime.DefaultComposer;
import assetpack.NotifyRunnable;
import bottomnav.BottomNavController;

import com.app.esifly.R;
import com.evrodex.iap.PurchaseAndSubscriptionActivity;
import com.google.android.gms.location.FusedLocationProviderClient;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.Json;

import org.json.JSONException;
import org.json.JSONObject;

/** The launcher: the web shell around https://site.example/, set up from the shipped app config. */
public class MainActivity extends Activity {
    public static final String START_URL = "https://site.example/";
    /**
     * Passed as a String[], so PickerLauncher.a requests these permissions instead of starting an
     * activity.
     */
    static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Static references to the running activity, its contexts and its main views; onCreate assigns
     * them, and each new instance overwrites those of the last.
     */
    public static MainActivity activity;
    public static Context appContext;
    public static Context context;
    public static WebView webView;
    public static SwipeRefreshLayout refreshLayout;
    /**
     * Set by ExternalUrlsForLogin when a login page opens a popup, and detached from its parent by
     * closeLoginWindow.
     */
    public static View popView;
    public static ViewGroup topLevelViewGroup;
    public static View overlayAnchor;
    public static View overlayContent;
    public static View overlayView;
    /**
     * Filled from R.string.no_internet in onCreate.
     */
    public static String messageText;
    public static Boolean resultReceived = Boolean.FALSE;
    public static Constants settings = new Constants();
    public static r2.b_2 locationHelper = new r2.b_2();
    public static FusedLocationProviderClient locationClient;

    public AppConfig config;
    public View loadedView;
    public ViewGroup viewContainer;
    public View loadingView;
    public LinearLayout offlineBar;
    public View headerView;
    public View footerView;
    public BottomNavController bottomNavController;
    /**
     * Static, so the list is shared by every instance.
     */
    public static ArrayList<String> bottomNavLinks = new ArrayList<>();
    public static boolean bottomNavShown;
    public View onboardingView;
    public View offlineScreen;
    public boolean isPurchased;
    public boolean isSubscribed;
    /**
     * With PurchaseAndSubscriptionActivity.requestCode as base R, the codes are: purchase R,
     * subscription R+1, location permission R+2, location settings R+3, camera R+4, file R+5,
     * multiple files R+6 and login R+7.
     */
    public PickerLauncher purchaseLauncher;
    public PickerLauncher subscriptionLauncher;
    public PickerLauncher locationPermissionLauncher;
    public PickerLauncher locationSettingsLauncher;
    public PickerLauncher loginLauncher;
    /**
     * Every entry is offered each activity result; the order does not matter because deliver
     * filters by code.
     */
    public PickerLauncher[] launchers;
    public FileChooserHelper fileChooserHelper;
    /**
     * Runs the delayed reset of the double-back flag on the main thread.
     */
    public final Handler resultHandler = new Handler(Looper.getMainLooper());
    /**
     * Stored by askLocation while the request it starts is pending.
     */
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public long permissionRequestTime;
    /**
     * True from the moment openLogin starts the login window until finishLoading.
     */
    public boolean awaitingResult;
    /**
     * The pending download's url, userAgent, contentDisposition, mimeType and contentLength. Until
     * they are set, the opt reads below yield "" or 0.
     */
    public final JSONObject downloadInfo = new JSONObject();
    /**
     * Compose state with structural equality; it turns true at a first back press at the start of
     * the page history.
     */
    public final MutableState doubleBackToExitPressedOnce =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Written and read on the network callback thread; it makes onAvailable react only after a
     * loss.
     */
    boolean offline;
    /**
     * Once true, updateUi requests no further banner for this activity.
     */
    boolean bannerRequested;
    /**
     * Kept so onDestroy unregisters the same instance that was registered.
     */
    ConnectivityManager.NetworkCallback networkCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first, so the static fields point at this activity before any helper below is
        // built.
        activity = this;
        context = this;
        appContext = getApplicationContext();
        new ContextChecker(this);
        // Needed before BottomNavController is created below; an unreadable asset throws and ends
        // onCreate.
        config = readConfig();
        setContentView(R.layout.activity_main);
        topLevelViewGroup = findViewById(R.id.root);
        refreshLayout = findViewById(R.id.refresh_layout);
        webView = findViewById(R.id.web_view);
        viewContainer = findViewById(R.id.banner_container);
        loadingView = findViewById(R.id.loading_view);
        offlineBar = findViewById(R.id.offline_bar);
        overlayView = findViewById(R.id.overlay);
        // The offline bar and banner container double as header and footer, and the root and
        // refresh layout as overlay anchor and content.
        headerView = offlineBar;
        footerView = viewContainer;
        bottomNavController = new BottomNavController(this, findViewById(R.id.bottom_navigation), config.stickyFooter);
        overlayAnchor = topLevelViewGroup;
        overlayContent = refreshLayout;
        messageText = getString(R.string.no_internet);
        locationClient = new FusedLocationProviderClient(this);

        Intent purchase = new Intent(this, PurchaseAndSubscriptionActivity.class);
        int code = PurchaseAndSubscriptionActivity.requestCode;
        // Purchase and subscription start the same activity; their different request codes send
        // each result to its own callback.
        purchaseLauncher = new PickerLauncher(this, purchase, code, new PermissionResultCallback(this, 2));
        subscriptionLauncher = new PickerLauncher(this, purchase, code + 1, new PermissionResultCallback(this, 3));
        // No stored intent: this launcher is only called with the LOCATION array, and the login
        // launcher likewise always gets its Intent from openLogin.
        locationPermissionLauncher = new PickerLauncher(this, null, code + 2, new PermissionResultCallback(this, 1));
        locationSettingsLauncher = new PickerLauncher(this, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), code + 3, new PermissionResultCallback(this, 4));
        loginLauncher = new PickerLauncher(this, null, code + 7, new PermissionResultCallback(this, 0));
        // These three are kept only in fileChooserHelper and the launchers array, not in fields of
        // their own.
        PickerLauncher camera = new PickerLauncher(this, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), code + 4, new PermissionResultCallback(this, 0));
        PickerLauncher file = new PickerLauncher(this, new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), code + 5, new PermissionResultCallback(this, 0));
        PickerLauncher files = new PickerLauncher(this, new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), code + 6, new PermissionResultCallback(this, 0));
        launchers = new PickerLauncher[] {purchaseLauncher, subscriptionLauncher, locationPermissionLauncher, locationSettingsLauncher, loginLauncher, camera, file, files};
        fileChooserHelper = new FileChooserHelper(this, camera, file, files, subscriptionLauncher, new FragmentManager());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Page scripts see the bridge as window.WebToNativeInterface from the next page load on;
        // START_URL is loaded below, so the first page already has it.
        webView.addJavascriptInterface(new NativeBridge(this, webView), "WebToNativeInterface");
        // Pull-to-refresh reloads the page.
        refreshLayout.setOnRefreshListener(this::refreshUi);
        webView.setDownloadListener(new DownloadHandler(this));
        webView.setWebChromeClient(new ChromeClient(1, this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the URL itself, which is what
                // happens for a URL matching an external rule; false lets it load here.
                return openLogin(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the spinner that a pull-to-refresh started.
                refreshLayout.setRefreshing(false);
                new ActivityRunnable(MainActivity.this, 0).run();
                // Posted to the WebView's queue, so it runs after onPageFinished has returned.
                view.post(new NotifyRunnable(true, 11, MainActivity.this));
            }
        });
        // ConnectivityManager calls these methods on its own thread, so every view change is
        // posted with runOnUiThread.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                offline = true;
                runOnUiThread(new TextRevealRunnable(offlineBar, 0));
                runOnUiThread(() -> showOffline(true));
            }

            @Override
            public void onAvailable(Network network) {
                runOnUiThread(new TextRevealRunnable(offlineBar, 1));
                runOnUiThread(() -> showOffline(false));
                // onAvailable also fires right after registration when a network is up; the flag
                // limits the ViewUpdateRunnable to a return after a loss.
                if (offline) {
                    offline = false;
                    runOnUiThread(new ViewUpdateRunnable(MainActivity.this, 5));
                }
            }
        };
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);
        if (config.onboarding != null) {
            // The onboarding view is composed over the root and removed by whichever button closes
            // it; the button's text is only logged.
            onboardingView = DefaultComposer.compose(this, c -> OnboardingComponents.renderOnboarding(config.onboarding, button -> {
                Log.i("Onboarding", "closed with " + ((ButtonData) button).text);
                topLevelViewGroup.removeView(onboardingView);
                return Unit.INSTANCE;
            }, c, 0));
            topLevelViewGroup.addView(onboardingView);
        }
        // Loaded last, after the clients, bridge and listeners are in place.
        webView.loadUrl(START_URL);
    }

    @Override
    protected void onDestroy() {
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    /** While the connection is down the config's offline screen covers the page; its buttons reload it. */
    void showOffline(boolean down) {
        // Any earlier offline screen is removed first, so repeated losses never stack screens.
        topLevelViewGroup.removeView(offlineScreen);
        // A screen is built only while the connection is down and the config has noInternetData;
        // otherwise the field becomes null, so recovery leaves no screen.
        offlineScreen = down && config.noInternetData != null ? DefaultComposer.compose(this,
                c -> OnboardingComponents.renderNoInternet(config.noInternetData, button -> {
                    refreshUi();
                    return Unit.INSTANCE;
                }, c, 0)) : null;
        if (offlineScreen != null) {
            topLevelViewGroup.addView(offlineScreen);
        }
    }

    AppConfig readConfig() {
        // Decoding uses Json.Default; only I/O errors are wrapped here, as an
        // IllegalStateException.
        try (InputStream in = getAssets().open("app_config.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return (AppConfig) Json.Default.decodeFromString(AppConfigSerializer.INSTANCE, text);
        } catch (IOException e) {
            throw new IllegalStateException("app_config.json unreadable", e);
        }
    }

    /** Opens a URL that the config's rules mark external in the login window, awaiting its return. */
    boolean openLogin(String url) {
        // With no rules configured, every URL loads in the WebView.
        if (config.regexInternalExternal == null) {
            return false;
        }
        for (Object item : config.regexInternalExternal.rules) {
            Rule rule = (Rule) item;
            if ("external".equals(rule.type) && url.matches(rule.regex)) {
                awaitingResult = true;
                // Starts the login window under the login launcher's request code; its result
                // later arrives through onActivityResult.
                loginLauncher.a(new Intent(this, ExternalUrlsForLogin.class).setData(Uri.parse(url)));
                return true;
            }
        }
        return false;
    }

    /** After a page has loaded: the loading view and the overlay go, and a matching banner loads. */
    public void updateUi() {
        loadingView.setVisibility(View.GONE);
        runOnUiThread(new ViewUpdateRunnable(this, 0));
        String url = webView.getUrl();
        // A banner is requested at most once per activity, and not before the WebView has a URL.
        if (bannerRequested || url == null || config.admobAds == null) {
            return;
        }
        for (Object item : config.admobAds.data) {
            AdData ad = (AdData) item;
            // The first banner ad whose regex matches the whole URL is loaded; bannerEnabled is a
            // static flag set before the request.
            if ("banner".equals(ad.adType) && url.matches(ad.regex)) {
                Constants.bannerEnabled = Boolean.TRUE;
                // Set before loading, so later calls skip even while the ad is still loading.
                bannerRequested = true;
                BannerLoader.load(this, ad.adId, new ActivityCallback(this, 0));
                return;
            }
        }
    }

    public void refreshUi() {
        // Reloads the current page; pull-to-refresh and the offline screen's buttons also end
        // here.
        webView.reload();
    }

    /** The wait for a launched request is over. */
    public void finishLoading() {
        awaitingResult = false;
    }

    /** The page's app toggle: full screen on or off. */
    public void applyToggle(boolean on) {
        if (on) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Hands the download that DownloadHandler noted to the DownloadManager. */
    public void startDownload() {
        try {
            // getString throws JSONException when no url is stored, and then nothing is enqueued;
            // the other fields fall back to "".
            String url = downloadInfo.getString("url");
            String mimeType = downloadInfo.optString("mimeType");
            String name = URLUtil.guessFileName(url, downloadInfo.optString("contentDisposition"), mimeType);
            // The file goes to the shared Downloads folder under that name, and the system
            // notification stays after completion.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mimeType)
                    .addRequestHeader("User-Agent", downloadInfo.optString("userAgent"))
                    .setTitle(name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The page's geolocation prompt: asks for location, or first for location to be switched on. */
    public void askLocation(String origin, GeolocationPermissions.Callback callback) {
        geolocationOrigin = origin;
        geolocationCallback = callback;
        // The settings launcher gets null and so starts its stored location settings intent; the
        // permission launcher gets the LOCATION array and requests both permissions.
        if (n7_2.j(this)) {
            locationPermissionLauncher.a(LOCATION);
        } else {
            locationSettingsLauncher.a(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (PickerLauncher launcher : launchers) {
            // Callbacks receive only resultCode, boxed as an Integer, and only the launcher whose
            // code matches acts on it.
            launcher.deliver(requestCode, resultCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant arrays are empty when the request was interrupted, hence the length check. A grant
        // for code 101 replays the stored download through DownloadHandler, with contentLength 0
        // when absent.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new DownloadHandler(this).onDownloadStart(downloadInfo.optString("url"), downloadInfo.optString("userAgent"),
                    downloadInfo.optString("contentDisposition"), downloadInfo.optString("mimeType"), downloadInfo.optLong("contentLength"));
        }
        // Maps each requested permission to whether it was granted, for example
        // {ACCESS_FINE_LOCATION=true, ACCESS_COARSE_LOCATION=true} when both are allowed.
        Map<String, Boolean> granted = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        // Only the location launcher hears permission results, and it ignores any code but its
        // own.
        locationPermissionLauncher.deliver(requestCode, granted);
    }

    /** Remote and media keys go to the page's handleKeyEvent when it has one. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Media keys are PLAY, PAUSE and the range from PLAY_PAUSE to FAST_FORWARD, which also
        // covers STOP, NEXT, PREVIOUS and REWIND. The D-pad range below is UP, DOWN, LEFT, RIGHT
        // and CENTER.
        boolean media = keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
                || keyCode >= KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode <= KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        if (!media && (keyCode < KeyEvent.KEYCODE_DPAD_UP || keyCode > KeyEvent.KEYCODE_DPAD_CENTER)) {
            // Every other key, Back included, keeps the default handling.
            return super.onKeyDown(keyCode, event);
        }
        // The check runs asynchronously, so the key is consumed before the page answers.
        // KeyEventCallback gets the key's name and its code, or -1 for media keys.
        webView.evaluateJavascript("typeof handleKeyEvent === 'function'",
                new KeyEventCallback(KeyEvent.keyCodeToString(keyCode), media ? -1 : keyCode));
        return true;
    }

    /** Back goes back in the page's history; at its start, two presses within 2 s close the app. */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else if ((Boolean) doubleBackToExitPressedOnce.getValue()) {
            // A second press while the flag is still TRUE.
            finish();
        } else {
            doubleBackToExitPressedOnce.setValue(Boolean.TRUE);
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
            // DoubleBackRunnable gets the flag and runs on the main thread 2000 ms later.
            resultHandler.postDelayed(new DoubleBackRunnable(doubleBackToExitPressedOnce, 0), 2000);
        }
    }
}
