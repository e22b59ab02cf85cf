/*
 * Holds an immutable width and height pair used to compare, rescale and print preview and view
 * sizes. Ordering is by pixel area while equality and hashing use both sides, so two shapes with
 * the same area compare as 0 but are not equal. The scaling methods keep the aspect ratio using
 * integer arithmetic, truncating the derived side.
 */
package app.ocr.preview;

public class ImageSize implements Comparable<ImageSize> {

	public final int width;
	public final int height;

	public ImageSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int compareTo(ImageSize other) {
		int mySize = this.height * this.width;
		int otherSize = other.height * other.width;

		if (otherSize < mySize) return 1;
		if (otherSize > mySize) return -1;
		return 0; // equal
	}

	/**
	 * calculate the smallest ImageSize that cover targetSize
	 */
	public ImageSize scaleToCover(ImageSize targetSize) {
		// Cross-multiplying compares aspect ratios without floats: if this is no wider than the
		// target, width is matched and height grows, otherwise height is matched. Example: 640x480
		// to 800x800 takes the second branch, giving 1066x800.
		return  this.width * targetSize.height <= targetSize.width * this.height ?
				new ImageSize(targetSize.width, this.height * targetSize.width / this.width) :
				new ImageSize(this.width * targetSize.height / this.height, targetSize.height);
	}

	/**
	 * calculate the largest ImageSize that fits into the targetSize
	 */
	public ImageSize scaleToFit(ImageSize targetSize) {
		// The reversed test picks the binding dimension instead: 640x480 into 800x800 matches
		// width, giving 800x600.
		return  this.width * targetSize.height >= targetSize.width * this.height ?
				new ImageSize(targetSize.width, this.height * targetSize.width / this.width) :
				new ImageSize(this.width * targetSize.height / this.height, targetSize.height);
	}

	/**
	 * Transpose height and width.
	 */
	public ImageSize transpose() {
		return new ImageSize(this.height, this.width);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;

		return obj != null && ImageSize.class == obj.getClass()
				&& this.width == ((ImageSize) obj).width
				&& this.height == ((ImageSize) obj).height;
	}

	@Override
	public int hashCode() {
		return width * 31 + height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
