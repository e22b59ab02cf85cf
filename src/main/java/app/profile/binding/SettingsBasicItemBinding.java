/*
 * Binds a settings row with two text views, a badge view, an image view and an inner container.
 * inflate builds the row from its layout resource and passes the top view to bind. bind resolves
 * the five children by id in declaration order and throws on the first absent one. All five ids
 * are also looked up by the entrance row binding, which adds an arrow icon.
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
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

public final class SettingsBasicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final FuxBadgeView redDot;

  @NonNull
  public final FrescoImageView rightIcon;

  @NonNull
  public final TextView rightText;

  /**
   * View.findViewById also matches the view it is called on. So if the root itself carries this
   * id, this field refers to the root.
   */
  @NonNull
  public final ConstraintLayout wholeLayout;

  private SettingsBasicItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftText,
      @NonNull FuxBadgeView redDot, @NonNull FrescoImageView rightIcon,
      @NonNull TextView rightText, @NonNull ConstraintLayout wholeLayout) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.redDot = redDot;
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
  public static SettingsBasicItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the row root that bind casts. The
    // row is attached by hand below when the caller asks for it.
    View root = inflater.inflate(LayoutIds.profile_settings_basic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBasicItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // For a row lacking the badge, leftText is found and then the redDot lookup returns null. The
    // exception names settingsItemRedDot, and the last three ids are never checked.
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

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new SettingsBasicItemBinding((ConstraintLayout) rootView, leftText, redDot, rightIcon,
          rightText, wholeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
