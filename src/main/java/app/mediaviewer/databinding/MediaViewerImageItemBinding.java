/*
 * Binds the media viewer's image item layout: a FrameLayout root with a background view, bottom
 * and title bar cover views, a TouchTileImageView and an inner FrameLayout. inflate builds the
 * tree from media_viewer_image_item_layout and delegates to bind. bind resolves the five children
 * in order and builds the binding only when every one of them is present.
 */
package app.mediaviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.view.ids.LayoutResources;
import app.view.ids.ViewIds;

import com.alvabex.touchtileimageview.TouchTileImageView;

public final class MediaViewerImageItemBinding implements ViewBinding {
    @NonNull
    public final View background;
    @NonNull
    public final View bottomCover;
    @NonNull
    public final TouchTileImageView imageView;
    @NonNull
    public final FrameLayout contentRoot;
    @NonNull
    public final View titlebarCover;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private; instances come only from bind, after all five lookups have succeeded.
     */
    private MediaViewerImageItemBinding(@NonNull FrameLayout rootView,
            @NonNull View background,
            @NonNull View bottomCover,
            @NonNull TouchTileImageView imageView,
            @NonNull FrameLayout contentRoot,
            @NonNull View titlebarCover) {
        this.rootView = rootView;
        this.background = background;
        this.bottomCover = bottomCover;
        this.imageView = imageView;
        this.contentRoot = contentRoot;
        this.titlebarCover = titlebarCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaViewerImageItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaViewerImageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root rather than the parent, so bind
        // receives the FrameLayout. The parent only supplies layout params.
        View root = inflater.inflate(LayoutResources.media_viewer_image_item_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaViewerImageItemBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        // Example: with background and bottom_cover present but image_view missing, the block
        // exits holding "imageView", and root_view and titlebar_cover are never looked up.
        missing:
        {
            missingId = "background";
            View background = rootView.findViewById(ViewIds.background);
            if (background == null) {
                break missing;
            }

            missingId = "bottomCover";
            View bottomCover = rootView.findViewById(ViewIds.bottom_cover);
            if (bottomCover == null) {
                break missing;
            }

            missingId = "imageView";
            TouchTileImageView imageView = rootView.findViewById(ViewIds.image_view);
            if (imageView == null) {
                break missing;
            }

            missingId = "rootView";
            // Looked up by root_view but stored as contentRoot. The error label uses the ID-based
            // name "rootView".
            FrameLayout contentRoot = rootView.findViewById(ViewIds.root_view);
            if (contentRoot == null) {
                break missing;
            }

            missingId = "titlebarCover";
            View titlebarCover = rootView.findViewById(ViewIds.titlebar_cover);
            if (titlebarCover == null) {
                break missing;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout; all children
            // were checked first.
            return new MediaViewerImageItemBinding((FrameLayout) rootView, background, bottomCover,
                    imageView, contentRoot, titlebarCover);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
