/*
 * Wraps a hot-deals product view whose LinearLayout root holds a FlexboxLayout plus a discount, an
 * image, two price views and a title, each cast to a specialised view class. inflate builds the
 * view and forwards its root to bind. bind resolves the six children by ID in a fixed order and
 * returns a binding only if all are found; otherwise it throws, naming the missing one. It reuses
 * the product IDs of HotDealsProductBinding but also requires hot_deals_flex_box_layout, so a tree
 * without that ID fails at the very first lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.product.FuxAutoSizePriceTextView;
import com.quadador.i18n.infra.fux.product.FuxDiscountImageTextView;
import com.quadador.i18n.infra.fux.product.FuxPriceTextView;

/**
 * View binding for the ug_hot_deals_product_v2 layout.
 */
public final class HotDealsProductV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up first, so a layout without hot_deals_flex_box_layout is reported as
   * hotDealsFlexBoxLayout before any other view is checked.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  /**
   * Shares the hot_deals_product_discount ID with HotDealsProductBinding, but here it is cast to
   * FuxDiscountImageTextView, so the view under that ID must be of this class.
   */
  @NonNull
  public final FuxDiscountImageTextView discount;

  @NonNull
  public final FrescoImageView image;

  /**
   * originPrice and price are declared with different Fux types, so the view under each ID has to
   * match its own cast.
   */
  @NonNull
  public final FuxAutoSizePriceTextView originPrice;

  @NonNull
  public final FuxPriceTextView price;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only from bind, once all six lookups have succeeded, with the views in field order.
   */
  private HotDealsProductV2Binding(@NonNull LinearLayout root,
                                   @NonNull FlexboxLayout flexBoxLayout,
                                   @NonNull FuxDiscountImageTextView discount,
                                   @NonNull FrescoImageView image,
                                   @NonNull FuxAutoSizePriceTextView originPrice,
                                   @NonNull FuxPriceTextView price,
                                   @NonNull AppCompatTextView title) {
    this.root = root;
    this.flexBoxLayout = flexBoxLayout;
    this.discount = discount;
    this.image = image;
    this.originPrice = originPrice;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotDealsProductV2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
    // With attach set to false, the call returns the layout root and uses parent only for layout
    // params; bind needs that root for its LinearLayout cast.
    View root = inflater.inflate(LayoutRes.ug_hot_deals_product_v2, parent, false);
    // parent must be non-null on this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotDealsProductV2Binding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    int id;
    String name;
    // Each null result breaks out of this labeled block straight to the throw, so the later
    // lookups are skipped.
    missingId: {
      id = ResourceIds.hot_deals_flex_box_layout;
      name = "hotDealsFlexBoxLayout";
      FlexboxLayout flexBoxLayout = (FlexboxLayout) rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_discount;
      name = "hotDealsProductDiscount";
      FuxDiscountImageTextView discount = (FuxDiscountImageTextView) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_image;
      name = "hotDealsProductImage";
      FrescoImageView image = (FrescoImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_origin_price;
      name = "hotDealsProductOriginPrice";
      // A view found under this ID that is not a FuxAutoSizePriceTextView throws
      // ClassCastException here, not the missing-view exception below.
      FuxAutoSizePriceTextView originPrice = (FuxAutoSizePriceTextView) rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_price;
      name = "hotDealsProductPrice";
      FuxPriceTextView price = (FuxPriceTextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_title;
      name = "hotDealsProductTitle";
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has passed.
      return new HotDealsProductV2Binding((LinearLayout) rootView, flexBoxLayout, discount, image,
          originPrice, price, title);
    }
    // Example: if hot_deals_product_title alone is missing, five lookups pass and the message ends
    // with hotDealsProductTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
