/*
 * Wraps one settings row that has a ConstraintLayout root holding a text label, a badge view and a
 * switch. inflate builds the row from LayoutIds.profile_settings_switch_item_layout, optionally
 * adds it to a parent, and calls bind. bind resolves the three children by ID in order and throws
 * a NullPointerException naming the first one it can't find.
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
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;
import com.quadador.i18n.infra.fux.fuxswitch.FuxSwitch;

public final class SwitchItemBinding implements ViewBinding {
  private final ConstraintLayout rootView_;

  public final TextView leftText;

  public final FuxBadgeView redDot;

  public final FuxSwitch rightSwitch;

  private SwitchItemBinding(ConstraintLayout rootView_, TextView leftText, FuxBadgeView redDot,
      FuxSwitch rightSwitch) {
    this.rootView_ = rootView_;
    this.leftText = leftText;
    this.redDot = redDot;
    this.rightSwitch = rightSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row gets LayoutParams, but attachToRoot is false so that inflate
    // returns the row itself, which bind must cast to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.profile_settings_switch_item_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "settingsItemLeftText";
      // Shares ViewIds.settings_item_leftText with SelectableItemBinding, so one ID constant names
      // the label in both row layouts.
      TextView leftText = rootView.findViewById(ViewIds.settings_item_leftText);
      if (leftText == null) {
        break missingId;
      }

      missingId = "settingsItemRedDot";
      FuxBadgeView redDot = rootView.findViewById(ViewIds.settings_item_redDot);
      if (redDot == null) {
        break missingId;
      }

      missingId = "settingsItemRightSwitch";
      FuxSwitch rightSwitch = rootView.findViewById(ViewIds.settings_item_right_switch);
      if (rightSwitch == null) {
        break missingId;
      }

      return new SwitchItemBinding((ConstraintLayout) rootView, leftText, redDot, rightSwitch);
    }
    // Example: a layout that lacks settings_item_redDot passes the leftText lookup and then throws
    // "Missing required view with ID: settingsItemRedDot"; rightSwitch is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
