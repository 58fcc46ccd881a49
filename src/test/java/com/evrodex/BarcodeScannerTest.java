/*
 * Runs the barcode scanner end to end. A page in MainActivity asks the bridge to scan, and the
 * test starts BarcodeScannerMainActivity from the intent the bridge started. It hands frames to
 * the bound image analysis and reads the page's answer as a javascript: URL. Frames are built from
 * ZXing-encoded QR and 1D codes as YUV planes or a JPEG. TurningBitmap replaces Robolectric's
 * bitmap shadow, so a bitmap turned by a matrix keeps its pixels.
 */
package com.evrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Looper;
import android.widget.ImageView;

import androidx.camera.lifecycle.c_2;

import app.evrodex.model.NativeBridge;

import com.app.esifly.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowLog;

import y.h0_2;
import y.n1_2;
import y.o1_2;
import y.q1_2;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BarcodeScannerTest.TurningBitmap.class)
public class BarcodeScannerTest {
    /** Robolectric's legacy bitmaps keep no pixels when turned by a matrix: this one turns them by quarter turns. */
    @Implements(Bitmap.class)
    public static class TurningBitmap extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix matrix, boolean filter) {
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, x, y, width, height);
            float[] v = new float[9];
            matrix.getValues(v);
            // A quarter turn puts ±1 in the skew cells, so a skew above 0.5 swaps width and
            // height; at 90° a 4×2 source becomes 2×4.
            boolean swap = Math.abs(v[Matrix.MSKEW_Y]) > 0.5F;
            int w = swap ? height : width;
            int h = swap ? width : height;
            int[] turned = new int[w * h];
            for (int i = 0; i < pixels.length; i++) {
                // Each pixel centre is taken relative to the source centre, turned by the matrix's
                // linear part and moved to the target centre; translation and filter are ignored.
                // For a 90° matrix (v0 0, v1 −1, v3 1, v4 0) on a 4×2 source, pixel 0 at (−1.5,
                // −0.5) lands at tx 1.5, ty 0.5, which is cell (1, 0) of the result.
                float[] p = {i % width + 0.5F - width / 2F, i / width + 0.5F - height / 2F};
                float tx = v[0] * p[0] + v[1] * p[1] + w / 2F;
                float ty = v[3] * p[0] + v[4] * p[1] + h / 2F;
                turned[(int) ty * w + (int) tx] = pixels[i];
            }
            return Bitmap.createBitmap(turned, w, h, Bitmap.Config.ARGB_8888);
        }
    }

    /** The page asks to scan through the bridge; the scanner starts from the intent that the bridge started. */
    static BarcodeScannerMainActivity start(String config) {
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NativeBridge) shadowOf(MainActivity.webView).getJavascriptInterface("WebToNativeInterface")).scanBarcode(config);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(BarcodeScannerMainActivity.class.getName(), intent.getComponent().getClassName());
        BarcodeScannerMainActivity activity = Robolectric.buildActivity(BarcodeScannerMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String page() {
        return shadowOf(MainActivity.webView).getLastLoadedUrl();
    }

    static BitMatrix qr(String text) throws Exception {
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
    }

    static n1_2 yuv(BitMatrix code, int size, int format, int rotation) {
        byte[] y = new byte[size * size];
        for (int i = 0; i < y.length; i++) {
            // Luma is 0 where the code has a module and 255 elsewhere, one byte per pixel; a null
            // code gives an all-white frame.
            y[i] = (byte) (code != null && code.get(i % size, i / size) ? 0 : 255);
        }
        // Both chroma planes are a quarter of the luma size and filled with 128, so the frame
        // carries no colour.
        byte[] chroma = new byte[size * size / 4];
        java.util.Arrays.fill(chroma, (byte) 128);
        return new n1_2(new o1_2(format, size, size, new q1_2(ByteBuffer.wrap(y), size, 1),
                new q1_2(ByteBuffer.wrap(chroma), size / 2, 1), new q1_2(ByteBuffer.wrap(chroma), size / 2, 1)), rotation);
    }

    /** A 1D code standing upright in a frame of rotation 90: in the frame's rows, its bars lie across. */
    static n1_2 upright(BarcodeFormat format, String text) throws Exception {
        BitMatrix bars = new MultiFormatWriter().encode(text, format, 300, 1);
        BitMatrix frame = new BitMatrix(300);
        for (int i = 0; i < 300 * 300; i++) {
            // Row r of the 300×300 frame is wholly dark or light after bar column 299 − r, so row
            // 0 holds the last bar and row 299 the first.
            if (bars.get(299 - i / 300, 0)) frame.set(i % 300, i / 300);
        }
        return yuv(frame, 300, 35, 90);
    }

    /** Hands a frame to the bound image analysis and waits until its scan closes it. */
    static void analyse(n1_2 frame) throws Exception {
        h0_2 analysis = (h0_2) c_2.c.J.get(2);
        analysis.J.execute(() -> analysis.K.c(frame));
        // Idles the main looper and sleeps 10 ms for up to 500 rounds, about five seconds, then
        // idles once more before the assertion.
        for (int i = 0; i < 500 && !frame.M; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frame.M);
    }

    @Test
    public void pageAsksToScanAndGetsTheQrCodeInACameraFrame() throws Exception {
        BarcodeScannerMainActivity activity = start("{\"formats\":[256]}");
        assertEquals(3, c_2.c.J.size());
        assertSame(activity, c_2.c.L);
        assertEquals(R.drawable.material_barcode_square_512,
                shadowOf(((ImageView) activity.findViewById(R.id.barcode_square)).getDrawable()).getCreatedFromResId());

        analyse(yuv(qr("HELLO-42"), 120, 35, 0));

        assertTrue(activity.isFinishing());
        // The answer is a JSON string passed to androidCBHook, so its quotes arrive
        // backslash-escaped inside the URL.
        assertTrue(page().startsWith("javascript:window.WebToNativeInterface.androidCBHook("));
        assertTrue(page().contains("\\\"value\\\":\\\"HELLO-42\\\"") && page().contains("\\\"isSuccess\\\":true"));

        // 1D codes standing upright in rotation-90 frames, the phone held upright
        activity = start("{\"formats\":[1]}");
        analyse(upright(BarcodeFormat.CODE_128, "CODE-128"));
        assertTrue(activity.isFinishing() && page().contains("CODE-128"));
        activity = start("{\"formats\":[32]}");
        analyse(upright(BarcodeFormat.EAN_13, "5901234123457"));
        assertTrue(activity.isFinishing() && page().contains("5901234123457"));
    }

    @Test
    public void badFramesThrowOrFailAndRotatedJpegScans() throws Exception {
        BarcodeScannerMainActivity activity = start("{\"formats\":[256]}");
        h0_2 analysis = (h0_2) c_2.c.J.get(2);
        // A frame rotated by 45 and a frame of format 17 are both refused at once with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> analysis.K.c(yuv(qr("X"), 120, 35, 45)));
        assertThrows(IllegalArgumentException.class, () -> analysis.K.c(yuv(qr("X"), 120, 17, 0)));

        // A 24-pixel frame fails, and the error is logged under the tag analyze with a message
        // saying at least 32. A blank frame then finds no code, so the activity stays open and the
        // page is still on the site root.
        analyse(yuv(qr("HELLO-42"), 24, 35, 0));
        assertTrue(ShadowLog.getLogsForTag("analyze").stream().anyMatch(l -> l.throwable != null
                && l.throwable.getMessage().contains("at least 32")));
        analyse(yuv(null, 120, 35, 0));
        assertFalse(activity.isFinishing());
        assertEquals("https://site.example/", page());

        BitMatrix code = qr("HELLO-42");
        // The 120×160 JPEG holds the QR code in its top 120 rows with white below; sent as a
        // single plane with rotation 90, it is still read.
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 160; y++) {
                image.setRGB(x, y, y < 120 && code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        analyse(new n1_2(new o1_2(256, 120, 160, new q1_2(ByteBuffer.wrap(jpeg.toByteArray()), 0, 0)), 90));
        assertTrue(activity.isFinishing());
        assertTrue(page().contains("HELLO-42"));
    }
}
