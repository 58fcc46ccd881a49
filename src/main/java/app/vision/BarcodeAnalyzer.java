/*
 * Runs each camera frame through barcode scanning, and also serves as a shared adapter for several
 * unrelated callbacks that all work on one holder object. In c, the frame's image is checked for
 * rotation and format and turned into an ia.a_2 input, either from a decoded and rotated JPEG
 * bitmap or directly from a YUV_420_888 image. The construction is timed and logged, and then
 * scanBarcodes builds an ML Kit scanner from the format in the scan config and attaches result,
 * frame-closing and kind-16 listeners to its task. The other callbacks each cast holder to the one
 * type they need, so each works only on an instance built with the matching constructor.
 */
package app.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.i4_2;
import androidx.appcompat.widget.r1_2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.location.LocationAvailability;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.evrodex.BarcodeScannerMainActivity;

import app.onboarding.ui.a7_2;
import app.onboarding.ui.j8_2;
import app.onboarding.ui.n6_2;
import app.onboarding.ui.o7_2;
import app.onboarding.ui.p8_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k8.b4_2;
import k8.c6_2;
import k8.e4_2;
import k8.f4_2;
import k8.j4_2;
import k8.k4_2;
import k8.w5_2;

import org.json.JSONArray;
import org.json.JSONObject;

import assetpack.j1_2;
import assetpack.w1_2;

import s.p1_2;

import t3.v1_2;
import t3.x1_2;
import t3.y1_2;
import t3.z1_2;

import y.n1_2;

public final class BarcodeAnalyzer implements r1_2, c0.d_2, y2.j_2, k3.m_2, l7.l_2, g9.n_2, t9.j_2, j8_2, y.e0_2 {
    /**
     * Set only by the constructor that was called; every method casts it to its own expected type,
     * so calling a method on an instance built for another type throws ClassCastException.
     */
    public final Object holder;

    /**
     * Failures reported here are ignored.
     */
    @Override
    public final void F(Throwable error) {
    }

    @Override
    public final Object a_4() {
        // Requires a holder of type w1_2, from whose context a new j1_2 is built on each call.
        Context context = ((w1_2) this.holder).b();
        return new j1_2(context);
    }

    /**
     * Adds the system insets to the padding and applies the result to the view. In LTR with
     * padding start 8 and end 8 and insets b() 10 and c() 20, start becomes 18 and end 28; in RTL,
     * start becomes 28 and end 18. The insets are returned unchanged.
     */
    @Override
    public final v1_2 b(View view, v1_2 insets, m4.i0_2 padding) {
        int bottom = padding.d;
        padding.d = insets.a() + bottom;
        boolean isRtl = t3.d0_2.d(view) == View.LAYOUT_DIRECTION_RTL;
        int leftInset = insets.b();
        int rightInset = insets.c();
        int start = padding.a + (isRtl ? rightInset : leftInset);
        padding.a = start;
        int end = padding.c;
        // In LTR, leftInset is reused to hold the right inset, so the end side always gets
        // whichever inset the start side did not.
        if (!isRtl) {
            leftInset = rightInset;
        }
        int newEnd = end + leftInset;
        padding.c = newEnd;
        t3.d0_2.k(view, start, padding.b, newEnd, padding.d);
        return insets;
    }

