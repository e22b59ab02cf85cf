/*
 * Binds the SKU info card layout, whose ConstraintLayout root holds text views, an image, a
 * button, a flag icon and a price-and-quantity row. inflate inflates the layout and passes the
 * root to bind. bind looks up nine children by ID in a fixed order and abandons at the first null
 * with a NullPointerException naming it. If all are present, it builds the binding through the
 * private constructor, so callers can use every field without null checks.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;

public final class ForwardOrderSkuInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final FuxButton skuActionButton;

  @NonNull
  public final FrescoImageView skuImage;

  @NonNull
  public final AppCompatTextView skuNumber;

  @NonNull
  public final AppCompatImageView skuNumberIconFlag;

  @NonNull
  public final AppCompatTextView skuPrice;

  /**
   * Declared as the framework LinearLayout, so bind accepts a LinearLayout or any subclass of it
   * under sku_price_quantity.
   */
  @NonNull
  public final LinearLayout skuPriceQuantity;

  @NonNull
  public final AppCompatTextView skuProperty;

  /**
   * Private, so bind is the only path to an instance. Several parameters share the type
   * AppCompatTextView, so swapping two of them would still compile but bind each field to the
   * wrong view.
   */
  private ForwardOrderSkuInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView productName,
      @NonNull FuxButton skuActionButton, @NonNull FrescoImageView skuImage,
      @NonNull AppCompatTextView skuNumber, @NonNull AppCompatImageView skuNumberIconFlag,
      @NonNull AppCompatTextView skuPrice, @NonNull LinearLayout skuPriceQuantity,
      @NonNull AppCompatTextView skuProperty) {
    this.rootView = rootView;
    this.orderStatus = orderStatus;
    this.productName = productName;
    this.skuActionButton = skuActionButton;
    this.skuImage = skuImage;
    this.skuNumber = skuNumber;
    this.skuNumberIconFlag = skuNumberIconFlag;
    this.skuPrice = skuPrice;
    this.skuPriceQuantity = skuPriceQuantity;
    this.skuProperty = skuProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardOrderSkuInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent only shapes the root's layout
    // params. The attach happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.forward_order_sku_info_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardOrderSkuInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported by it.
    String missingId;
    // Each break jumps past the constructor call to the throw, carrying the name set just before
    // the failed lookup. The lookups follow the field names alphabetically, so when several views
    // are missing the alphabetically first is reported.
    missingId: {
      missingId = "orderStatus";
      AppCompatTextView orderStatus = rootView.findViewById(ResourceIds.order_status);
      if (orderStatus == null) {
        break missingId;
      }

      missingId = "productName";
      AppCompatTextView productName = rootView.findViewById(ResourceIds.product_name);
      if (productName == null) {
        break missingId;
      }

      missingId = "skuActionButton";
      // findViewById's generic result is cast to FuxButton at this assignment, so a view of
      // another type under sku_action_button throws ClassCastException here rather than yielding
      // null.
      FuxButton skuActionButton = rootView.findViewById(ResourceIds.sku_action_button);
      if (skuActionButton == null) {
        break missingId;
      }

      missingId = "skuImage";
      FrescoImageView skuImage = rootView.findViewById(ResourceIds.sku_image);
      if (skuImage == null) {
        break missingId;
      }

      missingId = "skuNumber";
      AppCompatTextView skuNumber = rootView.findViewById(ResourceIds.sku_number);
      if (skuNumber == null) {
        break missingId;
      }

      missingId = "skuNumberIconFlag";
      AppCompatImageView skuNumberIconFlag = rootView.findViewById(ResourceIds.sku_number_icon_flag);
      if (skuNumberIconFlag == null) {
        break missingId;
      }

      missingId = "skuPrice";
      AppCompatTextView skuPrice = rootView.findViewById(ResourceIds.sku_price);
      if (skuPrice == null) {
        break missingId;
      }

      missingId = "skuPriceQuantity";
      LinearLayout skuPriceQuantity = rootView.findViewById(ResourceIds.sku_price_quantity);
      if (skuPriceQuantity == null) {
        break missingId;
      }

      missingId = "skuProperty";
      AppCompatTextView skuProperty = rootView.findViewById(ResourceIds.sku_property);
      if (skuProperty == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ForwardOrderSkuInfoCardBinding((ConstraintLayout) rootView, orderStatus,
          productName, skuActionButton, skuImage, skuNumber, skuNumberIconFlag, skuPrice,
          skuPriceQuantity, skuProperty);
    }
    // A layout without sku_price, for example, fails with "Missing required view with ID:
    // skuPrice" after the seven earlier lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
