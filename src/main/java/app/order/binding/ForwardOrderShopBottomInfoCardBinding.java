/*
 * Wraps the shop bottom info card layout, a LinearLayoutCompat root holding two text views, and
 * exposes both views as typed fields. inflate creates the tree and delegates to bind. bind looks
 * the two views up by ID in order and throws a NullPointerException naming the first one not
 * found. Otherwise it builds the binding through the private constructor, so both fields are
 * non-null.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class ForwardOrderShopBottomInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView shopOrderTotalSkuItems;

  @NonNull
  public final AppCompatTextView shopOrderTotalSkuPrice;

  private ForwardOrderShopBottomInfoCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView shopOrderTotalSkuItems,
      @NonNull AppCompatTextView shopOrderTotalSkuPrice) {
    this.rootView = rootView;
    this.shopOrderTotalSkuItems = shopOrderTotalSkuItems;
    this.shopOrderTotalSkuPrice = shopOrderTotalSkuPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardOrderShopBottomInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params for that
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.forward_order_shop_bottom_info_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardOrderShopBottomInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported by it.
    String missingId;
    // If shopOrderTotalSkuItems is missing, the break leaves missingId as "shopOrderTotalSkuItems"
    // and the second lookup never runs.
    missingId: {
      missingId = "shopOrderTotalSkuItems";
      AppCompatTextView shopOrderTotalSkuItems = rootView.findViewById(ResourceIds.shop_order_total_sku_items);
      if (shopOrderTotalSkuItems == null) {
        break missingId;
      }

      missingId = "shopOrderTotalSkuPrice";
      AppCompatTextView shopOrderTotalSkuPrice = rootView.findViewById(ResourceIds.shop_order_total_sku_price);
      if (shopOrderTotalSkuPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ForwardOrderShopBottomInfoCardBinding((LinearLayoutCompat) rootView,
          shopOrderTotalSkuItems, shopOrderTotalSkuPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
