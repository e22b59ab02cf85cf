/*
 * Binds a row layout whose only bound child is the container under the shared whole-layout id.
 * inflate builds it from its own layout resource, and bind checks that one view.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.profile.LayoutIds;
import app.res.strings.ViewIds;

public final class SettingsItemGapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout wholeLayout;

  private SettingsItemGapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wholeLayout) {
    this.rootView = rootView;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemGapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the row root, not the parent. Attaching
    // follows when the caller asks for it.
    View root = inflater.inflate(LayoutIds.profile_settings_item_gap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemGapBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block. A null result throws at once with the fixed
    // id name.
    int id = ViewIds.settings_item_the_whole_layout;
    ConstraintLayout wholeLayout = rootView.findViewById(id);
    if (wholeLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              "settingsItemTheWholeLayout"));
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new SettingsItemGapBinding((ConstraintLayout) rootView, wholeLayout);
  }
}
