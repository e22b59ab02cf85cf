/*
 * Holds typed references to the views of the address edit screen. The static bind method looks up
 * each required child by resource id under a given root and stops at the first one that is absent.
 * If all are found, it builds an instance whose public final fields expose them, and these fields
 * never change afterwards. There is no inflate method, so callers inflate the layout themselves
 * and pass its top view, which must be a RelativeLayout.
 */
package app.placeorder.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.strings3.ViewIds;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.CustomerScrollView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.input.FuxEditTextView;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class PlaceOrderAddressEditBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top view given to bind and returned by getRoot; the cast in bind guarantees it is a
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final FrameLayout buttonArea;

  public final LinearLayout editContainer;

  public final FuxEditTextView emailEdit;

  public final FuxEditTextView mobileEdit;

  public final FuxEditTextView nameEdit;

  public final FuxNavigationBar navBar;

  public final CommonErrorPage pageStateView;

  public final FuxButton saveButton;

  public final CustomerScrollView scrollView;

  private PlaceOrderAddressEditBinding(RelativeLayout rootView,
      FrameLayout buttonArea, LinearLayout editContainer,
      FuxEditTextView emailEdit, FuxEditTextView mobileEdit,
      FuxEditTextView nameEdit, FuxNavigationBar navBar,
      CommonErrorPage pageStateView, FuxButton saveButton,
      CustomerScrollView scrollView) {
    this.rootView = rootView;
    this.buttonArea = buttonArea;
    this.editContainer = editContainer;
    this.emailEdit = emailEdit;
    this.mobileEdit = mobileEdit;
    this.nameEdit = nameEdit;
    this.navBar = navBar;
    this.pageStateView = pageStateView;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the nine children in field order. findViewById searches rootView and its descendants,
   * and each result is assigned to its declared type. A view with the right id but another class
   * therefore fails with ClassCastException instead of reaching the null check.
   */
  public static PlaceOrderAddressEditBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // Each failed lookup breaks out of this block with missingId still naming that field, so only
    // the first absent view is reported: if both emailEdit and navBar are absent, the message ends
    // in emailEdit.
    missingId: {
      missingId = "buttonArea";
      FrameLayout buttonArea = rootView.findViewById(ViewIds.button_area);
      if (buttonArea == null) {
        break missingId;
      }

      missingId = "editContainer";
      LinearLayout editContainer = rootView.findViewById(ViewIds.edit_container);
      if (editContainer == null) {
        break missingId;
      }

      missingId = "emailEdit";
      FuxEditTextView emailEdit = rootView.findViewById(ViewIds.email_edit);
      if (emailEdit == null) {
        break missingId;
      }

      missingId = "mobileEdit";
      FuxEditTextView mobileEdit = rootView.findViewById(ViewIds.mobile_edit);
      if (mobileEdit == null) {
        break missingId;
      }

      missingId = "nameEdit";
      FuxEditTextView nameEdit = rootView.findViewById(ViewIds.name_edit);
      if (nameEdit == null) {
        break missingId;
      }

      missingId = "navBar";
      FuxNavigationBar navBar = rootView.findViewById(ViewIds.nav_bar);
      if (navBar == null) {
        break missingId;
      }

      missingId = "pageStateView";
      CommonErrorPage pageStateView = rootView.findViewById(ViewIds.page_state_view);
      if (pageStateView == null) {
        break missingId;
      }

      missingId = "saveButton";
      FuxButton saveButton = rootView.findViewById(ViewIds.save_button);
      if (saveButton == null) {
        break missingId;
      }

      missingId = "scrollView";
      CustomerScrollView scrollView = rootView.findViewById(ViewIds.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new PlaceOrderAddressEditBinding((RelativeLayout) rootView, buttonArea, editContainer,
          emailEdit, mobileEdit, nameEdit, navBar, pageStateView, saveButton, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
