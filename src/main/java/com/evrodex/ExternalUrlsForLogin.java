/*
 * Started by MainActivity.openLogin through loginLauncher, with the URL as the intent's data. A
 * FrameLayout holds the login WebView, and popups the page opens are stacked above it and stored
 * in the static MainActivity.popView, which closeLoginWindow uses to remove them. Finishing hands
 * control back to MainActivity's loginLauncher.
 */
package com.evrodex;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.evrodex.model.ChromeClient;

/**
 * The login window for the pages that the config marks external. A window.open there shows a
 * popup WebView (MainActivity.popView) over the page; closing it closes the window.
 */
public class ExternalUrlsForLogin extends Activity {
    public WebView loginView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        loginView = new WebView(this);
        loginView.getSettings().setJavaScriptEnabled(true);
        // Without multiple-window support WebView never calls onCreateWindow; the next setting
        // lets scripts open windows without a user gesture.
        loginView.getSettings().setSupportMultipleWindows(true);
        loginView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // A WebViewClient keeps link navigation inside this view instead of handing it to another
        // app.
        loginView.setWebViewClient(new WebViewClient());
        loginView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView popup = new WebView(ExternalUrlsForLogin.this);
                popup.getSettings().setJavaScriptEnabled(true);
                popup.setWebViewClient(new WebViewClient());
                popup.setWebChromeClient(new ChromeClient(0, ExternalUrlsForLogin.this));
                // Added after loginView, so the FrameLayout draws the popup on top.
                root.addView(popup);
                MainActivity.popView = popup;
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
                resultMsg.sendToTarget();
                return true;
            }
        });
        root.addView(loginView);
        setContentView(root);
        loginView.loadUrl(getIntent().getDataString());
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole window instead of going back in the login page's history.
        closeLoginWindow();
    }

    public void closeLoginWindow() {
        View popup = MainActivity.popView;
        if (popup != null && popup.getParent() != null) {
            ((ViewGroup) popup.getParent()).removeView(popup);
        }
        // No result is set, so the launching activity receives RESULT_CANCELED, which is 0.
        finish();
    }
}
