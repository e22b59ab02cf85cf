/*
 * Binds one address search result row: a LinearLayout root holding an address line and a region
 * line. inflate creates the row from LayoutIds.place_order_address_search_item_layout and, when
 * attachToParent is true, adds it to parent before bind runs. bind resolves both TextViews,
 * checking address_line before region, and throws a NullPointerException naming addressLine or
 * region for whichever is found missing first.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.shop.business.order.checkout.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;

public final class AddressSearchItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView addressLineText;

  public final TextView regionText;

  private AddressSearchItemBinding(LinearLayout rootView,
      TextView addressLineText, TextView regionText) {
    this.rootView = rootView;
    this.addressLineText = addressLineText;
    this.regionText = regionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, parent only supplies layout params and may be null; with true,
   * addView is called on it.
   */
  public static AddressSearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_address_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressSearchItemBinding bind(View rootView) {
    TextView addressLineText = rootView.findViewById(ViewIds.address_line);
    if (addressLineText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("addressLine"));
    }

    TextView regionText = rootView.findViewById(ViewIds.region);
    if (regionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("region"));
    }

    // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
    return new AddressSearchItemBinding((LinearLayout) rootView, addressLineText, regionText);
  }
}
