package lib.scan.base.common.image;

import android.graphics.Bitmap;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** The bitmap scaled to width x height (filtered). */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
