/*
 * Binds a screen layout whose ConstraintLayout root holds a navigation bar, an app bar, a tab
 * strip, a ViewPager2, an address info view, an error page, a confirm button and a LinearLayout
 * container. inflate builds the tree, attaches it if asked, and hands the root to bind. bind
 * resolves the eight children in field order and only then calls the private constructor, so a
 * constructed binding always has every field set. The first child not found stops bind with a
 * NullPointerException naming its field, and no partly filled binding is ever returned.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view.ParcelCollectionInfoView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class ShippingMethodFragmentBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final FuxButton confirmBtn;

   @NonNull
   public final CommonErrorPage pageState;

   @NonNull
   public final AppBarLayout shippingMethodAppBar;

   @NonNull
   public final FuxNavigationBar shippingMethodNavBar;

   /**
    * This class does not link the tabs to vpShippingMethod; any code that pairs them has to run
    * after bind.
    */
   @NonNull
   public final TabLayout tlShippingMethod;

   @NonNull
   public final ParcelCollectionInfoView userAddress;

   @NonNull
   public final LinearLayout vgAddressBtnContainer;

   /**
    * Needs an adapter from its owner before it shows pages; none is assigned here.
    */
   @NonNull
   public final ViewPager2 vpShippingMethod;

   private ShippingMethodFragmentBinding(@NonNull ConstraintLayout rootView,
         @NonNull FuxButton confirmBtn, @NonNull CommonErrorPage pageState,
         @NonNull AppBarLayout shippingMethodAppBar, @NonNull FuxNavigationBar shippingMethodNavBar,
         @NonNull TabLayout tlShippingMethod, @NonNull ParcelCollectionInfoView userAddress,
         @NonNull LinearLayout vgAddressBtnContainer, @NonNull ViewPager2 vpShippingMethod) {
      this.rootView = rootView;
      this.confirmBtn = confirmBtn;
      this.pageState = pageState;
      this.shippingMethodAppBar = shippingMethodAppBar;
      this.shippingMethodNavBar = shippingMethodNavBar;
      this.tlShippingMethod = tlShippingMethod;
      this.userAddress = userAddress;
      this.vgAddressBtnContainer = vgAddressBtnContainer;
      this.vpShippingMethod = vpShippingMethod;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates detached with no parent, so the root's layout_ attributes from the XML are ignored
    * until the caller adds it with its own parameters.
    */
   @NonNull
   public static ShippingMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShippingMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with false gives the root layout parameters without attaching it, so the
      // returned view is the ConstraintLayout root that bind casts.
      View root = inflater.inflate(Layouts.place_order_shipping_method_fragment_new_layout, parent, false);
      // The root is added to parent after inflation, and only when the caller asks for it.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Also serves callers that already hold an inflated root; that root must be a ConstraintLayout,
    * or the cast at the return throws ClassCastException.
    */
   @NonNull
   public static ShippingMethodFragmentBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        missingId = "confirmBtn";
        FuxButton confirmBtn = rootView.findViewById(ViewIds.confirm_btn);
        if (confirmBtn == null) {
          break missingId;
        }

        missingId = "pageState";
        CommonErrorPage pageState = rootView.findViewById(ViewIds.page_state);
        if (pageState == null) {
          break missingId;
        }

        missingId = "shippingMethodAppBar";
        // The lookup result is cast to the Material Components AppBarLayout on assignment, so a
        // view of another class with this ID throws ClassCastException.
        AppBarLayout shippingMethodAppBar = rootView.findViewById(ViewIds.shipping_method_app_bar);
        if (shippingMethodAppBar == null) {
          break missingId;
        }

        missingId = "shippingMethodNavBar";
        FuxNavigationBar shippingMethodNavBar = rootView.findViewById(ViewIds.shipping_method_nav_bar);
        if (shippingMethodNavBar == null) {
          break missingId;
        }

        missingId = "tlShippingMethod";
        TabLayout tlShippingMethod = rootView.findViewById(ViewIds.tl_shipping_method);
        if (tlShippingMethod == null) {
          break missingId;
        }

        missingId = "userAddress";
        ParcelCollectionInfoView userAddress = rootView.findViewById(ViewIds.user_address);
        if (userAddress == null) {
          break missingId;
        }

        missingId = "vgAddressBtnContainer";
        LinearLayout vgAddressBtnContainer = rootView.findViewById(ViewIds.vg_address_btn_container);
        if (vgAddressBtnContainer == null) {
          break missingId;
        }

        missingId = "vpShippingMethod";
        ViewPager2 vpShippingMethod = rootView.findViewById(ViewIds.vp_shipping_method);
        if (vpShippingMethod == null) {
          break missingId;
        }

        // Every lookup above succeeded, so the constructor receives eight non-null children plus
        // the cast root.
        return new ShippingMethodFragmentBinding((ConstraintLayout) rootView, confirmBtn, pageState,
            shippingMethodAppBar, shippingMethodNavBar, tlShippingMethod, userAddress,
            vgAddressBtnContainer, vpShippingMethod);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
