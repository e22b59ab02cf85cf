/*
 * Wraps one hot-deals product view with a LinearLayout root, holding its discount label, image,
 * original price, current price and title. inflate creates the view and passes its root to bind.
 * bind can also be used on its own for a view inflated elsewhere. bind looks up the five children
 * by ID and either returns a complete binding or throws a NullPointerException naming the first
 * one it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.product.FuxDiscountTextView;

/**
 * View binding for the ug_hot_deals_product layout.
 */
public final class HotDealsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as FuxDiscountTextView, so the view under hot_deals_product_discount must be that class
   * or a subclass; otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FuxDiscountTextView discount;

  @NonNull
  public final FrescoImageView image;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  /**
   * title is an AppCompatTextView, while price and originPrice are plain TextView, matching the
   * casts done in bind.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * originPrice and price share a type, so swapping them in the call from bind would still compile
   * and would show each price in the other's view.
   */
  private HotDealsProductBinding(@NonNull LinearLayout root,
                                 @NonNull FuxDiscountTextView discount,
                                 @NonNull FrescoImageView image, @NonNull TextView originPrice,
                                 @NonNull TextView price, @NonNull AppCompatTextView title) {
    this.root = root;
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
  public static HotDealsProductBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added below only when requested, so
    // bind always receives the layout root.
    View root = inflater.inflate(LayoutRes.ug_hot_deals_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotDealsProductBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    int id;
    String name;
    // Lookups run discount, image, original price, price, title, which is alphabetical by ID name.
    // The first null result breaks out to the throw and skips the rest.
    missingId: {
      id = ResourceIds.hot_deals_product_discount;
      name = "hotDealsProductDiscount";
      FuxDiscountTextView discount = (FuxDiscountTextView) rootView.findViewById(id);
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
      TextView originPrice = (TextView) rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_price;
      name = "hotDealsProductPrice";
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIds.hot_deals_product_title;
      name = "hotDealsProductTitle";
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five children were found.
      return new HotDealsProductBinding((LinearLayout) rootView, discount, image, originPrice,
          price, title);
    }
    // Example: if only hot_deals_product_price is missing, the first three lookups pass and the
    // message ends with hotDealsProductPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
