package app.ocr.preview;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 预览界面的尺寸策略；
 */
public abstract class PreviewSizeStrategy {

	private static final String TAG = "l";

    // 按照目标尺寸对预览尺寸排序
	public List<ImageSize> sortByPreference(List<ImageSize> previewSizes, final ImageSize wantSize) {
		// A null wanted size leaves the order unchanged.
		if (wantSize == null) return previewSizes;

		// Sorts the caller's list in place. Scores are recomputed on every comparison.
		Collections.sort(previewSizes, new Comparator<ImageSize>() {
				@Override
				public int compare(ImageSize o1, ImageSize o2) {
					// Arguments are reversed so the list sorts by descending score.
					return Float.compare(computeScore(o2, wantSize), computeScore(o1, wantSize));   // Higher scores first
				}
			});

		return previewSizes;
	}

    // 选择最佳预览尺寸
	public ImageSize pickBest(List<ImageSize> previewSizes, ImageSize wantSize) {
		sortByPreference(previewSizes, wantSize);
		Log.i(TAG, "Viewfinder size: " + wantSize);
		Log.i(TAG, "Preview in order of preference: " + previewSizes);
		// An empty list throws here. If every size scores 0, one of them is still returned.
		return previewSizes.get(0);
	}

	/**
	 * Score previewSize as a size to use for wantSize. Higher scores are preferred, and 0.0f
	 * means the previewSize can't be used.
	 */
	protected abstract float computeScore(ImageSize previewSize, ImageSize wantSize);

	/**
	 * Calculates the rect in which the preview is laid out for the wanted size.
	 */
	public abstract Rect getFramingRect(ImageSize previewSize, ImageSize wantSize);

}
