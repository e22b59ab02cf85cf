/*
 * Binds a tab layout made of a LinearLayout root, an indicator view and a title text. inflate
 * creates it under an optional parent and delegates to bind, which resolves the indicator first
 * and then the title, and throws a NullPointerException naming the first one that is absent.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

public final class ShippingMethodTabBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Typed as plain View, so the lookup accepts a widget of any class carrying the indicator ID.
    */
   @NonNull
   public final View indicator;

   @NonNull
   public final AppCompatTextView shippingMethodTitle;

   private ShippingMethodTabBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
         @NonNull AppCompatTextView shippingMethodTitle) {
      this.rootView = rootView;
      this.indicator = indicator;
      this.shippingMethodTitle = shippingMethodTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShippingMethodTabBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout parameters while attaching waits for the check below, so bind
      // always receives the LinearLayout root.
      View root = inflater.inflate(Layouts.place_order_shipping_method_tab_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShippingMethodTabBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        missingId = "indicator";
        View indicator = rootView.findViewById(ViewIds.indicator);
        if (indicator == null) {
          break missingId;
        }

        missingId = "shippingMethodTitle";
        AppCompatTextView shippingMethodTitle = rootView.findViewById(ViewIds.shipping_method_title);
        if (shippingMethodTitle == null) {
          break missingId;
        }

        // The cast requires rootView to be a LinearLayout; both children were non-null for control
        // to reach here.
        return new ShippingMethodTabBinding((LinearLayout) rootView, indicator, shippingMethodTitle);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
