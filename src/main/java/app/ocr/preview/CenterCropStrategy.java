/*
 * Ranks and frames preview sizes for a centre-crop layout: each candidate is scaled with
 * scaleToCover until it fills the wanted size, computeScore feeds the base class's sorting, and
 * getFramingRect centres the oversized result so the overflow is cut evenly from both sides.
 */
package app.ocr.preview;

import android.graphics.Rect;
import android.util.Log;

// Preview size strategy that scales the preview to cover the wanted size and crops the overflow.
public class CenterCropStrategy extends PreviewSizeStrategy{

	private static final String TAG = "g";

	@Override
	protected float computeScore(ImageSize previewSize, ImageSize wantSize) {
		if (previewSize.width <= 0 || previewSize.height <= 0) return 0.0f;

		final ImageSize displaySize = previewSize.scaleToCover(wantSize);
		final float zoomRatio = 1.0f * displaySize.width / previewSize.width;
		final float upScaleRatio = zoomRatio > 1.0f ? (float) Math.pow(1.0f / zoomRatio, 1.1) : zoomRatio;
		final float sizeRatio = (1.0f * displaySize.width / wantSize.width) + (1.0f * displaySize.height / wantSize.height);

		// Both terms of sizeRatio are at least 1 because the display covers the wanted size, so
		// cropping lowers the score quadratically. Example: 640x480 for 800x600 covers exactly,
		// zoom 1.25 gives 0.8^1.1 ≈ 0.78, score ≈ 0.78/4 ≈ 0.196; 1600x1200 scores 0.5/4 = 0.125.
		return upScaleRatio * (1 / sizeRatio / sizeRatio);
	}

	@Override
	public Rect getFramingRect(ImageSize previewSize, ImageSize wantSize) {
		final ImageSize displaySize = previewSize.scaleToCover(wantSize);
		Log.i(TAG, "Preview: " + previewSize + "; Scaled: " + displaySize + "; Want: " + wantSize);
		// Offsets are zero or positive here; 640x360 for 800x600 covers to 1066x600, giving left
		// 133 and the rect (-133, 0, 933, 600).
		final int leftOffset = (displaySize.width - wantSize.width) / 2;
		final int topOffset = (displaySize.height - wantSize.height) / 2;
		// Writing in "margin" values instead of absolute
		return new Rect(-leftOffset, -topOffset, displaySize.width - leftOffset, displaySize.height - topOffset);
	}
}
