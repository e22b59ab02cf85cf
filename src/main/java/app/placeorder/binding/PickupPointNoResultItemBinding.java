/*
 * Binds a small layout made of a LinearLayout root and one ImageView: inflate builds the tree and
 * delegates to bind, which resolves the image or throws a NullPointerException naming "errorImage"
 * if it is absent.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

public final class PickupPointNoResultItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView errorImage;

   private PickupPointNoResultItemBinding(@NonNull LinearLayout rootView,
         @NonNull ImageView errorImage) {
      this.rootView = rootView;
      this.errorImage = errorImage;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Passing parent while inflating with false gives the root layout parameters from parent
    * without attaching it; attachToParent then decides whether the root is added.
    */
   @NonNull
   public static PickupPointNoResultItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(Layouts.place_order_add_pickup_point_no_search_result_item_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static PickupPointNoResultItemBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        missingId = "errorImage";
        ImageView errorImage = rootView.findViewById(ViewIds.error_image);
        if (errorImage == null) {
          break missingId;
        }

        // The cast to LinearLayout means bind only accepts this layout's root itself, not a
        // wrapper or a descendant.
        return new PickupPointNoResultItemBinding((LinearLayout) rootView, errorImage);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
