/*
 * Binds the product card layout, whose root is itself a ChildRecyclerView, and exposes one
 * required child list. inflate creates the view unattached, adds it to the parent on request, and
 * then calls bind. bind either returns the binding or throws a NullPointerException naming
 * productFeed.
 */
package com.quadador.i18n.business.shop.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.shop.ids.LayoutRes;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  private final ChildRecyclerView rootView;

  @NonNull
  public final ChildRecyclerView productFeed;

  private ProductCardBinding(@NonNull ChildRecyclerView rootView,
      @NonNull ChildRecyclerView productFeed) {
    this.rootView = rootView;
    this.productFeed = productFeed;
  }

  @Override
  @NonNull
  public ChildRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(LayoutRes.shop_detail_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "productFeed";
      // findViewById also checks the root itself, so if the root carries this id, both fields
      // refer to the same view.
      ChildRecyclerView productFeed = rootView.findViewById(ShopResourceIds.product_feed);
      if (productFeed == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ChildRecyclerView.
      return new ProductCardBinding((ChildRecyclerView) rootView, productFeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
