/*
 * Supplies a transformer manager set up with only CardTypeMapper as its card type fetcher. It
 * registers no logger and no single-card transformers, and it builds a new manager on every call.
 */
package product.feed.api;

import app.dalberen.feed.transform.CardModelTransformerManager;
import app.dalberen.feed.transform.TransformerManagerBuilder;
import feed.extra.StreamCellWrapper;
import com.quadador.i18n.product_feed.service.IStreamCellTransformerManager;

public final class CardTransformerProviderImpl implements CardTransformerProvider, IStreamCellTransformerManager {

  @Override
  public CardModelTransformerManager<StreamCellWrapper> getCardTransformer() {
    TransformerManagerBuilder builder = TransformerManagerBuilder.Factory.create();
    builder.setFetcher(CardTypeMapper.INSTANCE);
    return builder.build();
  }
}
