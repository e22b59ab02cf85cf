/*
 * Binds a row holding one text view and one inner container under the shared whole-layout id.
 * inflate builds the row from its own layout resource and hands the top view to bind. bind finds
 * the two children and throws on the first that is absent.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.profile.LayoutIds;
import app.res.strings.ViewIds;

public final class SettingsItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ConstraintLayout wholeLayout;

  private SettingsItemButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerText, @NonNull ConstraintLayout wholeLayout) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated row, not the parent, as the view passed to bind. The parent is
    // still used for layout params.
    View root = inflater.inflate(LayoutIds.profile_settings_item_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemButtonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // centerText is checked before wholeLayout, so a layout lacking both reports
    // settingsItemCenterText.
    missingId: {
      id = ViewIds.settings_item_centerText;
      TextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        missingId = "settingsItemCenterText";
        break missingId;
      }

      id = ViewIds.settings_item_the_whole_layout;
      ConstraintLayout wholeLayout = rootView.findViewById(id);
      if (wholeLayout == null) {
        missingId = "settingsItemTheWholeLayout";
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SettingsItemButtonBinding((ConstraintLayout) rootView, centerText, wholeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
