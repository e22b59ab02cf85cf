/*
 * Binds the media viewer container layout: a ConstraintLayout root with a close image, index and
 * name text views, an inner ConstraintLayout and a view pager. The inflate overloads build the
 * tree and pass it to bind, which can also take a tree inflated elsewhere. bind resolves the five
 * children in a fixed order and builds the binding only when all are found, so every public field
 * is non-null afterwards.
 */
package app.mediaviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.view.ids.LayoutResources;
import app.view.ids.ViewIds;

import com.alvabex.touchtileimageview.CatchExceptionViewPager;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

/**
 * Class containing view bindings for the {@link LayoutResources#media_viewer_container_fragment}
 * components.
 */
public final class MediaViewerContainerFragmentBinding implements ViewBinding {
    @NonNull
    public final SimpleImageView closePhoto;
    @NonNull
    public final TextView imageIndex;
    @NonNull
    public final TextView imageName;
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final CatchExceptionViewPager viewPager;
    @NonNull
    private final ConstraintLayout rootView;

    private MediaViewerContainerFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleImageView closePhoto,
            @NonNull TextView imageIndex,
            @NonNull TextView imageName,
            @NonNull ConstraintLayout contentRoot,
            @NonNull CatchExceptionViewPager viewPager) {
        this.rootView = rootView;
        this.closePhoto = closePhoto;
        this.imageIndex = imageIndex;
        this.imageName = imageName;
        this.contentRoot = contentRoot;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaViewerContainerFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaViewerContainerFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the inflated root itself and uses
        // parent only to build its layout params. Attaching is done by hand below.
        View root = inflater.inflate(LayoutResources.media_viewer_container_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaViewerContainerFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        // Example: if close_photo and image_index resolve but image_name does not, missingId holds
        // "imageName", the later lookups are skipped and the message ends with "imageName".
        missing:
        {
            missingId = "closePhoto";
            SimpleImageView closePhoto = rootView.findViewById(ViewIds.close_photo);
            if (closePhoto == null) {
                break missing;
            }

            missingId = "imageIndex";
            TextView imageIndex = rootView.findViewById(ViewIds.image_index);
            if (imageIndex == null) {
                break missing;
            }

            missingId = "imageName";
            TextView imageName = rootView.findViewById(ViewIds.image_name);
            if (imageName == null) {
                break missing;
            }

            // The content root is found by the root_view ID, and its error label is "rootView"
            // rather than the field name contentRoot.
            missingId = "rootView";
            ConstraintLayout contentRoot = rootView.findViewById(ViewIds.root_view);
            if (contentRoot == null) {
                break missing;
            }

            missingId = "viewPager";
            CatchExceptionViewPager viewPager = rootView.findViewById(ViewIds.view_pager);
            if (viewPager == null) {
                break missing;
            }

            // The cast throws ClassCastException when the passed root is not a ConstraintLayout.
            return new MediaViewerContainerFragmentBinding((ConstraintLayout) rootView, closePhoto,
                    imageIndex, imageName, contentRoot, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
