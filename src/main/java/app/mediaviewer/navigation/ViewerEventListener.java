package app.mediaviewer.navigation;

import androidx.fragment.app.FragmentActivity;

/**
 * Told when the media viewer is shown, changes page, or is closed by its close button or by a
 * tap on the image, with the current position.
 */
public interface ViewerEventListener {
    void onImageClose(FragmentActivity activity, int position);

    void onPageSelected(FragmentActivity activity, int position);

    void onCloseClick(FragmentActivity activity, int position);

    void onViewerShown(FragmentActivity activity, int position);
}
