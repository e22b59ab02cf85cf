/*
 * Binds the price layout, exposing two LinearLayout containers and five text views. Unlike the
 * sibling bindings, its root is typed as a plain View, and inflate always adds the layout to the
 * given parent. inflate then binds against parent itself, so getRoot returns the parent that was
 * passed in. bind looks the seven children up in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

public final class PdpPriceBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because bind stores whatever view it receives, which
   * after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceTip;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvListPrice;

  @NonNull
  public final AppCompatTextView tvPromotionPrice;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipPrice;

  private PdpPriceBinding(@NonNull final View rootView, @NonNull final LinearLayout llPrice,
      @NonNull final LinearLayout llPriceTip, @NonNull final AppCompatTextView tvDiscount,
      @NonNull final AppCompatTextView tvListPrice,
      @NonNull final AppCompatTextView tvPromotionPrice, @NonNull final AppCompatTextView tvTip,
      @NonNull final AppCompatTextView tvTipPrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llPriceTip = llPriceTip;
    this.tvDiscount = tvDiscount;
    this.tvListPrice = tvListPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvTip = tvTip;
    this.tvTipPrice = tvTipPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required here, because the layout is always added into it and the binding is built
   * on it.
   */
  @NonNull
  public static PdpPriceBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // An explicit check makes a null parent fail with the message "parent" before the inflater is
    // called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so parent is the root from
    // which every later lookup starts.
    inflater.inflate(Layout2.pdp_price_layout, parent);
    // Binding parent rather than a separate layout root means other children of parent are also
    // searched, and the first view with a matching id is used.
    return bind(parent);
  }

  @NonNull
  public static PdpPriceBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    missingId: {
      // The lookups go in alphabetical field order and stop at the first null. If only
      // tv_tip_price is absent, six views are found and then "tvTipPrice" is reported.
      id = ViewIds.ll_price;
      missingId = "llPrice";
      final LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = ViewIds.ll_price_tip;
      missingId = "llPriceTip";
      final LinearLayout llPriceTip = rootView.findViewById(id);
      if (llPriceTip == null) {
        break missingId;
      }

      id = ViewIds.tv_discount;
      missingId = "tvDiscount";
      final AppCompatTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = ViewIds.tv_list_price;
      missingId = "tvListPrice";
      final AppCompatTextView tvListPrice = rootView.findViewById(id);
      if (tvListPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_promotion_price;
      missingId = "tvPromotionPrice";
      final AppCompatTextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_tip;
      missingId = "tvTip";
      final AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = ViewIds.tv_tip_price;
      missingId = "tvTipPrice";
      final AppCompatTextView tvTipPrice = rootView.findViewById(id);
      if (tvTipPrice == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a plain View, so any view containing all
      // seven ids can be bound.
      return new PdpPriceBinding(rootView, llPrice, llPriceTip, tvDiscount, tvListPrice,
          tvPromotionPrice, tvTip, tvTipPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
