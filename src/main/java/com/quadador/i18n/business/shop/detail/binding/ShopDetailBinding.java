/*
 * Binds the shop detail layout, whose root is a RelativeLayout, to seventeen typed child views
 * held in public final fields. Both inflate overloads end in bind, which resolves the children one
 * at a time in a fixed order. When all of them are found, bind constructs the binding with every
 * field non-null. Otherwise it stops at the first absent id and throws a NullPointerException
 * carrying that field's name. Because the constructor is private, bind is the only way to obtain
 * an instance, so holding a ShopDetailBinding guarantees that all seventeen views exist.
 */
package com.quadador.i18n.business.shop.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.shop.ids.LayoutRes;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.infra.fux.view.ShopAvatar;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class ShopDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backIcon;

  @NonNull
  public final SimpleImageView backToTop;

  @NonNull
  public final FrescoImageView background;

  @NonNull
  public final CommonErrorPage commonErrorPage;

  @NonNull
  public final SimpleImageView leftIcon;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View rvBackground;

  @NonNull
  public final FuxButton shopFollowButton;

  @NonNull
  public final CardView shopInfoBackground;

  @NonNull
  public final ConstraintLayout shopInfoLayout;

  @NonNull
  public final SimpleImageView shopNameRightArrow;

  @NonNull
  public final ParentRecyclerView shopRecyclerView;

  @NonNull
  public final SimpleImageView skeletonPage;

  @NonNull
  public final ShopAvatar storeIcon;

  /**
   * Also a plain View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View storeInfoFocus;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView storeOtherInfoText;

  @NonNull
  public final FrameLayout storeSlideSubArea;

  /**
   * Argument order matches the order of the lookups in bind; adding a view means updating the
   * field, this parameter list, the lookup block and the constructor call together.
   */
  private ShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout backIcon,
      @NonNull SimpleImageView backToTop, @NonNull FrescoImageView background,
      @NonNull CommonErrorPage commonErrorPage, @NonNull SimpleImageView leftIcon,
      @NonNull View rvBackground, @NonNull FuxButton shopFollowButton,
      @NonNull CardView shopInfoBackground, @NonNull ConstraintLayout shopInfoLayout,
      @NonNull SimpleImageView shopNameRightArrow, @NonNull ParentRecyclerView shopRecyclerView,
      @NonNull SimpleImageView skeletonPage, @NonNull ShopAvatar storeIcon,
      @NonNull View storeInfoFocus, @NonNull TextView storeNameText,
      @NonNull TextView storeOtherInfoText, @NonNull FrameLayout storeSlideSubArea) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backToTop = backToTop;
    this.background = background;
    this.commonErrorPage = commonErrorPage;
    this.leftIcon = leftIcon;
    this.rvBackground = rvBackground;
    this.shopFollowButton = shopFollowButton;
    this.shopInfoBackground = shopInfoBackground;
    this.shopInfoLayout = shopInfoLayout;
    this.shopNameRightArrow = shopNameRightArrow;
    this.shopRecyclerView = shopRecyclerView;
    this.skeletonPage = skeletonPage;
    this.storeIcon = storeIcon;
    this.storeInfoFocus = storeInfoFocus;
    this.storeNameText = storeNameText;
    this.storeOtherInfoText = storeOtherInfoText;
    this.storeSlideSubArea = storeSlideSubArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached, and its own layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout params for the root. The view is
    // attached afterwards by addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(LayoutRes.shop_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each step sets missingId before its lookup, so at a break the variable names the view that
      // failed. For example, if back_icon is present but back_to_top is absent, the exception
      // reads "Missing required view with ID: backToTop", and the fifteen later ids are never
      // searched.
      missingId = "backIcon";
      FrameLayout backIcon = rootView.findViewById(ShopResourceIds.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "backToTop";
      SimpleImageView backToTop = rootView.findViewById(ShopResourceIds.back_to_top);
      if (backToTop == null) {
        break missingId;
      }

      missingId = "background";
      // findViewById is generic, so a view with this id but of another class than FrescoImageView
      // throws ClassCastException at this assignment instead of producing null.
      FrescoImageView background = rootView.findViewById(ShopResourceIds.background);
      if (background == null) {
        break missingId;
      }

      missingId = "commonErrorPage";
      CommonErrorPage commonErrorPage = rootView.findViewById(ShopResourceIds.common_error_page);
      if (commonErrorPage == null) {
        break missingId;
      }

      missingId = "leftIcon";
      SimpleImageView leftIcon = rootView.findViewById(ShopResourceIds.left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      missingId = "rvBackground";
      View rvBackground = rootView.findViewById(ShopResourceIds.rv_background);
      if (rvBackground == null) {
        break missingId;
      }

      missingId = "shopFollowButton";
      FuxButton shopFollowButton = rootView.findViewById(ShopResourceIds.shop_follow_button);
      if (shopFollowButton == null) {
        break missingId;
      }

      missingId = "shopInfoBackground";
      CardView shopInfoBackground = rootView.findViewById(ShopResourceIds.shop_info_background);
      if (shopInfoBackground == null) {
        break missingId;
      }

      missingId = "shopInfoLayout";
      ConstraintLayout shopInfoLayout = rootView.findViewById(ShopResourceIds.shop_info_layout);
      if (shopInfoLayout == null) {
        break missingId;
      }

      missingId = "shopNameRightArrow";
      SimpleImageView shopNameRightArrow =
          rootView.findViewById(ShopResourceIds.shop_name_right_arrow);
      if (shopNameRightArrow == null) {
        break missingId;
      }

      missingId = "shopRecyclerView";
      // findViewById searches the root and its whole subtree, and it returns the first view
      // carrying the id if more than one does.
      ParentRecyclerView shopRecyclerView =
          rootView.findViewById(ShopResourceIds.shop_recycler_view);
      if (shopRecyclerView == null) {
        break missingId;
      }

      missingId = "skeletonPage";
      SimpleImageView skeletonPage = rootView.findViewById(ShopResourceIds.skeleton_page);
      if (skeletonPage == null) {
        break missingId;
      }

      missingId = "storeIcon";
      ShopAvatar storeIcon = rootView.findViewById(ShopResourceIds.store_icon);
      if (storeIcon == null) {
        break missingId;
      }

      missingId = "storeInfoFocus";
      View storeInfoFocus = rootView.findViewById(ShopResourceIds.store_info_focus);
      if (storeInfoFocus == null) {
        break missingId;
      }

      missingId = "storeNameText";
      TextView storeNameText = rootView.findViewById(ShopResourceIds.store_name_text);
      if (storeNameText == null) {
        break missingId;
      }

      missingId = "storeOtherInfoText";
      TextView storeOtherInfoText = rootView.findViewById(ShopResourceIds.store_other_info_text);
      if (storeOtherInfoText == null) {
        break missingId;
      }

      missingId = "storeSlideSubArea";
      FrameLayout storeSlideSubArea = rootView.findViewById(ShopResourceIds.store_slide_sub_area);
      if (storeSlideSubArea == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a different root
      // type, even when all seventeen lookups succeeded.
      return new ShopDetailBinding((RelativeLayout) rootView, backIcon, backToTop, background,
          commonErrorPage, leftIcon, rvBackground, shopFollowButton, shopInfoBackground,
          shopInfoLayout, shopNameRightArrow, shopRecyclerView, skeletonPage, storeIcon,
          storeInfoFocus, storeNameText, storeOtherInfoText, storeSlideSubArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
