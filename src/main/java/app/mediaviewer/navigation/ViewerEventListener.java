package app.mediaviewer.navigation;

import androidx.fragment.app.FragmentActivity;

/**
 * Told when the media viewer opens, closes, changes page or is dismissed, with the current
 * position.
 */
public interface ViewerEventListener {
    void onViewerOpen(FragmentActivity activity, int position);

    void onViewerClose(FragmentActivity activity, int position);

    void onPageChanged(FragmentActivity activity, int position);

    void onViewerDismiss(FragmentActivity activity, int position);
}
