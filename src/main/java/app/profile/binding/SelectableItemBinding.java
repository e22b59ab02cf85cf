/*
 * Wraps one selectable row that has a ConstraintLayout root and five child views. inflate builds
 * the row from LayoutIds.profile_settings_selectable_item_layout, optionally adds it to a parent,
 * and passes it to bind. bind finds each child by ID in order and throws a NullPointerException
 * naming the first one that is missing, so a built instance has no null fields.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.profile.LayoutIds;
import app.res.strings.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class SelectableItemBinding implements ViewBinding {
  private final ConstraintLayout rootView_;

  public final View divider;

  public final TextView leftText;

  public final SimpleImageView selectedIcon;

  public final ConstraintLayout wholeLayout;

  public final FrescoImageView leftIcon;

  private SelectableItemBinding(ConstraintLayout rootView_, View divider, TextView leftText,
      SimpleImageView selectedIcon, ConstraintLayout wholeLayout, FrescoImageView leftIcon) {
    this.rootView_ = rootView_;
    this.divider = divider;
    this.leftText = leftText;
    this.selectedIcon = selectedIcon;
    this.wholeLayout = wholeLayout;
    this.leftIcon = leftIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root itself and not the parent,
    // which bind's ConstraintLayout cast depends on; the parent still supplies the LayoutParams.
    View root = inflater.inflate(LayoutIds.profile_settings_selectable_item_layout, parent,
        false);
    // A true attachToParent with a null parent throws NullPointerException at addView, and bind
    // then runs on a root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "settingsItemDivider";
      View divider = rootView.findViewById(ViewIds.settings_item_divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "settingsItemLeftText";
      // Uses the same ViewIds.settings_item_leftText constant as SwitchItemBinding, so both
      // bindings find their text view by one shared ID.
      TextView leftText = rootView.findViewById(ViewIds.settings_item_leftText);
      if (leftText == null) {
        break missingId;
      }

      missingId = "settingsItemSelectedIcon";
      SimpleImageView selectedIcon = rootView.findViewById(ViewIds.settings_item_selected_icon);
      if (selectedIcon == null) {
        break missingId;
      }

      missingId = "settingsItemTheWholeLayout";
      // findViewById also tests the view it is called on, so this lookup succeeds if the root
      // itself carries the ID, in which case wholeLayout and getRoot() are the same object.
      ConstraintLayout wholeLayout = rootView.findViewById(ViewIds.settings_item_the_whole_layout);
      if (wholeLayout == null) {
        break missingId;
      }

      missingId = "settingsSelectableItemLeftIcon";
      FrescoImageView leftIcon = rootView.findViewById(ViewIds.settings_selectable_item_left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      return new SelectableItemBinding((ConstraintLayout) rootView, divider, leftText, selectedIcon, wholeLayout, leftIcon);
    }
    // Example: a layout without settings_selectable_item_left_icon passes the first four checks
    // and then fails with "Missing required view with ID: settingsSelectableItemLeftIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
