/*
 * Binds a settings row with the same five children as the basic row, under the same settings_item
 * ids, plus a right arrow icon. inflate builds it from its own layout resource and calls bind.
 * bind resolves six views in order and throws a NullPointerException naming the first one not
 * found.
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

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

public final class SettingsEntranceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final FuxBadgeView redDot;

  @NonNull
  public final SimpleImageView rightArrowIcon;

  @NonNull
  public final FrescoImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ConstraintLayout wholeLayout;

  private SettingsEntranceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftText, @NonNull FuxBadgeView redDot,
      @NonNull SimpleImageView rightArrowIcon, @NonNull FrescoImageView rightIcon,
      @NonNull TextView rightText, @NonNull ConstraintLayout wholeLayout) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.redDot = redDot;
    this.rightArrowIcon = rightArrowIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the row's top view rather than the parent.
    // Attaching happens by hand just after.
    View root = inflater.inflate(LayoutIds.profile_settings_entrance_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsEntranceItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is leftText, redDot, rightArrowIcon, rightIcon, rightText, wholeLayout. A row
    // with both icons absent reports only settingsItemRightArrowIcon, because it is checked first.
    missingId: {
      id = ViewIds.settings_item_leftText;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        missingId = "settingsItemLeftText";
        break missingId;
      }

      id = ViewIds.settings_item_redDot;
      FuxBadgeView redDot = rootView.findViewById(id);
      if (redDot == null) {
        missingId = "settingsItemRedDot";
        break missingId;
      }

      // This is the only lookup that the basic row binding does not also make. The same id is
      // looked up by the logged-out profile row binding.
      id = ViewIds.settings_item_right_arrow_icon;
      SimpleImageView rightArrowIcon = rootView.findViewById(id);
      if (rightArrowIcon == null) {
        missingId = "settingsItemRightArrowIcon";
        break missingId;
      }

      id = ViewIds.settings_item_right_icon;
      FrescoImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        missingId = "settingsItemRightIcon";
        break missingId;
      }

      id = ViewIds.settings_item_rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        missingId = "settingsItemRightText";
        break missingId;
      }

      id = ViewIds.settings_item_the_whole_layout;
      ConstraintLayout wholeLayout = rootView.findViewById(id);
      if (wholeLayout == null) {
        missingId = "settingsItemTheWholeLayout";
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SettingsEntranceItemBinding((ConstraintLayout) rootView, leftText, redDot,
          rightArrowIcon, rightIcon, rightText, wholeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
