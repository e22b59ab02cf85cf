/*
 * Holds typed references to four child views of a row layout: a text view, an inner container, an
 * image view and an arrow icon. inflate creates the row from its layout resource and passes the
 * top view to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent.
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

public final class NotLoginItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerLoginOrRegister;

  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final FrescoImageView profileAvatar;

  @NonNull
  public final SimpleImageView rightArrowIcon;

  private NotLoginItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerLoginOrRegister, @NonNull ConstraintLayout profile,
      @NonNull FrescoImageView profileAvatar, @NonNull SimpleImageView rightArrowIcon) {
    this.rootView = rootView;
    this.headerLoginOrRegister = headerLoginOrRegister;
    this.profile = profile;
    this.profileAvatar = profileAvatar;
    this.rightArrowIcon = rightArrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the row's own root, which bind
    // casts to ConstraintLayout. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(LayoutIds.profile_settings_not_login_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotLoginItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first null breaks out to the throw with that view's id
    // name. For example, a row without the arrow icon fails with settingsItemRightArrowIcon after
    // the other three lookups succeed.
    missingId: {
      id = ViewIds.profile_settings_header_login_or_register;
      TextView headerLoginOrRegister = rootView.findViewById(id);
      if (headerLoginOrRegister == null) {
        missingId = "profileSettingsHeaderLoginOrRegister";
        break missingId;
      }

      id = ViewIds.profile_settings_profile;
      ConstraintLayout profile = rootView.findViewById(id);
      if (profile == null) {
        missingId = "profileSettingsProfile";
        break missingId;
      }

      id = ViewIds.profile_settings_profile_avatar;
      FrescoImageView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        missingId = "profileSettingsProfileAvatar";
        break missingId;
      }

      // This id carries the settings_item prefix rather than profile_settings. It is the same id
      // the entrance row binding looks up, so this layout must define it too.
      id = ViewIds.settings_item_right_arrow_icon;
      SimpleImageView rightArrowIcon = rootView.findViewById(id);
      if (rightArrowIcon == null) {
        missingId = "settingsItemRightArrowIcon";
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new NotLoginItemBinding((ConstraintLayout) rootView, headerLoginOrRegister, profile,
          profileAvatar, rightArrowIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
