/*
 * Waits on the provider future, clears the provider's J collection, then passes the activity,
 * camera selector, preview, image capture and image analysis to the provider's a method in one
 * call. Any exception is logged under the BarcodeScanner tag and swallowed, including a failed or
 * interrupted future, so nothing is bound and the caller is not told.
 */
package com.evrodex;

import android.util.Log;

import androidx.camera.lifecycle.c_2;

import java.util.concurrent.Future;

import y.h0_2;
import y.i1_2;
import y.n_2;
import y.z0_2;

/** Binds the scanner's preview, capture and analysis to it once the camera provider is ready. */
public final class UseCaseBinder implements Runnable {
    private final BarcodeScannerMainActivity activity;
    private final Future providerFuture;
    private final n_2 cameraSelector;
    private final i1_2 preview;
    private final z0_2 imageCapture;
    private final h0_2 imageAnalysis;

    public UseCaseBinder(BarcodeScannerMainActivity activity, Future providerFuture, n_2 cameraSelector, i1_2 preview,
            z0_2 imageCapture, h0_2 imageAnalysis) {
        this.activity = activity;
        this.providerFuture = providerFuture;
        this.cameraSelector = cameraSelector;
        this.preview = preview;
        this.imageCapture = imageCapture;
        this.imageAnalysis = imageAnalysis;
    }

    @Override
    public void run() {
        try {
            c_2 provider = (c_2) providerFuture.get();
            // J is cleared before a is called, so each run starts from an empty J.
            provider.J.clear();
            provider.a(activity, cameraSelector, preview, imageCapture, imageAnalysis);
        } catch (Exception e) {
            Log.e("BarcodeScanner", "Use case binding failed", e);
        }
    }
}
