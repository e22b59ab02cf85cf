/*
 * Holds direct references to nineteen child views of a notification settings screen whose root is
 * a RelativeLayout. The static bind method is the only way to build an instance: it takes a root
 * the caller has already inflated, looks up each child by ID in a fixed order, and passes the
 * results to the private constructor. Lookups stop at the first ID that is not found, and bind
 * then throws a NullPointerException naming it, so an instance exists only when all nineteen views
 * were found. The fields come in two parallel groups, email and push, each with a master switch
 * and, for order and promotion, a switch, a container and a cover view, plus five page-level
 * views.
 */
package app.profile.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.strings.ViewIds;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.fuxswitch.FuxSwitch;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

/**
 * Every field is final and assigned once. The constructor is private, and bind passes it only
 * non-null lookup results, so no field of a built instance is ever null.
 */
public final class NotificationSettingsBinding implements ViewBinding {
  /**
   * The root that was passed to bind, kept private and exposed only through getRoot with its
   * narrowed RelativeLayout type.
   */
  private final RelativeLayout rootView_;

  public final FuxSwitch emailMasterSwitch;

  public final FuxSwitch emailOrderSwitch;

  public final ConstraintLayout emailOrderSwitchContainer;

  /**
   * Typed as a plain View, like the other three cover fields, so only View methods are reachable
   * here without a cast.
   */
  public final View emailOrderSwitchCover;

  public final FuxSwitch emailPromotionSwitch;

  public final ConstraintLayout emailPromotionSwitchContainer;

  public final View emailPromotionSwitchCover;

  public final FuxSwitch pushMasterSwitch;

  public final FuxSwitch pushOrderSwitch;

  public final ConstraintLayout pushOrderSwitchContainer;

  public final View pushOrderSwitchCover;

  public final FuxSwitch pushPromotionSwitch;

  public final ConstraintLayout pushPromotionSwitchContainer;

  public final View pushPromotionSwitchCover;

  public final CommonErrorPage settingsNotificationErrorPage;

  public final CircleLoadingView settingsNotificationLoading;

  public final LinearLayout settingsNotificationNormalContainer;

  public final FuxButton settingsNotificationSaveButton;

  public final FuxNavigationBar settingsNotificationsTitlebar;