    @Override
    public final void c(n1_2 imageProxy) {
        Log.i("analyze", "inside analyzer");
        // When the proxy holds no image, the method returns before any scan or listener is set up.
        Image image = imageProxy.N();
        if (image == null) {
            return;
        }
        int rotation = imageProxy.L.d();
        long startTime = SystemClock.elapsedRealtime();
        ia.a_2 inputImage = null;
        boolean validRotation = true;
        // 0, 90, 180 and 270 pass; any other value leaves validRotation false, and that flag is
        // handed to the check below together with its message.
        if (!(rotation == 0 || rotation == 90 || rotation == 180)) {
            if (rotation == 270) {
                rotation = 270;
            } else {
                validRotation = false;
            }
        }
        o7_2.b("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);
        o7_2.b("Only JPEG and YUV_420_888 are supported now", image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888);
        Image.Plane[] planes = image.getPlanes();
        int imageSize = 0;
        if (image.getFormat() == ImageFormat.JPEG) {
            // For JPEG the size is the compressed buffer length. The YUV branch instead estimates
            // the full frame as 1.5 times the first plane, so a 307200-byte Y plane gives 460800.
            imageSize = image.getPlanes()[0].getBuffer().limit();
            o7_2.b("Only JPEG and YUV_420_888 are supported now", image.getFormat() == ImageFormat.JPEG);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            int width = image.getWidth();
            int height = image.getHeight();
            // Rotation 0 only copies a width by height region. Other angles apply a filtered
            // rotation matrix, so 90 and 270 produce a bitmap with width and height swapped.
            if (rotation == 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
            inputImage = new ia.a_2(bitmap);
        } else {
            // Every non-null plane is rewound before the image is wrapped, so the scanner reads
            // each one from the start.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            inputImage = new ia.a_2(image, width, height, rotation);
            imageSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        int format = image.getFormat();
        int imageHeight = image.getHeight();
        int imageWidth = image.getWidth();
        w5_2 logger;
        // Options are built and the logger fetched under the c6_2 class lock. Field b is
        // overwritten at the end by whether c6_2.b contains the same name.
        synchronized (c6_2.class) {
            p.d_2 loggerOptions = new p.d_2(10);
            loggerOptions.a = "vision-common";
            loggerOptions.b = Boolean.FALSE;
            loggerOptions.c = Boolean.TRUE;
            loggerOptions.d = s6.c_2.VERY_LOW;
            loggerOptions.e = 0;
            loggerOptions.b = c6_2.b.contains("vision-common");
            logger = c6_2.a(loggerOptions.e());
        }
        // Covers decoding, rotation and wrapping since startTime.
        long constructionTime = SystemClock.elapsedRealtime() - startTime;
        j4_2 event = j4_2.INPUT_IMAGE_CONSTRUCTION;
        logger.getClass();
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogged = logger.h;
        // logs this event at most once every 30 seconds
        if (lastLogged.get(event) == null || now - ((Long) lastLogged.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogged.put(event, now);
            i4_2 details = new i4_2();
            // -1 maps to BITMAP, and NV21, YUV_420_888, YV12 and NV16 to their own names.
            // Anything else, JPEG included, becomes UNKNOWN_FORMAT.
            details.L = format != -1 ? format != ImageFormat.NV21 ? format != ImageFormat.YUV_420_888 ? format != ImageFormat.YV12
                    ? format != ImageFormat.NV16 ? b4_2.UNKNOWN_FORMAT : b4_2.NV16 : b4_2.YV12 : b4_2.YUV_420_888 : b4_2.NV21 : b4_2.BITMAP;
            details.K = e4_2.ANDROID_MEDIA_IMAGE;
            // Masking with MAX_VALUE clears the sign bit, so the logged fields are never negative;
            // for example, -1 becomes 2147483647.
            details.M = imageSize & Integer.MAX_VALUE;
            details.O = imageHeight & Integer.MAX_VALUE;
            details.N = imageWidth & Integer.MAX_VALUE;
            details.J = constructionTime & Long.MAX_VALUE;
            details.P = rotation & Integer.MAX_VALUE;
            f4_2 imageInfo = new f4_2(details);
            k4_2 logEvent = new k4_2();
            logEvent.c = imageInfo;
            g6.i_2 wrappedEvent = new g6.i_2(logEvent);
            // The event is handed to the da.k_2 executor rather than being sent on the analyzer
            // thread.
            da.k_2.INSTANCE.execute(new t.k_2(logger, wrappedEvent));
        }
        // Scanning runs whether or not the log was throttled.
        scanBarcodes(inputImage, imageProxy);
    }

    public final t1.b_2 getHolder() {
        return (t1.b_2) this.holder;
    }

    @Override
    public final void e(Object obj) {
        // Any argument that is not a bb.b_2 throws ClassCastException; the value is otherwise
        // unused.
        bb.b_2 value = (bb.b_2) obj;
    }

    public final void scanBarcodes(ia.a_2 inputImage, n1_2 imageProxy) {
        // Needs the activity's static current instance to be set. A missing "formats" array makes
        // length() throw inside the try block, which is logged and leaves barcodeFormat at 0, as
        // an empty array does; optInt also gives 0 for non-numeric entries.
        JSONObject config = BarcodeScannerMainActivity.current.scanConfig;
        // the last entry of "formats" is the one used
        int barcodeFormat = 0;
        try {
            JSONArray formatArray = config.optJSONArray("formats");
            int length = formatArray.length();
            int[] formats = new int[length];
            for (int i = 0; i < formatArray.length(); i++) {
                formats[i] = formatArray.optInt(i);
            }
            for (int i = 0; i < length; i++) {
                barcodeFormat = formats[i];
            }
        } catch (Exception e) {
            Log.e("EXCEPTIONS", e.toString());
        }
        fa.c_2 scannerOptions = new fa.c_2(barcodeFormat, null);
        ha.d_2 scannerFactory = (ha.d_2) da.f_2.c().a(ha.d_2.class);
        scannerFactory.getClass();
        // Builds a new scanner instance on every call from the chosen format.
        MobileVisionBase scanner = new BarcodeScannerImpl(scannerOptions, (ha.g_2) scannerFactory.a.f(scannerOptions), (Executor) scannerFactory.b.a.get(), p8_2.v(ha.a_2.b()));
        r8.s_2 task;
        // Under the scanner's lock: a closed scanner yields a task already failed with code 14,
        // and fields c and d below 32 yield one failed with code 3; for example, a 640 by 24 input
        // fails here. Only otherwise is detection actually scheduled.
        synchronized (scanner) {
            if (scanner.J.get()) {
                z9.a_2 closedError = new z9.a_2("This detector is already closed!", 14);
                task = new r8.s_2();
                task.j(closedError);
            } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                task = scanner.K.c(scanner.M, new b0.c_2(scanner, inputImage, 4), (r8.l_2) scanner.L.K);
            } else {
                z9.a_2 sizeError = new z9.a_2("InputImage width and height should be at least 32!", 3);
                task = new r8.s_2();
                task.j(sizeError);
            }
        }
        ScanResultListener listener = new ScanResultListener(this);
        task.getClass();
        r8.r_2 executor = r8.k_2.a;
        r8.o_2 listenerEntry = new r8.o_2(executor, listener);
        // The result listener is registered before n() is called, and the other two listeners come
        // after it; each uses the same r8.k_2.a executor.
        task.b.a(listenerEntry);
        task.n();
        // Only the FrameCloser listener receives imageProxy.
        task.c(executor, new FrameCloser(this, imageProxy));
        task.b(executor, new KindListener(16, this));
    }

    @Override
    public final int g(Object obj) {
        return ((p3.f_2) obj).c;
    }

    @Override
    public final boolean h(Object obj) {
        return ((p3.f_2) obj).d;
    }

    /**
     * Stores the completer into the holder future's O and fails the check if one was already
     * stored; the returned label only names this object.
     */
    @Override
    public final String l(y2.i_2 completer) {
        c0.l_2 future = (c0.l_2) this.holder;
        p7.a_2.k(future.O == null, "The result can only set once!");
        future.O = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final void n() {
    }

    /**
     * The list is unused. Under lock J, an already-set N ends the call; otherwise O marks the work
     * as in progress while Y goes to W.c outside the lock. If N was set meanwhile, the second
     * locked block closes P and Q, calls d on Y and completes T with null.
     */
    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        p1_2 pending;
        synchronized (((y.j1_2) this.holder).J) {
            if (((y.j1_2) this.holder).N) {
                return;
            }
            ((y.j1_2) this.holder).O = true;
            pending = ((y.j1_2) this.holder).Y;
        }
        ((y.j1_2) this.holder).W.c(pending);
        synchronized (((y.j1_2) this.holder).J) {
            ((y.j1_2) this.holder).O = false;
            if (((y.j1_2) this.holder).N) {
                ((y.j1_2) this.holder).P.close();
                ((y.j1_2) this.holder).Y.d();
                ((y.j1_2) this.holder).Q.close();
                if (((y.j1_2) this.holder).T != null) {
                    ((y.j1_2) this.holder).T.a(null);
                }
            }
        }
    }

    @Override
    public final s.s0_2 a() {
        // Requires an n6_2 holder, which is wrapped in k5.g_2 and a7_2 and set on a new builder
        // before the s.s0_2 is returned.
        n6_2 source = (n6_2) this.holder;
        androidx.appcompat.widget.x_2 builder = new androidx.appcompat.widget.x_2(5, 0);
        k5.g_2 wrapper = new k5.g_2(15);
        wrapper.K = source;
        builder.f = new a7_2(wrapper);
        return new s.s0_2(builder, 0);
    }

    /**
     * kind is ignored; the holder is always a new t1.b_2, which is what getHolder casts back to.
     */
    public BarcodeAnalyzer(int kind) {
        this.holder = new t1.b_2();
    }

    public BarcodeAnalyzer(Window window, View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 30 and up uses z1_2, API 26 to 29 uses y1_2, and anything older uses x1_2.
        if (sdkInt >= Build.VERSION_CODES.R) {
            this.holder = new z1_2(window);
        } else {
            this.holder = sdkInt >= Build.VERSION_CODES.O ? new y1_2(window, view) : new x1_2(window, view);
        }
    }

    public BarcodeAnalyzer(SignInHubActivity activity) {
        this.holder = activity;
    }

    public BarcodeAnalyzer(LocationAvailability availability) {
        this.holder = availability;
    }

    public BarcodeAnalyzer(Object obj) {
        this.holder = obj;
    }
}
