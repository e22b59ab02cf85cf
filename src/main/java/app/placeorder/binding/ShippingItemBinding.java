/*
 * Binds a layout made of a LinearLayout root and one RecyclerView child, which bind resolves after
 * inflate builds the tree; a missing RecyclerView gives a NullPointerException naming
 * "recyclerView".
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

public final class ShippingItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Exposed without an adapter or layout manager; the owner must set those before any items can
    * appear.
    */
   @NonNull
   public final RecyclerView recyclerView;

   private ShippingItemBinding(@NonNull LinearLayout rootView,
         @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShippingItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated against parent to get layout parameters but not attached, so bind receives the
      // LinearLayout root.
      View root = inflater.inflate(Layouts.place_order_shipping_item_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShippingItemBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        missingId = "recyclerView";
        RecyclerView recyclerView = rootView.findViewById(ViewIds.recycler_view);
        if (recyclerView == null) {
          break missingId;
        }

        // The cast sets the precondition that rootView is a LinearLayout; any other root class
        // throws ClassCastException.
        return new ShippingItemBinding((LinearLayout) rootView, recyclerView);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
