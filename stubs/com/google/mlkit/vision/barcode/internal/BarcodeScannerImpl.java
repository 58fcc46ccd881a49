// Stand-in for ML Kit's barcode scanner: hands each image's luminance to ZXing for the formats asked.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends MobileVisionBase {
    /** ML Kit's format bits, in bit order from 1: code 128 up to Aztec (4096). */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
    private final fa.c_2 options;

    /**
     * The delegate and client options are ignored, unlike ML Kit; decoding uses only the format
     * bits in options.
     */
    public BarcodeScannerImpl(fa.c_2 options, ha.g_2 delegate, Executor executor, ha.a_2 clientOptions) {
        super(executor);
        this.options = options;
    }

    @Override
    public Object a(ia.a_2 image) throws Exception {
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (options.a == 0 || (options.a & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<fa.a_2> barcodes = new ArrayList<>();
        try {
            // Only one barcode per image is decoded, unlike ML Kit, which returns every barcode it
            // finds.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(luminance(image))), hints);
            int bit = java.util.Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat());
            // Only the raw value and the format are kept; ML Kit's barcode also carries bounds,
            // corner points and parsed values.
            barcodes.add(new fa.a_2(result.getText(), 1 << bit));
        } catch (NotFoundException e) {
            // No code in this image.
        }
        return barcodes;
    }

    private static LuminanceSource luminance(ia.a_2 image) {
        if (image.a != null) {
            Bitmap bitmap = image.a;
            int[] pixels = new int[image.c * image.d];
            bitmap.getPixels(pixels, 0, image.c, 0, 0, image.c, image.d);
            return new RGBLuminanceSource(image.c, image.d, pixels);
        }
        Image.Plane luma = image.b.getPlanes()[0];
        int rowStride = luma.getRowStride();
        ByteBuffer buffer = luma.getBuffer();
        byte[] data = new byte[rowStride * image.d];
        buffer.rewind();
        buffer.get(data, 0, Math.min(data.length, buffer.remaining()));
        // ML Kit reads the frame turned upright: clockwise by its rotation, a quarter turn at a time.
        int width = image.c;
        int height = image.d;
        for (int turn = 0; turn < image.e / 90; turn++) {
            byte[] turned = new byte[width * height];
            for (int i = 0; i < turned.length; i++) {
                turned[i % width * height + height - 1 - i / width] = data[i / width * rowStride + i % width];
            }
            data = turned;
            rowStride = height;
            height = width;
            width = rowStride;
        }
        return new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false);
    }
}
