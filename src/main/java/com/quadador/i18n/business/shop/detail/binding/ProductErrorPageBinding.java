/*
 * Binds the product error page layout: a FrameLayout root that holds one CommonErrorPage. inflate
 * builds the view without attaching it, adds it to the parent when asked, and hands it to bind.
 * bind returns the binding, or throws a NullPointerException naming commonErrorPage when no view
 * with that id exists under the root.
 */
package com.quadador.i18n.business.shop.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.shop.ids.LayoutRes;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class ProductErrorPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonErrorPage commonErrorPage;

  private ProductErrorPageBinding(@NonNull FrameLayout rootView,
      @NonNull CommonErrorPage commonErrorPage) {
    this.rootView = rootView;
    this.commonErrorPage = commonErrorPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means a supplied parent only provides layout params. A
    // null parent combined with a true attachToParent fails at the addView call.
    View root = inflater.inflate(LayoutRes.shop_detail_product_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductErrorPageBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "commonErrorPage";
      CommonErrorPage commonErrorPage = rootView.findViewById(ShopResourceIds.common_error_page);
      if (commonErrorPage == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new ProductErrorPageBinding((FrameLayout) rootView, commonErrorPage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
