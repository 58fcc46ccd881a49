// Stand-in for a plane of a camera frame's android.media.Image.
package y;

import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Unlike a real plane, this buffer stays readable after its image is closed.
 */
public final class q1_2 extends Image.Plane {
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public q1_2(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    @Override
    public int getRowStride() {
        return rowStride;
    }

    @Override
    public int getPixelStride() {
        return pixelStride;
    }

    @Override
    public ByteBuffer getBuffer() {
        return buffer;
    }
}
