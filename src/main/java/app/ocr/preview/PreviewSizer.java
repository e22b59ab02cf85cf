/*
 * Chooses a camera preview size and its layout rect by combining a stored preview size with a
 * replaceable PreviewSizeStrategy, fit-centre by default. The stored size becomes the wanted size
 * for ranking, transposed in portrait, and the strategy does the scoring and framing; orientation
 * is only stored and returned.
 */
package app.ocr.preview;

import android.graphics.Rect;

import java.util.List;

public class PreviewSizer {

    private PreviewSizeStrategy strategy = new FitCenterStrategy();

	private ImageSize previewSize;   // 预览尺寸
	private int orientation;        // 屏幕方向

	public PreviewSizer(int orientation, ImageSize previewSize) {
		this.orientation = orientation;
		this.previewSize = previewSize;
	}

    public int getOrientation() {
	    return orientation;
	}

	public void setStrategy(PreviewSizeStrategy strategy) {
        this.strategy = strategy;
    }

	/**
	 * 根据方向，转置下预览尺寸
	 *
	 * @param inPortrait    当前是否为竖屏
	 * @return 按照方向转换后的预览界面
	 */
	public ImageSize getPreferredSize(boolean inPortrait) {
		// Portrait swaps the sides, so 1920x1080 becomes 1080x1920; a null stored size yields
		// null.
		if (previewSize == null) return null;

		return inPortrait ? previewSize.transpose() : previewSize;
	}

	/**
	 * The candidate list is sorted in place and its first entry returned; with a null preferred
	 * size the list keeps its given order, and an empty list makes get(0) throw.
	 */
	public ImageSize pickBestSize(List<ImageSize> previewSizes, boolean inPortrait) {
		ImageSize preferredSize = getPreferredSize(inPortrait);
		return strategy.pickBest(previewSizes, preferredSize);
	}

	public Rect getFramingRect(ImageSize wantSize) {
        // The given size fills the strategy's previewSize parameter and the stored size its
        // wantSize parameter.
        return strategy.getFramingRect(wantSize, previewSize);
    }
}
