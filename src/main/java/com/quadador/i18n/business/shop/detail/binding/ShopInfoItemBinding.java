/*
 * Binds the shop info item layout, a LinearLayout root with ten required children held in public
 * final fields. inflate creates the view unattached, optionally adds it to the parent, and then
 * calls bind. bind searches the root for each child in a fixed order and either constructs the
 * binding, with every field non-null, or throws a NullPointerException naming the first field
 * whose id it could not find. Callers therefore never receive a partly filled binding. A root of
 * any other class fails at the final cast, after all the lookups.
 */
package com.quadador.i18n.business.shop.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.shop.ids.LayoutRes;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;
import com.quadador.i18n.infra.fux.starrating.FuxRatingView;

public final class ShopInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout followsCountLayout;

  @NonNull
  public final TextView followsCountText;

  @NonNull
  public final LinearLayout ratingCountLayout;

  @NonNull
  public final TextView ratingCountText;

  /**
   * Declared as plain View, so any widget class placed under this id passes the lookup.
   */
  @NonNull
  public final View ratingToSalesDivider;

  @NonNull
  public final FuxRatingView ratingView;

  @NonNull
  public final LinearLayout salesCountLayout;

  @NonNull
  public final TextView salesCountText;

  /**
   * Also a plain View; bind checks only that a view with this id exists.
   */
  @NonNull
  public final View salesToFollowsDivider;

  @NonNull
  public final LinearLayout shopInfoContainer;

  /**
   * Private, so bind is the only path to an instance. The parameters follow the lookup order in
   * bind, and a new child has to be added to the field list, this signature, its lookup block and
   * the constructor call.
   */
  private ShopInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout followsCountLayout, @NonNull TextView followsCountText,
      @NonNull LinearLayout ratingCountLayout, @NonNull TextView ratingCountText,
      @NonNull View ratingToSalesDivider, @NonNull FuxRatingView ratingView,
      @NonNull LinearLayout salesCountLayout, @NonNull TextView salesCountText,
      @NonNull View salesToFollowsDivider, @NonNull LinearLayout shopInfoContainer) {
    this.rootView = rootView;
    this.followsCountLayout = followsCountLayout;
    this.followsCountText = followsCountText;
    this.ratingCountLayout = ratingCountLayout;
    this.ratingCountText = ratingCountText;
    this.ratingToSalesDivider = ratingToSalesDivider;
    this.ratingView = ratingView;
    this.salesCountLayout = salesCountLayout;
    this.salesCountText = salesCountText;
    this.salesToFollowsDivider = salesToFollowsDivider;
    this.shopInfoContainer = shopInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets a given parent supply layout params without attaching
    // the view. The explicit addView then attaches it, and throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(LayoutRes.shop_detail_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Worked case: if the layout lacks rating_view, the first five lookups succeed and the sixth
      // breaks with missingId set to "ratingView". The exception message becomes "Missing required
      // view with ID: ratingView", and the last four ids are never searched.
      missingId = "followsCountLayout";
      LinearLayout followsCountLayout = rootView.findViewById(ShopResourceIds.follows_count_layout);
      if (followsCountLayout == null) {
        break missingId;
      }

      missingId = "followsCountText";
      TextView followsCountText = rootView.findViewById(ShopResourceIds.follows_count_text);
      if (followsCountText == null) {
        break missingId;
      }

      missingId = "ratingCountLayout";
      LinearLayout ratingCountLayout = rootView.findViewById(ShopResourceIds.rating_count_layout);
      if (ratingCountLayout == null) {
        break missingId;
      }

      missingId = "ratingCountText";
      TextView ratingCountText = rootView.findViewById(ShopResourceIds.rating_count_text);
      if (ratingCountText == null) {
        break missingId;
      }

      missingId = "ratingToSalesDivider";
      View ratingToSalesDivider = rootView.findViewById(ShopResourceIds.rating_to_sales_divider);
      if (ratingToSalesDivider == null) {
        break missingId;
      }

      missingId = "ratingView";
      // findViewById is generic, so a view with this id that is not a FuxRatingView throws
      // ClassCastException here rather than being reported as missing.
      FuxRatingView ratingView = rootView.findViewById(ShopResourceIds.rating_view);
      if (ratingView == null) {
        break missingId;
      }

      missingId = "salesCountLayout";
      LinearLayout salesCountLayout = rootView.findViewById(ShopResourceIds.sales_count_layout);
      if (salesCountLayout == null) {
        break missingId;
      }

      missingId = "salesCountText";
      TextView salesCountText = rootView.findViewById(ShopResourceIds.sales_count_text);
      if (salesCountText == null) {
        break missingId;
      }

      missingId = "salesToFollowsDivider";
      View salesToFollowsDivider = rootView.findViewById(ShopResourceIds.sales_to_follows_divider);
      if (salesToFollowsDivider == null) {
        break missingId;
      }

      missingId = "shopInfoContainer";
      LinearLayout shopInfoContainer = rootView.findViewById(ShopResourceIds.shop_info_container);
      if (shopInfoContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new ShopInfoItemBinding((LinearLayout) rootView, followsCountLayout, followsCountText,
          ratingCountLayout, ratingCountText, ratingToSalesDivider, ratingView, salesCountLayout,
          salesCountText, salesToFollowsDivider, shopInfoContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
