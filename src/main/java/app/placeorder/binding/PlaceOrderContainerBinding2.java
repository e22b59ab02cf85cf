/*
 * Wraps a LinearLayout root holding one FragmentContainerView; bind looks it up by id and throws
 * NullPointerException naming orderContainer if it is absent.
 */
package app.placeorder.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import app.resources.strings3.ViewIds;

public final class PlaceOrderContainerBinding2 implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final FragmentContainerView orderContainer;

  private PlaceOrderContainerBinding2(LinearLayout rootView,
      FragmentContainerView orderContainer) {
    this.rootView = rootView;
    this.orderContainer = orderContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup no labeled block is needed. The cast requires rootView to be a
   * LinearLayout, and since there is no inflate method, callers supply an already inflated view.
   */
  public static PlaceOrderContainerBinding2 bind(View rootView) {
    int id = ViewIds.order_container;
    FragmentContainerView orderContainer = rootView.findViewById(id);
    if (orderContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("orderContainer"));
    }

    return new PlaceOrderContainerBinding2((LinearLayout) rootView, orderContainer);
  }
}
