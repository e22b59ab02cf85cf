/*
 * Binds the six child views of the layout LayoutIds.home_big_brand_card and its LinearLayout root
 * into final fields. Only a three-argument inflate is offered; it creates the tree and hands the
 * root to bind. bind fills the fields only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.product.FuxDiscountTextView;

public final class RalvaVikCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout brandCover;

  @NonNull
  public final FrescoImageView productImage;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final FuxDiscountTextView discount;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  private RalvaVikCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout brandCover,
      @NonNull FrescoImageView productImage, @NonNull AppCompatTextView brandName,
      @NonNull FuxDiscountTextView discount, @NonNull TextView originPrice,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.brandCover = brandCover;
    this.productImage = productImage;
    this.brandName = brandName;
    this.discount = discount;
    this.originPrice = originPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalvaVikCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the card's own root for bind; when attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.home_big_brand_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalvaVikCardBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view turns out to be missing.
    String missingId;
    // The reported names are resource-style IDs rather than field names, so a tree lacking the
    // brand cover yields "Missing required view with ID: flBrandCover", not brandCover.
    missingId: {
      missingId = "flBrandCover";
      FrameLayout brandCover = rootView.findViewById(ViewIds.fl_brand_cover);
      if (brandCover == null) {
        break missingId;
      }

      missingId = "ivProductImage";
      FrescoImageView productImage = rootView.findViewById(ViewIds.iv_product_image);
      if (productImage == null) {
        break missingId;
      }

      missingId = "tvBrandName";
      // The declared type must match the view's class in the layout. An AppCompatTextView field
      // will not accept a view that is only a TextView, and the generic findViewById throws
      // ClassCastException in that case.
      AppCompatTextView brandName = rootView.findViewById(ViewIds.tv_brand_name);
      if (brandName == null) {
        break missingId;
      }

      missingId = "tvProductDiscount";
      FuxDiscountTextView discount = rootView.findViewById(ViewIds.tv_product_discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "tvProductOriginPrice";
      // This and price are plain TextView fields, so any TextView subclass carrying the ID is
      // accepted.
      TextView originPrice = rootView.findViewById(ViewIds.tv_product_origin_price);
      if (originPrice == null) {
        break missingId;
      }

      missingId = "tvProductPrice";
      TextView price = rootView.findViewById(ViewIds.tv_product_price);
      if (price == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six children
      // were found.
      return new RalvaVikCardBinding((LinearLayout) rootView, brandCover, productImage, brandName,
          discount, originPrice, price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
