/*
 * Looks up each view of the parcel collection edit layout by its ViewIds id under the given root
 * and keeps it in a final field. bind checks the views in a fixed order. At the first missing view
 * it leaves the labeled block and throws a NullPointerException naming that view. The binding is
 * built only when all eight views are found.
 */
package com.quadador.i18n.business.placeorder.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import app.resources.strings3.ViewIds;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.input.FuxEditTextView;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

/**
 * Views of place_order_parcel_collection_edit_activity, which ParcelCollectionEditActivity sets as
 * its content and binds: the nav bar, the recipient's name, mobile and email fields inside the
 * scrolled edit container, the save button and the page state.
 */
public final class PlaceOrderParcelCollectionEditActivityBinding implements ViewBinding {
  /**
   * The root stays a plain View, so bind accepts any root layout type without a cast.
   */
  private final View rootView;

  public final FuxNavigationBar navBar;

  public final ScrollView scrollView;

  public final LinearLayout editContainer;

  public final FuxEditTextView nameEdit;

  public final FuxEditTextView mobileEdit;

  public final FuxEditTextView emailEdit;

  public final FuxButton saveButton;

  public final CommonErrorPage pageStateView;

  /**
   * The constructor is private, so every instance comes from bind with all views present.
   */
  private PlaceOrderParcelCollectionEditActivityBinding(View rootView, FuxNavigationBar navBar,
      ScrollView scrollView, LinearLayout editContainer, FuxEditTextView nameEdit,
      FuxEditTextView mobileEdit, FuxEditTextView emailEdit, FuxButton saveButton,
      CommonErrorPage pageStateView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.scrollView = scrollView;
    this.editContainer = editContainer;
    this.nameEdit = nameEdit;
    this.mobileEdit = mobileEdit;
    this.emailEdit = emailEdit;
    this.saveButton = saveButton;
    this.pageStateView = pageStateView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PlaceOrderParcelCollectionEditActivityBinding bind(View rootView) {
    // missingId names the view being looked up when a lookup fails.
    String missingId;
    // A break jumps to the throw after the block, so the return inside it is the only way out
    // without an exception. For example, if scroll_view is missing, the break happens with
    // missingId set to "scrollView", and the message ends in "scrollView".
    missingId: {
      // missingId is set before each lookup, so a break reports the view that has just failed.
      missingId = "navBar";
      FuxNavigationBar navBar = rootView.findViewById(ViewIds.nav_bar);
      if (navBar == null) {
        break missingId;
      }
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(ViewIds.scroll_view);
      if (scrollView == null) {
        break missingId;
      }
      missingId = "editContainer";
      LinearLayout editContainer = rootView.findViewById(ViewIds.edit_container);
      if (editContainer == null) {
        break missingId;
      }
      missingId = "nameEdit";
      FuxEditTextView nameEdit = rootView.findViewById(ViewIds.name_edit);
      if (nameEdit == null) {
        break missingId;
      }
      missingId = "mobileEdit";
      FuxEditTextView mobileEdit = rootView.findViewById(ViewIds.mobile_edit);
      if (mobileEdit == null) {
        break missingId;
      }
      missingId = "emailEdit";
      FuxEditTextView emailEdit = rootView.findViewById(ViewIds.email_edit);
      if (emailEdit == null) {
        break missingId;
      }
      missingId = "saveButton";
      FuxButton saveButton = rootView.findViewById(ViewIds.save_button);
      if (saveButton == null) {
        break missingId;
      }
      missingId = "pageStateView";
      CommonErrorPage pageStateView = rootView.findViewById(ViewIds.page_state_view);
      if (pageStateView == null) {
        break missingId;
      }
      // Reached only when all eight lookups returned non-null.
      return new PlaceOrderParcelCollectionEditActivityBinding(rootView, navBar, scrollView,
          editContainer, nameEdit, mobileEdit, emailEdit, saveButton, pageStateView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
