/*
 * Binds the main activity layout to typed FrameLayout fields. inflate builds the view tree
 * unattached, optionally adds it to the parent, and hands it to bind. bind looks up each required
 * child by ID and either returns a binding holding them or throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource.ids.LayoutIds;
import app.resource.ids.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayoutContainer;

  @NonNull
  public final FrameLayout root;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLayoutContainer, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.fragmentLayoutContainer = fragmentLayoutContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching happens explicitly below, so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(LayoutIds.launs_main_activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = ViewIds.fragment_layout_container;
      FrameLayout fragmentLayoutContainer = rootView.findViewById(id);
      if (fragmentLayoutContainer == null) {
        missingId = "fragmentLayoutContainer";
        break missingId;
      }

      id = ViewIds.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        missingId = "root";
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, fragmentLayoutContainer, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
