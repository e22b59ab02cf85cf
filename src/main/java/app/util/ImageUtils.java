package app.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Cuts the region (left, top, width x height) out of an NV21 camera picture into an ARGB
     * bitmap. The region is clamped to the picture. A picture without its colour plane (fewer
     * than width * height * 3 / 2 bytes) comes out grey from its brightness plane.
     */
    public static Bitmap cropToBitmap(byte[] data, int width, int height, int left, int top, int cropWidth, int cropHeight) {
        int x0 = Math.max(0, Math.min(left, width - 1));
        int y0 = Math.max(0, Math.min(top, height - 1));
        int w = Math.max(1, Math.min(cropWidth, width - x0));
        int h = Math.max(1, Math.min(cropHeight, height - y0));
        boolean colour = data.length >= width * height * 3 / 2;
        int[] pixels = new int[w * h];
        for (int row = 0; row < h; row++) {
            int y = y0 + row;
            for (int col = 0; col < w; col++) {
                int x = x0 + col;
                int lum = Math.max(0, (data[y * width + x] & 0xff) - 16);
                int r, g, b;
                if (colour) {
                    int uv = width * height + (y >> 1) * width + (x & ~1);
                    int v = (data[uv] & 0xff) - 128;
                    int u = (data[uv + 1] & 0xff) - 128;
                    r = (1192 * lum + 1634 * v) >> 10;
                    g = (1192 * lum - 833 * v - 400 * u) >> 10;
                    b = (1192 * lum + 2066 * u) >> 10;
                } else {
                    r = g = b = data[y * width + x] & 0xff;
                }
                pixels[row * w + col] = 0xff000000 | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Scales the bitmap down, keeping its aspect ratio, until its pixel memory is at most maxBytes.
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxBytes) {
        int bytes = bitmap.getByteCount();
        if (bytes <= maxBytes) {
            return bitmap;
        }
        double scale = Math.sqrt((double) maxBytes / bytes);
        int w = Math.max(1, (int) (bitmap.getWidth() * scale));
        int h = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** The bitmap as JPEG bytes. */
    public static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}
