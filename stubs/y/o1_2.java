// Stand-in for a camera frame's android.media.Image.
package y;

import android.media.Image;

public final class o1_2 extends Image {
    private final int format;
    private final int width;
    private final int height;
    private final Plane[] planes;

    public o1_2(int format, int width, int height, Plane... planes) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.planes = planes;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Always 0 in this stub, unlike a camera Image, which gives its frame's capture time.
     */
    @Override
    public long getTimestamp() {
        return 0L;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public void close() {
    }
}