  /**
   * Takes the root followed by the nineteen views in the same order bind looks them up; since it
   * is private, bind is the only caller.
   */
  private NotificationSettingsBinding(RelativeLayout rootView_, FuxSwitch emailMasterSwitch,
      FuxSwitch emailOrderSwitch, ConstraintLayout emailOrderSwitchContainer,
      View emailOrderSwitchCover, FuxSwitch emailPromotionSwitch,
      ConstraintLayout emailPromotionSwitchContainer, View emailPromotionSwitchCover,
      FuxSwitch pushMasterSwitch, FuxSwitch pushOrderSwitch,
      ConstraintLayout pushOrderSwitchContainer, View pushOrderSwitchCover,
      FuxSwitch pushPromotionSwitch, ConstraintLayout pushPromotionSwitchContainer,
      View pushPromotionSwitchCover, CommonErrorPage settingsNotificationErrorPage,
      CircleLoadingView settingsNotificationLoading,
      LinearLayout settingsNotificationNormalContainer, FuxButton settingsNotificationSaveButton,
      FuxNavigationBar settingsNotificationsTitlebar) {
    this.rootView_ = rootView_;
    this.emailMasterSwitch = emailMasterSwitch;
    this.emailOrderSwitch = emailOrderSwitch;
    this.emailOrderSwitchContainer = emailOrderSwitchContainer;
    this.emailOrderSwitchCover = emailOrderSwitchCover;
    this.emailPromotionSwitch = emailPromotionSwitch;
    this.emailPromotionSwitchContainer = emailPromotionSwitchContainer;
    this.emailPromotionSwitchCover = emailPromotionSwitchCover;
    this.pushMasterSwitch = pushMasterSwitch;
    this.pushOrderSwitch = pushOrderSwitch;
    this.pushOrderSwitchContainer = pushOrderSwitchContainer;
    this.pushOrderSwitchCover = pushOrderSwitchCover;
    this.pushPromotionSwitch = pushPromotionSwitch;
    this.pushPromotionSwitchContainer = pushPromotionSwitchContainer;
    this.pushPromotionSwitchCover = pushPromotionSwitchCover;
    this.settingsNotificationErrorPage = settingsNotificationErrorPage;
    this.settingsNotificationLoading = settingsNotificationLoading;
    this.settingsNotificationNormalContainer = settingsNotificationNormalContainer;
    this.settingsNotificationSaveButton = settingsNotificationSaveButton;
    this.settingsNotificationsTitlebar = settingsNotificationsTitlebar;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Each findViewById searches rootView and its descendants, and its generic result is cast to the
   * declared local type. A view that has the right ID but an incompatible class therefore throws
   * ClassCastException instead of being reported as missing. A null rootView fails on the first
   * lookup.
   */
  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    // Set to the name of each view just before that view is looked up, so when a lookup fails it
    // already holds the name the error message needs.
    String missingId;
    // Labeled block: every break jumps past the return straight to the single throw below, which
    // lets one throw serve all nineteen checks.
    missingId: {
      missingId = "emailMasterSwitch";
      // First of nineteen lookups, done in field order; when one fails, none of the later IDs are
      // searched.
      FuxSwitch emailMasterSwitch = rootView.findViewById(ViewIds.email_master_switch);
      if (emailMasterSwitch == null) {
        break missingId;
      }

      missingId = "emailOrderSwitch";
      // Example: if email_order_switch is absent, the break fires with missingId set to
      // "emailOrderSwitch", and the message reads "Missing required view with ID:
      // emailOrderSwitch". If several views are absent, only the first in this order is reported.
      FuxSwitch emailOrderSwitch = rootView.findViewById(ViewIds.email_order_switch);
      if (emailOrderSwitch == null) {
        break missingId;
      }

      missingId = "emailOrderSwitchContainer";
      ConstraintLayout emailOrderSwitchContainer = rootView.findViewById(ViewIds.email_order_switch_container);
      if (emailOrderSwitchContainer == null) {
        break missingId;
      }

      missingId = "emailOrderSwitchCover";
      // Cover views are looked up as plain View, so a view of any class that carries this ID
      // passes the check.
      View emailOrderSwitchCover = rootView.findViewById(ViewIds.email_order_switch_cover);
      if (emailOrderSwitchCover == null) {
        break missingId;
      }

      missingId = "emailPromotionSwitch";
      FuxSwitch emailPromotionSwitch = rootView.findViewById(ViewIds.email_promotion_switch);
      if (emailPromotionSwitch == null) {
        break missingId;
      }

      missingId = "emailPromotionSwitchContainer";
      ConstraintLayout emailPromotionSwitchContainer = rootView.findViewById(ViewIds.email_promotion_switch_container);
      if (emailPromotionSwitchContainer == null) {
        break missingId;
      }

      missingId = "emailPromotionSwitchCover";
      View emailPromotionSwitchCover = rootView.findViewById(ViewIds.email_promotion_switch_cover);
      if (emailPromotionSwitchCover == null) {
        break missingId;
      }

      missingId = "pushMasterSwitch";
      FuxSwitch pushMasterSwitch = rootView.findViewById(ViewIds.push_master_switch);
      if (pushMasterSwitch == null) {
        break missingId;
      }

      missingId = "pushOrderSwitch";
      FuxSwitch pushOrderSwitch = rootView.findViewById(ViewIds.push_order_switch);
      if (pushOrderSwitch == null) {
        break missingId;
      }

      missingId = "pushOrderSwitchContainer";
      ConstraintLayout pushOrderSwitchContainer = rootView.findViewById(ViewIds.push_order_switch_container);
      if (pushOrderSwitchContainer == null) {
        break missingId;
      }

      missingId = "pushOrderSwitchCover";
      View pushOrderSwitchCover = rootView.findViewById(ViewIds.push_order_switch_cover);
      if (pushOrderSwitchCover == null) {
        break missingId;
      }

      missingId = "pushPromotionSwitch";
      FuxSwitch pushPromotionSwitch = rootView.findViewById(ViewIds.push_promotion_switch);
      if (pushPromotionSwitch == null) {
        break missingId;
      }

      missingId = "pushPromotionSwitchContainer";
      ConstraintLayout pushPromotionSwitchContainer = rootView.findViewById(ViewIds.push_promotion_switch_container);
      if (pushPromotionSwitchContainer == null) {
        break missingId;
      }

      missingId = "pushPromotionSwitchCover";
      View pushPromotionSwitchCover = rootView.findViewById(ViewIds.push_promotion_switch_cover);
      if (pushPromotionSwitchCover == null) {
        break missingId;
      }

      missingId = "settingsNotificationErrorPage";
      // The page-level views follow the fourteen switch-group views, so a layout that lacks a
      // switch view never reaches this lookup.
      CommonErrorPage settingsNotificationErrorPage = rootView.findViewById(ViewIds.settings_notification_error_page);
      if (settingsNotificationErrorPage == null) {
        break missingId;
      }

      missingId = "settingsNotificationLoading";
      CircleLoadingView settingsNotificationLoading = rootView.findViewById(ViewIds.settings_notification_loading);
      if (settingsNotificationLoading == null) {
        break missingId;
      }

      missingId = "settingsNotificationNormalContainer";
      LinearLayout settingsNotificationNormalContainer = rootView.findViewById(ViewIds.settings_notification_normal_container);
      if (settingsNotificationNormalContainer == null) {
        break missingId;
      }

      missingId = "settingsNotificationSaveButton";
      FuxButton settingsNotificationSaveButton = rootView.findViewById(ViewIds.settings_notification_save_button);
      if (settingsNotificationSaveButton == null) {
        break missingId;
      }

      missingId = "settingsNotificationsTitlebar";
      FuxNavigationBar settingsNotificationsTitlebar = rootView.findViewById(ViewIds.settings_notifications_titlebar);
      if (settingsNotificationsTitlebar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root is cast to
      // RelativeLayout only here, so a root of the wrong type shows up as a ClassCastException
      // after every child lookup has succeeded.
      return new NotificationSettingsBinding((RelativeLayout) rootView, emailMasterSwitch, emailOrderSwitch, emailOrderSwitchContainer, emailOrderSwitchCover, emailPromotionSwitch, emailPromotionSwitchContainer, emailPromotionSwitchCover, pushMasterSwitch, pushOrderSwitch, pushOrderSwitchContainer, pushOrderSwitchCover, pushPromotionSwitch, pushPromotionSwitchContainer, pushPromotionSwitchCover, settingsNotificationErrorPage, settingsNotificationLoading, settingsNotificationNormalContainer, settingsNotificationSaveButton, settingsNotificationsTitlebar);
    }
    // Reached only through a break, with missingId naming the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
