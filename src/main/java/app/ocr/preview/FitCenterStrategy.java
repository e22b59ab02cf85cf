/*
 * Ranks and frames preview sizes for a fit-centre layout: each candidate is scaled with scaleToFit
 * to lie inside the wanted size, computeScore feeds the base class's sorting, and getFramingRect
 * centres the result with empty margins.
 */
package app.ocr.preview;

import android.graphics.Rect;
import android.util.Log;

// OcrPreviewSizeStrategy implementation that builds a OcrPreview at a fit scale.
public class FitCenterStrategy extends PreviewSizeStrategy{
	private static final String TAG = "i";

	@Override
	protected float computeScore(ImageSize previewSize, ImageSize wantSize) {
		if (previewSize.width <= 0 || previewSize.height <= 0) return 0.0f;

		final ImageSize displaySize = previewSize.scaleToFit(wantSize);
		final float zoomRatio = 1.0f * displaySize.width / previewSize.width;
		final float upScaleRatio = zoomRatio > 1.0f ? (float) Math.pow(1.0f / zoomRatio, 1.1) : zoomRatio;
		final float fillRatio = (1.0f * wantSize.width / displaySize.width) * (1.0f * wantSize.height / displaySize.height);

		// fillRatio is the wanted area over the displayed area, at least 1, and its cube punishes
		// empty margins hard. Example: 640x480 for 800x800 fits to 800x600, zoom 1.25 gives ≈
		// 0.78, fillRatio ≈ 1.33, score ≈ 0.33.
		return upScaleRatio * (1 / fillRatio / fillRatio / fillRatio);
	}

	@Override
	public Rect getFramingRect(ImageSize previewSize, ImageSize wantSize) {
		final ImageSize displaySize = previewSize.scaleToFit(wantSize);

		Log.i(TAG, "Preview: " + previewSize + "; Scaled: " + displaySize + "; Want: " + wantSize);

		// Offsets are zero or negative here; 800x600 inside 800x800 gives top -100 and the rect
		// (0, 100, 800, 700).
		final int leftOffset = (displaySize.width - wantSize.width) / 2;
		final int topOffset = (displaySize.height - wantSize.height) / 2;
		// Writing in "margin" values instead of absolute
		return new Rect(-leftOffset, -topOffset, displaySize.width - leftOffset, displaySize.height - topOffset);
	}
}
