/*
 * Converts four fractional edge positions into pixel offsets for cropping preview frames, capping
 * each by a pixel limit set at construction.
 */
package app.ocr.scan;

/**
 * 扫描范围
 */
public class ScanRegion {

    /**
     * These constants index edgeRatios; even ones (LEFT, RIGHT) map through orientation % 2 to
     * limits[0], the width, and odd ones to limits[1], the height.
     */
    static final int TOP = 1;
    static final int BOTTOM = 3;
    static final int LEFT = 0;
    static final int RIGHT = 2;

    private float[] edgeRatios = new float[4]; // left, top, right, bottom
    private int[] limits = new int[2]; //  width, height

    public ScanRegion(float left, float top, float right, float bottom, int width, int height) {
        edgeRatios[LEFT] = left;
        edgeRatios[TOP] = top;
        edgeRatios[RIGHT] = right;
        edgeRatios[BOTTOM] = bottom;

        limits[0] = width;
        limits[1] = height;
    }

    /**
     * Example: top ratio 0.2, size 1000 and height limit 150 give 200, capped to 150; negative
     * results and out-of-range orientations give 0.
     */
    public int edgeOffset(int orientation, int size) {
        if (orientation < LEFT || orientation > BOTTOM) return 0;

        int offset = (int) (edgeRatios[orientation] * size);
        offset = Math.min(offset, limits[orientation % 2]);

        return offset >= 0 ? offset : 0;
    }
}
