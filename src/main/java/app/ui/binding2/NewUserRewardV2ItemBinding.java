/*
 * Holds typed references to a RelativeLayout root and 23 required child views: a ViewPager2, a
 * card background image, and several groups of image, text and layout views named by the prefixes
 * common, image, reverse and reverseSpecial. inflate creates the tree and hands its root to bind.
 * bind performs all 23 lookups in a fixed order, each walking the tree from rootView. It returns a
 * binding only when every view was found; otherwise it throws a NullPointerException naming the
 * first missing ID. Every field is final and non-null once constructed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

/**
 * View binding for the ug_new_user_reward_v2_item_layout layout.
 */
public final class NewUserRewardV2ItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. bind requires the inflated root to be that class
   * or a subclass.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Fields are grouped by prefix. The common, reverse and reverseSpecial groups each have a
   * RelativeLayout ending in Rl plus jump icon, product cover, promotion name and sale price
   * views.
   */
  @NonNull
  public final FrescoImageView commonJumpIcon;

  /**
   * Named differently from its ID: it is looked up as common_new_user_item_v2_banner and reported
   * as commonNewUserItemV2Banner if absent. Searching for the field name newUserBanner in an error
   * message will not find it.
   */
  @NonNull
  public final ViewPager2 newUserBanner;

  @NonNull
  public final FrescoImageView commonProductCover;

  @NonNull
  public final TextView commonPromotionNameView;

  @NonNull
  public final RelativeLayout commonRl;

  @NonNull
  public final TextView commonSalePriceView;

  /**
   * The image group has only a cover and a RelativeLayout, with no price or name text.
   */
  @NonNull
  public final FrescoImageView imageProductCover;

  @NonNull
  public final RelativeLayout imageRl;

  /**
   * Belongs to none of the prefixed groups. It is resolved between the image and reverse groups in
   * lookup order.
   */
  @NonNull
  public final FrescoImageView itemCardBg;

  /**
   * The reverse group has two required RelativeLayout fields, reverseRl and reverseInnerRl, and
   * reverseSpecial mirrors this with reverseSpecialRl and reverseSpecialInnerRl.
   */
  @NonNull
  public final RelativeLayout reverseInnerRl;

  @NonNull
  public final FrescoImageView reverseJumpIcon;

  @NonNull
  public final FrescoImageView reverseProductCover;

  @NonNull
  public final TextView reversePromotionNameView;

  @NonNull
  public final RelativeLayout reverseRl;

  @NonNull
  public final TextView reverseSalePriceView;

  /**
   * The only LinearLayout field in this binding.
   */
  @NonNull
  public final LinearLayout reverseSpecialImageLl;

  @NonNull
  public final RelativeLayout reverseSpecialInnerRl;

  @NonNull
  public final FrescoImageView reverseSpecialJumpIcon;

  /**
   * reverseSpecial has two separate covers, First and Second, and both are required. A layout that
   * defines only the first fails bind at reverse_special_product_cover_second.
   */
  @NonNull
  public final FrescoImageView reverseSpecialProductCoverFirst;

  @NonNull
  public final FrescoImageView reverseSpecialProductCoverSecond;

  @NonNull
  public final TextView reverseSpecialPromotionNameView;

  @NonNull
  public final RelativeLayout reverseSpecialRl;

  @NonNull
  public final TextView reverseSpecialSalePriceView;

  /**
   * Takes 24 views in the same order as the fields, and bind passes them in that order. Many
   * arguments share a type, such as the nine FrescoImageView ones, so a swapped position would
   * compile and silently bind the wrong view.
   */
  private NewUserRewardV2ItemBinding(@NonNull RelativeLayout root,
                                     @NonNull FrescoImageView commonJumpIcon,
                                     @NonNull ViewPager2 newUserBanner,
                                     @NonNull FrescoImageView commonProductCover,
                                     @NonNull TextView commonPromotionNameView,
                                     @NonNull RelativeLayout commonRl,
                                     @NonNull TextView commonSalePriceView,
                                     @NonNull FrescoImageView imageProductCover,
                                     @NonNull RelativeLayout imageRl,
                                     @NonNull FrescoImageView itemCardBg,
                                     @NonNull RelativeLayout reverseInnerRl,
                                     @NonNull FrescoImageView reverseJumpIcon,
                                     @NonNull FrescoImageView reverseProductCover,
                                     @NonNull TextView reversePromotionNameView,
                                     @NonNull RelativeLayout reverseRl,
                                     @NonNull TextView reverseSalePriceView,
                                     @NonNull LinearLayout reverseSpecialImageLl,
                                     @NonNull RelativeLayout reverseSpecialInnerRl,
                                     @NonNull FrescoImageView reverseSpecialJumpIcon,
                                     @NonNull FrescoImageView reverseSpecialProductCoverFirst,
                                     @NonNull FrescoImageView reverseSpecialProductCoverSecond,
                                     @NonNull TextView reverseSpecialPromotionNameView,
                                     @NonNull RelativeLayout reverseSpecialRl,
                                     @NonNull TextView reverseSpecialSalePriceView) {
    this.root = root;
    this.commonJumpIcon = commonJumpIcon;
    this.newUserBanner = newUserBanner;
    this.commonProductCover = commonProductCover;
    this.commonPromotionNameView = commonPromotionNameView;
    this.commonRl = commonRl;
    this.commonSalePriceView = commonSalePriceView;
    this.imageProductCover = imageProductCover;
    this.imageRl = imageRl;
    this.itemCardBg = itemCardBg;
    this.reverseInnerRl = reverseInnerRl;
    this.reverseJumpIcon = reverseJumpIcon;
    this.reverseProductCover = reverseProductCover;
    this.reversePromotionNameView = reversePromotionNameView;
    this.reverseRl = reverseRl;
    this.reverseSalePriceView = reverseSalePriceView;
    this.reverseSpecialImageLl = reverseSpecialImageLl;
    this.reverseSpecialInnerRl = reverseSpecialInnerRl;
    this.reverseSpecialJumpIcon = reverseSpecialJumpIcon;
    this.reverseSpecialProductCoverFirst = reverseSpecialProductCoverFirst;
    this.reverseSpecialProductCoverSecond = reverseSpecialProductCoverSecond;
    this.reverseSpecialPromotionNameView = reverseSpecialPromotionNameView;
    this.reverseSpecialRl = reverseSpecialRl;
    this.reverseSpecialSalePriceView = reverseSpecialSalePriceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passing false makes the call return the layout root, with parent used only for layout params.
   * bind needs that root for its RelativeLayout cast.
   */
  @NonNull
  public static NewUserRewardV2ItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.ug_new_user_reward_v2_item_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserRewardV2ItemBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    int id;
    String name;
    // Lookups run in alphabetical order of ID name, so when several views are missing, the one
    // earliest in that order is reported and the later ones are never checked.
    missingId: {
      id = ResourceIds.common_jump_icon;
      name = "commonJumpIcon";
      FrescoImageView commonJumpIcon = (FrescoImageView) rootView.findViewById(id);
      if (commonJumpIcon == null) {
        break missingId;
      }

      // This lookup runs second, ahead of the other common views, because its ID sorts there.
      id = ResourceIds.common_new_user_item_v2_banner;
      name = "commonNewUserItemV2Banner";
      ViewPager2 newUserBanner = (ViewPager2) rootView.findViewById(id);
      if (newUserBanner == null) {
        break missingId;
      }

      id = ResourceIds.common_product_cover;
      name = "commonProductCover";
      FrescoImageView commonProductCover = (FrescoImageView) rootView.findViewById(id);
      if (commonProductCover == null) {
        break missingId;
      }

      id = ResourceIds.common_promotion_name_view;
      name = "commonPromotionNameView";
      TextView commonPromotionNameView = (TextView) rootView.findViewById(id);
      if (commonPromotionNameView == null) {
        break missingId;
      }

      id = ResourceIds.common_rl;
      name = "commonRl";
      RelativeLayout commonRl = (RelativeLayout) rootView.findViewById(id);
      if (commonRl == null) {
        break missingId;
      }

      id = ResourceIds.common_sale_price_view;
      name = "commonSalePriceView";
      TextView commonSalePriceView = (TextView) rootView.findViewById(id);
      if (commonSalePriceView == null) {
        break missingId;
      }

      // Example: if image_rl and reverse_rl are both absent, the break at imageRl is reached
      // first, so the message ends with imageRl.
      id = ResourceIds.image_product_cover;
      name = "imageProductCover";
      FrescoImageView imageProductCover = (FrescoImageView) rootView.findViewById(id);
      if (imageProductCover == null) {
        break missingId;
      }

      id = ResourceIds.image_rl;
      name = "imageRl";
      RelativeLayout imageRl = (RelativeLayout) rootView.findViewById(id);
      if (imageRl == null) {
        break missingId;
      }

      // If a view exists under item_card_bg but is not a FrescoImageView, this cast throws
      // ClassCastException instead of the missing-view exception.
      id = ResourceIds.item_card_bg;
      name = "itemCardBg";
      FrescoImageView itemCardBg = (FrescoImageView) rootView.findViewById(id);
      if (itemCardBg == null) {
        break missingId;
      }

      id = ResourceIds.reverse_inner_rl;
      name = "reverseInnerRl";
      RelativeLayout reverseInnerRl = (RelativeLayout) rootView.findViewById(id);
      if (reverseInnerRl == null) {
        break missingId;
      }

      id = ResourceIds.reverse_jump_icon;
      name = "reverseJumpIcon";
      FrescoImageView reverseJumpIcon = (FrescoImageView) rootView.findViewById(id);
      if (reverseJumpIcon == null) {
        break missingId;
      }

      id = ResourceIds.reverse_product_cover;
      name = "reverseProductCover";
      FrescoImageView reverseProductCover = (FrescoImageView) rootView.findViewById(id);
      if (reverseProductCover == null) {
        break missingId;
      }

      id = ResourceIds.reverse_promotion_name_view;
      name = "reversePromotionNameView";
      TextView reversePromotionNameView = (TextView) rootView.findViewById(id);
      if (reversePromotionNameView == null) {
        break missingId;
      }

      // reverseRl is checked after the reverse jump icon, cover and promotion name, following the
      // sorted ID names rather than the layout's nesting.
      id = ResourceIds.reverse_rl;
      name = "reverseRl";
      RelativeLayout reverseRl = (RelativeLayout) rootView.findViewById(id);
      if (reverseRl == null) {
        break missingId;
      }

      id = ResourceIds.reverse_sale_price_view;
      name = "reverseSalePriceView";
      TextView reverseSalePriceView = (TextView) rootView.findViewById(id);
      if (reverseSalePriceView == null) {
        break missingId;
      }

      // A view under this ID that is not a LinearLayout throws ClassCastException here.
      id = ResourceIds.reverse_special_image_ll;
      name = "reverseSpecialImageLl";
      LinearLayout reverseSpecialImageLl = (LinearLayout) rootView.findViewById(id);
      if (reverseSpecialImageLl == null) {
        break missingId;
      }

      id = ResourceIds.reverse_special_inner_rl;
      name = "reverseSpecialInnerRl";
      RelativeLayout reverseSpecialInnerRl = (RelativeLayout) rootView.findViewById(id);
      if (reverseSpecialInnerRl == null) {
        break missingId;
      }

      id = ResourceIds.reverse_special_jump_icon;
      name = "reverseSpecialJumpIcon";
      FrescoImageView reverseSpecialJumpIcon = (FrescoImageView) rootView.findViewById(id);
      if (reverseSpecialJumpIcon == null) {
        break missingId;
      }

      id = ResourceIds.reverse_special_product_cover_first;
      name = "reverseSpecialProductCoverFirst";
      FrescoImageView reverseSpecialProductCoverFirst = (FrescoImageView) rootView.findViewById(id);
      if (reverseSpecialProductCoverFirst == null) {
        break missingId;
      }

      id = ResourceIds.reverse_special_product_cover_second;
      name = "reverseSpecialProductCoverSecond";
      FrescoImageView reverseSpecialProductCoverSecond = (FrescoImageView) rootView.findViewById(id);
      if (reverseSpecialProductCoverSecond == null) {
        break missingId;
      }

      id = ResourceIds.reverse_special_promotion_name_view;
      name = "reverseSpecialPromotionNameView";
      TextView reverseSpecialPromotionNameView = (TextView) rootView.findViewById(id);
      if (reverseSpecialPromotionNameView == null) {
        break missingId;
      }

      id = ResourceIds.reverse_special_rl;
      name = "reverseSpecialRl";
      RelativeLayout reverseSpecialRl = (RelativeLayout) rootView.findViewById(id);
      if (reverseSpecialRl == null) {
        break missingId;
      }

      id = ResourceIds.reverse_special_sale_price_view;
      name = "reverseSpecialSalePriceView";
      TextView reverseSpecialSalePriceView = (TextView) rootView.findViewById(id);
      if (reverseSpecialSalePriceView == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. rootView is cast to RelativeLayout here, last,
      // so a wrong root type surfaces only after every child was found.
      return new NewUserRewardV2ItemBinding((RelativeLayout) rootView, commonJumpIcon, newUserBanner,
          commonProductCover, commonPromotionNameView, commonRl, commonSalePriceView,
          imageProductCover, imageRl, itemCardBg, reverseInnerRl, reverseJumpIcon,
          reverseProductCover, reversePromotionNameView, reverseRl, reverseSalePriceView,
          reverseSpecialImageLl, reverseSpecialInnerRl, reverseSpecialJumpIcon,
          reverseSpecialProductCoverFirst, reverseSpecialProductCoverSecond,
          reverseSpecialPromotionNameView, reverseSpecialRl, reverseSpecialSalePriceView);
    }
    // name holds the last ID name assigned before the break. For example, it is
    // reverseSpecialSalePriceView when only the final lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
