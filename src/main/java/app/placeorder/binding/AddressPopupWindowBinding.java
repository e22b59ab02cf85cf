/*
 * Binds the popup layout place_order_address_popup_window_layout, whose LinearLayout root wraps a
 * single RecyclerView. inflate optionally attaches the root to parent, then bind resolves
 * recycler_view and throws a NullPointerException if it is absent.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.shop.business.order.checkout.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;

public final class AddressPopupWindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private AddressPopupWindowBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Attaching goes through addView rather than the inflater, so the binding's root is the popup's
   * LinearLayout, never parent.
   */
  public static AddressPopupWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_address_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressPopupWindowBinding bind(View rootView) {
    RecyclerView recyclerView = rootView.findViewById(ViewIds.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AddressPopupWindowBinding((LinearLayout) rootView, recyclerView);
  }
}
