/*
 * Turns a stream cell holding a product into a ProductCardModel feed item, registered under the
 * FEED_PRODUCT type id. The product goes through ProductCardMapper together with log, track and
 * entrance data from the request extra. A missing product or a null mapping result raises
 * IllegalArgumentException.
 */
package product.card.transform;

import app.card.model.CardType;
import app.card.model.Product;
import app.product.card.mapper.ProductCardMapper;
import app.product.card.mapper.ProductCardModel;
import app.product.card.mapper.ProductTrackExtra;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import feed.extra.StreamCellWrapper;
import feed.extra.StreamRequestExtra;

public final class ProductCardTransformer implements SingleCardTransformer<StreamCellWrapper> {
  @Override
  public int getTypeId() {
    return CardType.FEED_PRODUCT.getValue();
  }

  @Override
  public FeedItem transform(StreamCellWrapper source) {
    Product product = source.getStreamCell().getProduct();
    if (product == null) {
      throw new IllegalArgumentException("ProductCard is null");
    }
    StreamRequestExtra extra = source.getExtra();
    // Each of the three track fields falls back to null on its own when the request extra is
    // absent.
    ProductCardModel cardModel = ProductCardMapper.toProductCardModel(
      product,
      new ProductTrackExtra(
        extra != null ? extra.getLogExtra() : null,
        extra != null ? extra.getTrackParams() : null,
        extra != null ? extra.getEntranceInfo() : null
      )
    );
    if (cardModel == null) {
      throw new IllegalArgumentException("transform cardModel fail");
    }
    return cardModel;
  }
}
