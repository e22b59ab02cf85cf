/*
 * Binds the media viewer's video item layout: a FrameLayout root with a background view, an inner
 * FrameLayout and a FrescoImageView used as the video cover. inflate creates the tree from
 * media_viewer_video_item_layout and hands it to bind. bind checks the three children in order and
 * fails on the first absent one.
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

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class MediaViewerVideoItemBinding implements ViewBinding {
    @NonNull
    public final View background;
    @NonNull
    public final FrameLayout contentRoot;
    @NonNull
    public final FrescoImageView videoCover;
    @NonNull
    private final FrameLayout rootView;

    private MediaViewerVideoItemBinding(@NonNull FrameLayout rootView,
            @NonNull View background,
            @NonNull FrameLayout contentRoot,
            @NonNull FrescoImageView videoCover) {
        this.rootView = rootView;
        this.background = background;
        this.contentRoot = contentRoot;
        this.videoCover = videoCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaViewerVideoItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaViewerVideoItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root even when a parent is given.
        // Attaching happens below, and only on request.
        View root = inflater.inflate(LayoutResources.media_viewer_video_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaViewerVideoItemBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        // Example: a tree with background and root_view but no video_cover ends with missingId
        // "videoCover" and the message "Missing required view with ID: videoCover".
        missing:
        {
            missingId = "background";
            View background = rootView.findViewById(ViewIds.background);
            if (background == null) {
                break missing;
            }

            // Looked up by root_view and stored as contentRoot; its error label is "rootView".
            missingId = "rootView";
            FrameLayout contentRoot = rootView.findViewById(ViewIds.root_view);
            if (contentRoot == null) {
                break missing;
            }

            missingId = "videoCover";
            FrescoImageView videoCover = rootView.findViewById(ViewIds.video_cover);
            if (videoCover == null) {
                break missing;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new MediaViewerVideoItemBinding((FrameLayout) rootView, background, contentRoot,
                    videoCover);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
