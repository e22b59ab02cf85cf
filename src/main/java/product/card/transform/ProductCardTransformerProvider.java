package product.card.transform;

import app.dalberen.feed.transform.CardModelTransformerManager;
import feed.extra.StreamCellWrapper;
import product.feed.api.CardTransformerProvider;

public final class ProductCardTransformerProvider implements CardTransformerProvider {

  @Override
  public CardModelTransformerManager<StreamCellWrapper> getCardTransformer() {
    // Builds a fresh manager on every call; nothing is cached here.
    return CardTransformerFactory.create();
  }
}
