/*
 * Binds a row layout whose ConstraintLayout root holds name, address and distance text, an icon
 * image and a divider view. inflate creates the row under an optional parent and delegates to
 * bind. bind finds the five children in field order and builds the instance through the private
 * constructor. Each field is final and set once, so a binding stays tied to the one inflated row
 * it was built from.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PickupPointSearchItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView address;

   @NonNull
   public final TextView distance;

   /**
    * Typed as plain View, so a widget of any class with the divider ID satisfies the lookup
    * without a cast failure.
    */
   @NonNull
   public final View divider;

   @NonNull
   public final FrescoImageView icon;

   @NonNull
   public final TextView name;

   private PickupPointSearchItemBinding(@NonNull ConstraintLayout rootView,
         @NonNull TextView address, @NonNull TextView distance, @NonNull View divider,
         @NonNull FrescoImageView icon, @NonNull TextView name) {
      this.rootView = rootView;
      this.address = address;
      this.distance = distance;
      this.divider = divider;
      this.icon = icon;
      this.name = name;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static PickupPointSearchItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout parameters for the row, while false leaves attaching to the
      // check below, so root is always the row itself.
      View root = inflater.inflate(Layouts.place_order_add_pickup_point_search_item_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static PickupPointSearchItemBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        missingId = "address";
        // Lookups run in field order. If address and distance are both absent, only "address" is
        // reported, because the first break ends the search.
        TextView address = rootView.findViewById(ViewIds.address);
        if (address == null) {
          break missingId;
        }

        missingId = "distance";
        TextView distance = rootView.findViewById(ViewIds.distance);
        if (distance == null) {
          break missingId;
        }

        missingId = "divider";
        View divider = rootView.findViewById(ViewIds.divider);
        if (divider == null) {
          break missingId;
        }

        missingId = "icon";
        FrescoImageView icon = rootView.findViewById(ViewIds.icon);
        if (icon == null) {
          break missingId;
        }

        missingId = "name";
        TextView name = rootView.findViewById(ViewIds.name);
        if (name == null) {
          break missingId;
        }

        // The cast requires rootView to be this layout's ConstraintLayout root, not a descendant
        // or a wrapper.
        return new PickupPointSearchItemBinding((ConstraintLayout) rootView, address, distance,
            divider, icon, name);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
