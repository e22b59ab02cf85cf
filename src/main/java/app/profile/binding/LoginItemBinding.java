/*
 * Holds typed references to the views of one profile row layout so callers reach them without
 * repeated lookups. inflate builds the row from its layout resource and passes the top view to
 * bind. bind looks up eleven child views by id in a fixed order and stops at the first one it
 * cannot find. Once built, the instance does not change: the root and all eleven views are final
 * fields, and getRoot returns the same view that bind received.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import app.profile.LayoutIds;
import app.res.strings.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;

public final class LoginItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible anchor inside a ConstraintLayout. Holding it lets code move it at
   * runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline horizontalCenterLine;

  @NonNull
  public final SimpleImageView emailVisibilityIcon;

  @NonNull
  public final CircleLoadingView emailVisibilityIconLoading;

  @NonNull
  public final FrameLayout maskIcons;

  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final FrescoImageView profileAvatar;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references. The layout resource decides which views those are.
   */
  @NonNull
  public final Group profileEmailGroup;

  @NonNull
  public final TextView profileEmailPrefix;

  @NonNull
  public final TextView profileEmailSuffix;

  @NonNull
  public final TextView profileNickname;

  /**
   * A Placeholder can take over the position of another view by id at runtime. This class only
   * holds it and never sets its content.
   */
  @NonNull
  public final Placeholder profileVerticalCenterPlaceholder;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private LoginItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalCenterLine, @NonNull SimpleImageView emailVisibilityIcon,
      @NonNull CircleLoadingView emailVisibilityIconLoading, @NonNull FrameLayout maskIcons,
      @NonNull ConstraintLayout profile, @NonNull FrescoImageView profileAvatar,
      @NonNull Group profileEmailGroup, @NonNull TextView profileEmailPrefix,
      @NonNull TextView profileEmailSuffix, @NonNull TextView profileNickname,
      @NonNull Placeholder profileVerticalCenterPlaceholder) {
    this.rootView = rootView;
    this.horizontalCenterLine = horizontalCenterLine;
    this.emailVisibilityIcon = emailVisibilityIcon;
    this.emailVisibilityIconLoading = emailVisibilityIconLoading;
    this.maskIcons = maskIcons;
    this.profile = profile;
    this.profileAvatar = profileAvatar;
    this.profileEmailGroup = profileEmailGroup;
    this.profileEmailPrefix = profileEmailPrefix;
    this.profileEmailSuffix = profileEmailSuffix;
    this.profileNickname = profileNickname;
    this.profileVerticalCenterPlaceholder = profileVerticalCenterPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is requested. With
    // true, LayoutInflater returns the parent instead of the new layout, and bind would search and
    // cast the wrong view. Passing the parent still lets the inflater create layout params that
    // suit it.
    View root = inflater.inflate(LayoutIds.profile_settings_login_item_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress. missingId is assigned just before each
    // break, so it is always set when the throw below runs.
    int id;
    String missingId;
    // The labeled block gives every failure one exit: a null lookup breaks out to the throw, and
    // success returns from inside. For example, if the avatar lookup returns null, the message
    // ends in profileSettingsProfileAvatar and the five later lookups never run.
    missingId: {
      id = ViewIds.horizontal_center_line;
      Guideline horizontalCenterLine = rootView.findViewById(id);
      if (horizontalCenterLine == null) {
        missingId = "horizontalCenterLine";
        break missingId;
      }

      id = ViewIds.profile_settings_header_email_visibility_icon;
      SimpleImageView emailVisibilityIcon = rootView.findViewById(id);
      if (emailVisibilityIcon == null) {
        // The message uses a name built from the view's resource id, not the field name. Here it
        // reads profileSettingsHeaderEmailVisibilityIcon while the field is emailVisibilityIcon.
        missingId = "profileSettingsHeaderEmailVisibilityIcon";
        break missingId;
      }

      id = ViewIds.profile_settings_header_email_visibility_icon_loading;
      CircleLoadingView emailVisibilityIconLoading = rootView.findViewById(id);
      if (emailVisibilityIconLoading == null) {
        missingId = "profileSettingsHeaderEmailVisibilityIconLoading";
        break missingId;
      }

      id = ViewIds.profile_settings_mask_icons;
      FrameLayout maskIcons = rootView.findViewById(id);
      if (maskIcons == null) {
        missingId = "profileSettingsMaskIcons";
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

      id = ViewIds.profile_settings_profile_email_group;
      Group profileEmailGroup = rootView.findViewById(id);
      if (profileEmailGroup == null) {
        missingId = "profileSettingsProfileEmailGroup";
        break missingId;
      }

      id = ViewIds.profile_settings_profile_email_prefix;
      TextView profileEmailPrefix = rootView.findViewById(id);
      if (profileEmailPrefix == null) {
        missingId = "profileSettingsProfileEmailPrefix";
        break missingId;
      }

      id = ViewIds.profile_settings_profile_email_suffix;
      TextView profileEmailSuffix = rootView.findViewById(id);
      if (profileEmailSuffix == null) {
        missingId = "profileSettingsProfileEmailSuffix";
        break missingId;
      }

      id = ViewIds.profile_settings_profile_nickname;
      TextView profileNickname = rootView.findViewById(id);
      if (profileNickname == null) {
        missingId = "profileSettingsProfileNickname";
        break missingId;
      }

      id = ViewIds.profile_settings_profile_vertical_center_placeholder;
      Placeholder profileVerticalCenterPlaceholder = rootView.findViewById(id);
      if (profileVerticalCenterPlaceholder == null) {
        missingId = "profileSettingsProfileVerticalCenterPlaceholder";
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout. So bind accepts
      // only a root of that type that contains all eleven ids.
      return new LoginItemBinding((ConstraintLayout) rootView, horizontalCenterLine,
          emailVisibilityIcon, emailVisibilityIconLoading, maskIcons, profile, profileAvatar,
          profileEmailGroup, profileEmailPrefix, profileEmailSuffix, profileNickname,
          profileVerticalCenterPlaceholder);
    }
    // Reached only through a break, and reports only the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
