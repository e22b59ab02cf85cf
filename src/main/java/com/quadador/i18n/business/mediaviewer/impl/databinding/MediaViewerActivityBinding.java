/*
 * Inflates or binds the media viewer layout and keeps direct references to its root LinearLayout
 * and to the FrameLayout with id fragment_container_view. Both inflate overloads end in bind,
 * which looks the container up once and throws a NullPointerException naming the field when the
 * layout lacks it.
 */
package com.quadador.i18n.business.mediaviewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.mediaviewer.impl.R;

/**
 * View binding for the media_viewer_activity layout: the container the viewer fragment is added to.
 */
public final class MediaViewerActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentContainerView;
    @NonNull
    private final LinearLayout rootView;

    private MediaViewerActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view gets no layout params from a parent and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaViewerActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root itself below, because inflate with attach
        // set returns the parent rather than the layout's root, which bind needs.
        View root = inflater.inflate(R.layout.media_viewer_activity, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaViewerActivityBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants; a layout without this id yields
        // null.
        FrameLayout fragmentContainerView = rootView.findViewById(R.id.fragment_container_view);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("fragmentContainerView"));
        }
        // Throws ClassCastException unless the root is a LinearLayout.
        return new MediaViewerActivityBinding((LinearLayout) rootView, fragmentContainerView);
    }
}
