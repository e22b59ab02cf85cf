/*
 * Binds a layout made of a RelativeLayout root holding two image views and a text view. inflate
 * creates the tree under an optional parent and delegates to bind, which finds the three children
 * in field order and builds the binding, or throws a NullPointerException naming the first child
 * that is absent.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ShippingMethodViewAllBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * icViewAllExpand and icViewAllFold share the SimpleImageView type, so the compiler cannot
    * catch them being swapped in the constructor call; only the IDs decide which view each field
    * holds.
    */
   @NonNull
   public final SimpleImageView icViewAllExpand;

   @NonNull
   public final SimpleImageView icViewAllFold;

   @NonNull
   public final AppCompatTextView tvViewAll;

   private ShippingMethodViewAllBinding(@NonNull RelativeLayout rootView,
         @NonNull SimpleImageView icViewAllExpand, @NonNull SimpleImageView icViewAllFold,
         @NonNull AppCompatTextView tvViewAll) {
      this.rootView = rootView;
      this.icViewAllExpand = icViewAllExpand;
      this.icViewAllFold = icViewAllFold;
      this.tvViewAll = tvViewAll;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShippingMethodViewAllBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent with attach false gives the root layout parameters and returns
      // the RelativeLayout root for bind.
      View root = inflater.inflate(Layouts.place_order_shipping_method_view_all_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShippingMethodViewAllBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        // Lookups run in field order, so when both images are absent the message names
        // "icViewAllExpand".
        missingId = "icViewAllExpand";
        SimpleImageView icViewAllExpand = rootView.findViewById(ViewIds.ic_view_all_expand);
        if (icViewAllExpand == null) {
          break missingId;
        }

        missingId = "icViewAllFold";
        SimpleImageView icViewAllFold = rootView.findViewById(ViewIds.ic_view_all_fold);
        if (icViewAllFold == null) {
          break missingId;
        }

        missingId = "tvViewAll";
        AppCompatTextView tvViewAll = rootView.findViewById(ViewIds.tv_view_all);
        if (tvViewAll == null) {
          break missingId;
        }

        // The argument order must follow the constructor's order; the two SimpleImageView
        // arguments would compile in either order.
        return new ShippingMethodViewAllBinding((RelativeLayout) rootView, icViewAllExpand,
            icViewAllFold, tvViewAll);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
