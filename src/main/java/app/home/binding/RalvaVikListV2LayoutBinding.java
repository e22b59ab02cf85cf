/*
 * Binds the twenty-three child views of the layout LayoutIds.home_big_brand_list_v2_layout and its
 * LinearLayout root. Fifteen fields form first, second and third sets of five: brand title,
 * container, image, price and origin price. The other eight are a title, tag, header and
 * other-product containers, a space and three view-more views. The three-argument inflate creates
 * the tree and hands its root to bind. bind looks up the children one by one, calls the private
 * constructor only when all are present, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.product.FuxAutoSizePriceTextView;
import com.quadador.i18n.infra.fux.product.FuxPriceTextView;

public final class RalvaVikListV2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three sets use the same classes in the same roles, so only the ID decides which set a view
   * lands in. A lookup copied between sets without changing its ID compiles and binds the wrong
   * view.
   */
  @NonNull
  public final AppCompatTextView firstBrandTitle;

  @NonNull
  public final ConstraintLayout firstProductContainer;

  @NonNull
  public final FuxAutoSizePriceTextView firstProductOriginPrice;

  @NonNull
  public final FuxPriceTextView firstProductPrice;

  /**
   * Named with a repeated "Product", unlike secondProductImage and thirdProductImage; the reported
   * name repeats it too, so its lookup sorts after firstProductPrice.
   */
  @NonNull
  public final FrescoImageView firstProductProductImage;

  /**
   * Kept under its resource-style name here, whereas RalvaVikListLayoutBinding calls the view from
   * the same ID tagContainer.
   */
  @NonNull
  public final FlexboxLayout flRalvaVikTagContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout llOtherProductContainer;

  /**
   * Typed Space, so a view with this ID but of any other class throws ClassCastException during
   * bind.
   */
  @NonNull
  public final Space marginSpace;

  @NonNull
  public final AppCompatTextView secondBrandTitle;

  @NonNull
  public final ConstraintLayout secondProductContainer;

  @NonNull
  public final FrescoImageView secondProductImage;

  @NonNull
  public final FuxAutoSizePriceTextView secondProductOriginPrice;

  @NonNull
  public final FuxPriceTextView secondProductPrice;

  @NonNull
  public final AppCompatTextView thirdBrandTitle;

  @NonNull
  public final ConstraintLayout thirdProductContainer;

  @NonNull
  public final FrescoImageView thirdProductImage;

  @NonNull
  public final FuxAutoSizePriceTextView thirdProductOriginPrice;

  @NonNull
  public final FuxPriceTextView thirdProductPrice;

  /**
   * Bound from tv_title, a different ID from the tv_tile that RalvaVikListLayoutBinding uses for
   * its title.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewMoreContainer;

  /**
   * Plain ImageView, so any ImageView subclass with this ID is accepted.
   */
  @NonNull
  public final ImageView viewMoreIcon;

  @NonNull
  public final AppCompatTextView viewMoreText;

  /**
   * All twenty-three arguments are positional, and many neighbours share a class, such as the
   * three ConstraintLayout containers or the three FuxPriceTextView prices. A reordered call
   * therefore still compiles, so bind must pass them in field order.
   */
  private RalvaVikListV2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstBrandTitle,
      @NonNull ConstraintLayout firstProductContainer,
      @NonNull FuxAutoSizePriceTextView firstProductOriginPrice,
      @NonNull FuxPriceTextView firstProductPrice, @NonNull FrescoImageView firstProductProductImage,
      @NonNull FlexboxLayout flRalvaVikTagContainer, @NonNull LinearLayout headerContainer,
      @NonNull LinearLayout llOtherProductContainer, @NonNull Space marginSpace,
      @NonNull AppCompatTextView secondBrandTitle,
      @NonNull ConstraintLayout secondProductContainer,
      @NonNull FrescoImageView secondProductImage,
      @NonNull FuxAutoSizePriceTextView secondProductOriginPrice,
      @NonNull FuxPriceTextView secondProductPrice, @NonNull AppCompatTextView thirdBrandTitle,
      @NonNull ConstraintLayout thirdProductContainer,
      @NonNull FrescoImageView thirdProductImage,
      @NonNull FuxAutoSizePriceTextView thirdProductOriginPrice,
      @NonNull FuxPriceTextView thirdProductPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout viewMoreContainer, @NonNull ImageView viewMoreIcon,
      @NonNull AppCompatTextView viewMoreText) {
    // Only bind reaches this constructor, after every lookup has returned non-null, so nothing is
    // checked again here.
    this.rootView = rootView;
    this.firstBrandTitle = firstBrandTitle;
    this.firstProductContainer = firstProductContainer;
    this.firstProductOriginPrice = firstProductOriginPrice;
    this.firstProductPrice = firstProductPrice;
    this.firstProductProductImage = firstProductProductImage;
    this.flRalvaVikTagContainer = flRalvaVikTagContainer;
    this.headerContainer = headerContainer;
    this.llOtherProductContainer = llOtherProductContainer;
    this.marginSpace = marginSpace;
    this.secondBrandTitle = secondBrandTitle;
    this.secondProductContainer = secondProductContainer;
    this.secondProductImage = secondProductImage;
    this.secondProductOriginPrice = secondProductOriginPrice;
    this.secondProductPrice = secondProductPrice;
    this.thirdBrandTitle = thirdBrandTitle;
    this.thirdProductContainer = thirdProductContainer;
    this.thirdProductImage = thirdProductImage;
    this.thirdProductOriginPrice = thirdProductOriginPrice;
    this.thirdProductPrice = thirdProductPrice;
    this.tvTitle = tvTitle;
    this.viewMoreContainer = viewMoreContainer;
    this.viewMoreIcon = viewMoreIcon;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalvaVikListV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's own root for bind; a true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(LayoutIds.home_big_brand_list_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalvaVikListV2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view turns out to be missing.
    String missingId;
    // Every reported name here equals its field name, and the lookups run in alphabetical order of
    // those names. The message always names the earliest missing field in that order; with both
    // marginSpace and tvTitle absent it names marginSpace.
    missingId: {
      missingId = "firstBrandTitle";
      AppCompatTextView firstBrandTitle = rootView.findViewById(ViewIds.first_brand_title);
      if (firstBrandTitle == null) {
        break missingId;
      }

      missingId = "firstProductContainer";
      ConstraintLayout firstProductContainer =
          rootView.findViewById(ViewIds.first_product_container);
      if (firstProductContainer == null) {
        break missingId;
      }

      missingId = "firstProductOriginPrice";
      // The declared class must be the view's class or a supertype of it. A view with this ID but
      // of an unrelated class throws ClassCastException at this assignment, before the null check.
      FuxAutoSizePriceTextView firstProductOriginPrice =
          rootView.findViewById(ViewIds.first_product_origin_price);
      if (firstProductOriginPrice == null) {
        break missingId;
      }

      missingId = "firstProductPrice";
      FuxPriceTextView firstProductPrice = rootView.findViewById(ViewIds.first_product_price);
      if (firstProductPrice == null) {
        break missingId;
      }

      // In alphabetical order this image comes after both prices in the first set, while in the
      // second and third sets the image comes before them.
      missingId = "firstProductProductImage";
      FrescoImageView firstProductProductImage =
          rootView.findViewById(ViewIds.first_product_product_image);
      if (firstProductProductImage == null) {
        break missingId;
      }

      // RalvaVikListLayoutBinding looks up the same IDs for its tag and header containers.
      // findViewById searches only under the given root, so each binding sees only its own
      // layout's views.
      missingId = "flRalvaVikTagContainer";
      FlexboxLayout flRalvaVikTagContainer =
          rootView.findViewById(ViewIds.fl_big_brand_tag_container);
      if (flRalvaVikTagContainer == null) {
        break missingId;
      }

      missingId = "headerContainer";
      LinearLayout headerContainer = rootView.findViewById(ViewIds.header_container);
      if (headerContainer == null) {
        break missingId;
      }

      missingId = "llOtherProductContainer";
      LinearLayout llOtherProductContainer =
          rootView.findViewById(ViewIds.ll_other_product_container);
      if (llOtherProductContainer == null) {
        break missingId;
      }

      missingId = "marginSpace";
      Space marginSpace = rootView.findViewById(ViewIds.margin_space);
      if (marginSpace == null) {
        break missingId;
      }

      missingId = "secondBrandTitle";
      AppCompatTextView secondBrandTitle = rootView.findViewById(ViewIds.second_brand_title);
      if (secondBrandTitle == null) {
        break missingId;
      }

      missingId = "secondProductContainer";
      ConstraintLayout secondProductContainer =
          rootView.findViewById(ViewIds.second_product_container);
      if (secondProductContainer == null) {
        break missingId;
      }

      missingId = "secondProductImage";
      // Because the image sorts before the prices here, a layout missing both secondProductImage
      // and secondProductPrice reports secondProductImage.
      FrescoImageView secondProductImage = rootView.findViewById(ViewIds.second_product_image);
      if (secondProductImage == null) {
        break missingId;
      }

      missingId = "secondProductOriginPrice";
      FuxAutoSizePriceTextView secondProductOriginPrice =
          rootView.findViewById(ViewIds.second_product_origin_price);
      if (secondProductOriginPrice == null) {
        break missingId;
      }

      missingId = "secondProductPrice";
      FuxPriceTextView secondProductPrice = rootView.findViewById(ViewIds.second_product_price);
      if (secondProductPrice == null) {
        break missingId;
      }

      // The third set repeats the second's lookup order: brand title, container, image, origin
      // price, price.
      missingId = "thirdBrandTitle";
      AppCompatTextView thirdBrandTitle = rootView.findViewById(ViewIds.third_brand_title);
      if (thirdBrandTitle == null) {
        break missingId;
      }

      missingId = "thirdProductContainer";
      ConstraintLayout thirdProductContainer =
          rootView.findViewById(ViewIds.third_product_container);
      if (thirdProductContainer == null) {
        break missingId;
      }

      missingId = "thirdProductImage";
      FrescoImageView thirdProductImage = rootView.findViewById(ViewIds.third_product_image);
      if (thirdProductImage == null) {
        break missingId;
      }

      missingId = "thirdProductOriginPrice";
      FuxAutoSizePriceTextView thirdProductOriginPrice =
          rootView.findViewById(ViewIds.third_product_origin_price);
      if (thirdProductOriginPrice == null) {
        break missingId;
      }

      missingId = "thirdProductPrice";
      FuxPriceTextView thirdProductPrice = rootView.findViewById(ViewIds.third_product_price);
      if (thirdProductPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewMoreContainer";
      // If the inflated tree holds a ConstraintLayout under this ID, as RalvaVikListLayoutBinding
      // expects, this assignment throws ClassCastException rather than reaching the null check.
      LinearLayout viewMoreContainer = rootView.findViewById(ViewIds.view_more_container);
      if (viewMoreContainer == null) {
        break missingId;
      }

      missingId = "viewMoreIcon";
      ImageView viewMoreIcon = rootView.findViewById(ViewIds.view_more_icon);
      if (viewMoreIcon == null) {
        break missingId;
      }

      missingId = "viewMoreText";
      AppCompatTextView viewMoreText = rootView.findViewById(ViewIds.view_more_text);
      // This is the last lookup; reaching the return below means all twenty-three children were
      // found.
      if (viewMoreText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a root of another class passes every child
      // lookup and then throws ClassCastException here.
      return new RalvaVikListV2LayoutBinding((LinearLayout) rootView, firstBrandTitle,
          firstProductContainer, firstProductOriginPrice, firstProductPrice,
          firstProductProductImage, flRalvaVikTagContainer, headerContainer,
          llOtherProductContainer, marginSpace, secondBrandTitle, secondProductContainer,
          secondProductImage, secondProductOriginPrice, secondProductPrice, thirdBrandTitle,
          thirdProductContainer, thirdProductImage, thirdProductOriginPrice, thirdProductPrice,
          tvTitle, viewMoreContainer, viewMoreIcon, viewMoreText);
    }
    // For example, a tree lacking third_product_price ends here with "Missing required view with
    // ID: thirdProductPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
