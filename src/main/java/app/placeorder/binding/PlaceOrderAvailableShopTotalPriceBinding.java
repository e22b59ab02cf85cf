/*
 * Wraps the per-shop total price card: inflate builds its layout, and bind resolves the five child
 * views by id under the card's FrameLayout root and stores them in public final fields. Instances
 * are created only through bind, so every field is non-null once an instance exists.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;

public final class PlaceOrderAvailableShopTotalPriceBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frOuterContainer;

  public final LinearLayout linInnerContainer;

  public final TextView tvItemNum;

  public final TextView tvTotal;

  public final TextView tvTotalPrice;

  private PlaceOrderAvailableShopTotalPriceBinding(FrameLayout rootView,
      FrameLayout frOuterContainer, LinearLayout linInnerContainer,
      TextView tvItemNum, TextView tvTotal, TextView tvTotalPrice) {
    this.rootView = rootView;
    this.frOuterContainer = frOuterContainer;
    this.linInnerContainer = linInnerContainer;
    this.tvItemNum = tvItemNum;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true the view is added after inflation. parent is still passed during
   * inflation so the inflated root gets layout params suited to it, and it must be non-null in the
   * attaching case.
   */
  public static PlaceOrderAvailableShopTotalPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_available_shop_total_price_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches only rootView's subtree, so shared ids such as fr_outer_container and
   * lin_inner_container resolve within this card even though other cards here use the same ids.
   */
  public static PlaceOrderAvailableShopTotalPriceBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "frOuterContainer";
      FrameLayout frOuterContainer = rootView.findViewById(ViewIds.fr_outer_container);
      if (frOuterContainer == null) {
        break missingId;
      }

      missingId = "linInnerContainer";
      LinearLayout linInnerContainer = rootView.findViewById(ViewIds.lin_inner_container);
      if (linInnerContainer == null) {
        break missingId;
      }

      missingId = "tvItemNum";
      TextView tvItemNum = rootView.findViewById(ViewIds.tv_item_num);
      if (tvItemNum == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(ViewIds.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(ViewIds.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a FrameLayout.
      return new PlaceOrderAvailableShopTotalPriceBinding((FrameLayout) rootView, frOuterContainer,
          linInnerContainer, tvItemNum, tvTotal, tvTotalPrice);
    }
    // Reached only via break, with missingId naming the first field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
