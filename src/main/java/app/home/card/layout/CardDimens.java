/*
 * Holds pixel sizes for home cards. The fixed dp values are converted to pixels once, when the
 * class loads, and then stay fixed. Card width and scaled image width are computed on each call.
 * Card width uses the current screen width. Image width uses the image's own size.
 */
package app.home.card.layout;

import app.card.model.Image;
import app.click.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CardDimens {
    /**
     * Static finals, so these pixel values reflect the density at class load and never update
     * afterward.
     */
    private static final int paddingSmall = (int) ViewUtilsKt.dpToPx(8.0F);

    private static final int spacing = (int) ViewUtilsKt.dpToPx(16.0F);

    private static final int imageBaseWidth = (int) ViewUtilsKt.dpToPx(20.0F);

    private static final int paddingMedium = (int) ViewUtilsKt.dpToPx(16.0F);

    private static final int coverHeight = (int) ViewUtilsKt.dpToPx(32.0F);

    private static final int titleHeight = (int) ViewUtilsKt.dpToPx(18.0F);

    private static final int radius = ViewUtilsKt.dpToPxInt(4);

    // Leaves room for two and a half cards across the screen.
    public static final int getCardWidth() {
        // With a 1080 px screen at density 3: paddingSmall 24 and spacing 48 give (1080 − 48 − 48)
        // / 2.5 = 393.6, truncated to 393.
        return (int) ((ViewUtilsKt.getScreenWidth() - paddingSmall * 2 - spacing) / 2.5);
    }

    public static final int getCoverHeight() {
        return coverHeight;
    }

    public static final int getPaddingMedium() {
        return paddingMedium;
    }

    public static final int getSpacing() {
        return spacing;
    }

    public static final int getPaddingSmall() {
        return paddingSmall;
    }

    public static final int getTitleHeight() {
        return titleHeight;
    }

    public static final int getRadius() {
        return radius;
    }

    public static final int getImageBaseWidth() {
        return imageBaseWidth;
    }

    public static final int getScaledImageWidth(Image image) {
        Intrinsics.checkNotNullParameter(image, "image");

        // Keeps the image's aspect ratio at a 20 dp base: base 60 px and a 200×100 image give 120.
        // A height of 0 yields a float infinity (cast to Integer.MAX_VALUE) or NaN (cast to 0).
        return (int) ((float) imageBaseWidth * (float) image.getMeta().getWidth() / (float) image.getMeta().getHeight());
    }
}
