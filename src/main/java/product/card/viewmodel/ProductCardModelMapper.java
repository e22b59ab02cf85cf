/*
 * Converts a ProductCardModel into the ProductUIState shown in the product feed, with
 * getTargetClass naming the accepted source class. Sales text is kept only when the feed config
 * enables it. New-user activity picks a spacer instead of a divider. A non-empty promotion price
 * text switches price, discount and origin price together to the promotion models.
 */
package product.card.viewmodel;

import app.card.model.PriceModel;
import app.product.card.mapper.ProductCardModel;
import app.product.feed.state.FeedDividerItem;
import app.product.feed.state.FeedSpacerItem;
import app.product.feed.state.ProductFeedItemBase;
import app.product.feed.state.ProductUIState;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;
import com.quadador.i18n.product_feed.impl.config.ProductFeedConfigHolder;

public final class ProductCardModelMapper implements CustomUiStateTransformer<ProductCardModel> {

  @Override
  public Class<ProductCardModel> getTargetClass() {
    return ProductCardModel.class;
  }

  @Override
  public SimpleUIState transform(ProductCardModel source) {
    // The config is read on every transform, so a config change affects the next item mapped.
    boolean salesEnabled = ProductFeedConfigHolder.INSTANCE.getConfig().isShowSales();
    String sales = salesEnabled ? source.getSales() : null;
    ProductFeedItemBase extraDecoration = source.hasNewUserActivity() ? FeedSpacerItem.INSTANCE : FeedDividerItem.INSTANCE;

    // Promotion prices replace the regular ones when the promotion price has text
    PriceModel promotionPrice = source.getPromotionPrice();
    String promotionText = promotionPrice != null ? promotionPrice.getText() : null;
    // For example, promotion text "¥9" enables promotion prices, while a null promotion model or a
    // zero-length text falls back to sale price, discount and origin price.
    boolean enablePromotionPrice = promotionText != null && promotionText.length() > 0;

    String price;
    if (enablePromotionPrice) {
      PriceModel model = source.getPromotionPrice();
      price = model != null ? model.getText() : null;
    } else {
      price = source.getSalePrice();
    }
    String discount;
    if (enablePromotionPrice) {
      // The promotion discount or list price can still be null while the promotion is active,
      // which yields a null discount or origin price rather than the regular value.
      PriceModel model = source.getPromotionDiscount();
      discount = model != null ? model.getText() : null;
    } else {
      discount = source.getDiscount();
    }
    String originPrice;
    if (enablePromotionPrice) {
      PriceModel model = source.getPromotionListPrice();
      originPrice = model != null ? model.getText() : null;
    } else {
      originPrice = source.getOriginPrice();
    }

    // Arguments are positional, so their order must match the ProductUIState constructor exactly.
    return new ProductUIState(
      source.getUniqueID(),
      source.getProductID(),
      source.getTitle(),
      source.getCover(),
      extraDecoration,
      price,
      discount,
      originPrice,
      source.getSchema(),
      sales,
      source.getProductCoverLabel(),
      source.getProductLabel(),
      source.getShowLongClickMask(),
      source.getTrackParams(),
      source.getEntranceInfo(),
      source.getLogExtra(),
      source.getShopID(),
      source.hasNewUserActivity(),
      source.getActivityIDs(),
      source.getRecommendInfo()
    );
  }
}
