// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: the callback of TouchTileImageView, under its shrunk name.
package com.alvabex.touchtileimageview;

public interface k_2 {
    /** A pull-down that was let go short of dismissing has slid back into place. */
    void onTransitionEnd();

    /** The background's alpha (1 opaque .. 0 clear) while the image is pulled down. */
    void updateBackgroundAlpha(float alpha);

    /** The image was pulled down far enough to close the viewer. */
    void onRequestDismiss();

    /** A single tap on the image; true when the host closes the viewer. */
    boolean onCloseRequested();
}
