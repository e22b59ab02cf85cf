package product.feed.api;

import app.dalberen.feed.transform.CardModelTransformerManager;
import app.dalberen.feed.transform.TransformerManagerBuilder;
import feed.extra.StreamCellWrapper;

public final class CardTransformerProviderImpl implements CardTransformerProvider {

  @Override
  public CardModelTransformerManager<StreamCellWrapper> getCardTransformer() {
    // Only a card type selector is set. No transformers and no unknown-type logger are registered
    // here.
    TransformerManagerBuilder builder = TransformerManagerBuilder.factory.newBuilder();
    builder.setCardTypeSelector(CardTypeMapper.INSTANCE);
    return builder.build();
  }
}
