/*
 * Binds a header layout into one object with a final field for each of its six children: an image,
 * a price tip row and four text views, under a relative layout root. The static bind looks up each
 * child by ID in a fixed order. It builds the object only when all six are found, and otherwise
 * throws naming the first one missing.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PdpSkuHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so callers get the root already typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrescoImageView headImage;

  @NonNull
  public final LinearLayout llPriceTip;

  @NonNull
  public final AppCompatTextView skuInfo;

  @NonNull
  public final AppCompatTextView skuPrice;

  @NonNull
  public final AppCompatTextView tvPromotionPrice;

  @NonNull
  public final AppCompatTextView tvPromotionTips;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PdpSkuHeaderBinding(@NonNull RelativeLayout rootView, @NonNull FrescoImageView headImage,
      @NonNull LinearLayout llPriceTip, @NonNull AppCompatTextView skuInfo,
      @NonNull AppCompatTextView skuPrice, @NonNull AppCompatTextView tvPromotionPrice,
      @NonNull AppCompatTextView tvPromotionTips) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.llPriceTip = llPriceTip;
    this.skuInfo = skuInfo;
    this.skuPrice = skuPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPromotionTips = tvPromotionTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a RelativeLayout, because the last step casts it and would
   * throw ClassCastException.
   */
  @NonNull
  public static PdpSkuHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.head_image;
      // findViewById checks rootView itself and then its descendants, so a child at any depth is
      // accepted.
      FrescoImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        missingId = "headImage";
        break missingId;
      }

      id = ViewIds.ll_price_tip;
      LinearLayout llPriceTip = rootView.findViewById(id);
      if (llPriceTip == null) {
        missingId = "llPriceTip";
        break missingId;
      }

      id = ViewIds.sku_info;
      AppCompatTextView skuInfo = rootView.findViewById(id);
      if (skuInfo == null) {
        missingId = "skuInfo";
        break missingId;
      }

      id = ViewIds.sku_price;
      AppCompatTextView skuPrice = rootView.findViewById(id);
      if (skuPrice == null) {
        missingId = "skuPrice";
        break missingId;
      }

      id = ViewIds.tv_promotion_price;
      AppCompatTextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        missingId = "tvPromotionPrice";
        break missingId;
      }

      id = ViewIds.tv_promotion_tips;
      AppCompatTextView tvPromotionTips = rootView.findViewById(id);
      if (tvPromotionTips == null) {
        missingId = "tvPromotionTips";
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is why every field can be
      // marked NonNull.
      return new PdpSkuHeaderBinding((RelativeLayout) rootView, headImage, llPriceTip, skuInfo, skuPrice,
          tvPromotionPrice, tvPromotionTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
