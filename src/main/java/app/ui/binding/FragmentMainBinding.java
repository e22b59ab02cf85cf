/*
 * Binds the main fragment layout to its two FrameLayout children. inflate produces the unattached
 * layout root, optionally adds it to the parent, and bind finds each required child by ID,
 * throwing on the first one absent.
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

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayoutContainer;

  @NonNull
  public final FrameLayout rootLayout;

  private FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLayoutContainer, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentLayoutContainer = fragmentLayoutContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(LayoutIds.lanus_main_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = ViewIds.fragment_layout_container;
      FrameLayout fragmentLayoutContainer = rootView.findViewById(id);
      if (fragmentLayoutContainer == null) {
        missingId = "fragmentLayoutContainer";
        break missingId;
      }

      // Missing this view reports rootView, its ID name, although the field is rootLayout.
      id = ViewIds.root_view;
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingId = "rootView";
        break missingId;
      }

      // The inflated root must itself be a FrameLayout or this cast fails.
      return new FragmentMainBinding((FrameLayout) rootView, fragmentLayoutContainer, rootLayout);
    }
    // missingId is set before every break, so the message names exactly the lookup that failed,
    // e.g. fragmentLayoutContainer when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
