/*
 * Ranks preview sizes for a stretched layout, where the framing rect is exactly the wanted size
 * whatever the preview is. computeScore penalises scaling in either direction and, cubed, any
 * aspect-ratio mismatch.
 */
package app.ocr.preview;

import android.graphics.Rect;

// OcrPreviewSizeStrategy implementation whose framing rect is exactly the wanted size.
// The display will be stretched.
public class StretchStrategy extends PreviewSizeStrategy{

	@Override
	protected float computeScore(ImageSize previewSize, ImageSize wantSize) {
		if (previewSize.width <= 0 || previewSize.height <= 0) return 0.0f;

		final float displayWidthRatio = reciprocalIfSmall(1.0f * previewSize.width / wantSize.width);
		final float displayHeightRatio = reciprocalIfSmall(1.0f * previewSize.height / wantSize.height);
		// reciprocalIfSmall makes each ratio at least 1, so shrinking by 2 costs the same as
		// enlarging by 2.
		final float upScaleRatio = 1 / displayWidthRatio / displayHeightRatio;

		final float displayAspectRatio = reciprocalIfSmall((1.0f * previewSize.width / previewSize.height) / (1.0f * wantSize.width / wantSize.height));

		// Example: 640x480 for 1280x720 gives ratios 2 and 1.5, so 1/3, and aspect 1.333/1.778 =
		// 0.75 becomes 1.333, cubed ≈ 2.37, score ≈ 0.14; an exact match scores 1.
		return upScaleRatio * (1 / displayAspectRatio / displayAspectRatio / displayAspectRatio);
	}

	@Override
	public Rect getFramingRect(ImageSize previewSize, ImageSize wantSize) {
		return new Rect(0, 0, wantSize.width, wantSize.height);
	}

	private static float reciprocalIfSmall(float ratio) {
		return ratio < 1 ? 1 / ratio : ratio;
	}
}
