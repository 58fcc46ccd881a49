/*
 * Starts MainActivity under Robolectric and fires the page-finished callback for the URL it
 * loaded. It then prints the view tree under android.R.id.content and the loaded URL. Finally it
 * checks the start URL, the 2000 splash timing, the bridge, download and chrome clients on the
 * WebView, and that the overlay is gone.
 */
package com.evrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.evrodex.model.ChromeClient;
import app.evrodex.model.DownloadHandler;
import app.evrodex.model.NativeBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The app's start, run by the README's start command: starts MainActivity and prints what its screen holds. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheLayoutAndLoadsTheSite() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView web = shadowOf(MainActivity.webView);
        web.getWebViewClient().onPageFinished(MainActivity.webView, web.getLastLoadedUrl());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        System.out.println("WebView loaded: " + web.getLastLoadedUrl());

        assertEquals("https://site.example/", web.getLastLoadedUrl());
        assertEquals(Integer.valueOf(2000), activity.config.splashTiming);
        assertTrue(web.getJavascriptInterface("WebToNativeInterface") instanceof NativeBridge);
        assertTrue(web.getDownloadListener() instanceof DownloadHandler);
        assertTrue(web.getWebChromeClient() instanceof ChromeClient);
        assertTrue(MainActivity.webView.isShown());
        assertEquals(View.GONE, MainActivity.overlayView.getVisibility());
    }

    /**
     * Prints depth first, with two more spaces per level: the class name, the id's entry name if
     * the view has one, any TextView text in quotes, and "(hidden)" for anything not VISIBLE, so
     * INVISIBLE and GONE print alike.
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
