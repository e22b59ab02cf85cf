/*
 * Binds a card layout made of a FrameLayout root, a ConstraintLayout, one image view and four text
 * views. inflate builds the tree against an optional parent and passes the root to bind. bind
 * resolves the six children in field order and constructs the binding. The first child not found
 * stops it with a NullPointerException naming that field. Only view references are stored, so
 * callers change text and visibility directly on these fields.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ShippingMethodAddressCardBinding implements ViewBinding {
   /**
    * Returned by getRoot with its FrameLayout type; the inner ConstraintLayout is reached through
    * vgContainer instead.
    */
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final SimpleImageView icAddressSelected;

   @NonNull
   public final AppCompatTextView tvCpTypeAndCode;

   @NonNull
   public final AppCompatTextView tvOpeningHours;

   @NonNull
   public final AppCompatTextView tvPickUpAddressInfo;

   @NonNull
   public final AppCompatTextView tvUnavaliableTips;

   @NonNull
   public final ConstraintLayout vgContainer;

   /**
    * Private, so each of the six children reaches a field only after passing bind's null check.
    */
   private ShippingMethodAddressCardBinding(@NonNull FrameLayout rootView,
         @NonNull SimpleImageView icAddressSelected, @NonNull AppCompatTextView tvCpTypeAndCode,
         @NonNull AppCompatTextView tvOpeningHours, @NonNull AppCompatTextView tvPickUpAddressInfo,
         @NonNull AppCompatTextView tvUnavaliableTips, @NonNull ConstraintLayout vgContainer) {
      this.rootView = rootView;
      this.icAddressSelected = icAddressSelected;
      this.tvCpTypeAndCode = tvCpTypeAndCode;
      this.tvOpeningHours = tvOpeningHours;
      this.tvPickUpAddressInfo = tvPickUpAddressInfo;
      this.tvUnavaliableTips = tvUnavaliableTips;
      this.vgContainer = vgContainer;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShippingMethodAddressCardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false so that the returned view is the FrameLayout root, which bind
      // casts; attaching, if requested, is done explicitly afterwards.
      View root = inflater.inflate(Layouts.place_order_shipping_method_address_card_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShippingMethodAddressCardBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        missingId = "icAddressSelected";
        // The generic lookup result is cast to SimpleImageView on assignment, so a view of another
        // class with this ID throws ClassCastException rather than being reported as missing.
        SimpleImageView icAddressSelected = rootView.findViewById(ViewIds.ic_address_selected);
        if (icAddressSelected == null) {
          break missingId;
        }

        missingId = "tvCpTypeAndCode";
        AppCompatTextView tvCpTypeAndCode = rootView.findViewById(ViewIds.tv_cp_type_and_code);
        if (tvCpTypeAndCode == null) {
          break missingId;
        }

        missingId = "tvOpeningHours";
        AppCompatTextView tvOpeningHours = rootView.findViewById(ViewIds.tv_opening_hours);
        if (tvOpeningHours == null) {
          break missingId;
        }

        missingId = "tvPickUpAddressInfo";
        AppCompatTextView tvPickUpAddressInfo = rootView.findViewById(ViewIds.tv_pick_up_address_info);
        if (tvPickUpAddressInfo == null) {
          break missingId;
        }

        missingId = "tvUnavaliableTips";
        AppCompatTextView tvUnavaliableTips = rootView.findViewById(ViewIds.tv_unavaliable_tips);
        if (tvUnavaliableTips == null) {
          break missingId;
        }

        missingId = "vgContainer";
        ConstraintLayout vgContainer = rootView.findViewById(ViewIds.vg_container);
        if (vgContainer == null) {
          break missingId;
        }

        // All six children were found. The four AppCompatTextView arguments share one type, so
        // their order must match the constructor's, because the compiler would accept them in any
        // order.
        return new ShippingMethodAddressCardBinding((FrameLayout) rootView, icAddressSelected,
            tvCpTypeAndCode, tvOpeningHours, tvPickUpAddressInfo, tvUnavaliableTips, vgContainer);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
