/*
 * Binds the unavailable SKU title card: a LinearLayout root with an inner LinearLayout, a shop
 * title text and a total count text. inflate loads
 * LayoutIds.place_order_unavailable_sku_title_card, optionally attaches it, and calls bind. bind
 * resolves lin_outer_container, tv_expire_shop_title and tv_expire_total_num in that order and
 * throws a NullPointerException on the first one missing.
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

public final class UnavailableSkuTitleCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same type as the root. If the root itself carries lin_outer_container, findViewById
   * returns the root, and both fields refer to one view.
   */
  public final LinearLayout outerContainer;

  public final TextView expireShopTitleText;

  public final TextView expireTotalNumText;

  private UnavailableSkuTitleCardBinding(LinearLayout rootView,
      LinearLayout outerContainer, TextView expireShopTitleText,
      TextView expireTotalNumText) {
    this.rootView = rootView;
    this.outerContainer = outerContainer;
    this.expireShopTitleText = expireShopTitleText;
    this.expireTotalNumText = expireTotalNumText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UnavailableSkuTitleCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does when asked, so the returned root is the card
    // itself.
    View root = inflater.inflate(LayoutIds.place_order_unavailable_sku_title_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UnavailableSkuTitleCardBinding bind(View rootView) {
    LinearLayout outerContainer = rootView.findViewById(ViewIds.lin_outer_container);
    if (outerContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linOuterContainer"));
    }

    TextView expireShopTitleText = rootView.findViewById(ViewIds.tv_expire_shop_title);
    if (expireShopTitleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvExpireShopTitle"));
    }

    TextView expireTotalNumText = rootView.findViewById(ViewIds.tv_expire_total_num);
    if (expireTotalNumText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvExpireTotalNum"));
    }

    // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
    return new UnavailableSkuTitleCardBinding((LinearLayout) rootView, outerContainer,
        expireShopTitleText, expireTotalNumText);
  }
}
