/*
 * Exposes the product card transformer manager through both CardTransformerProvider and
 * IStreamCellTransformerManager, building a new one with CardTransformerFactory.create on each
 * call.
 */
package product.card.transform;

import app.dalberen.feed.transform.CardModelTransformerManager;
import feed.extra.StreamCellWrapper;
import product.feed.api.CardTransformerProvider;
import com.quadador.i18n.product_feed.service.IStreamCellTransformerManager;

public final class ProductCardTransformerProvider implements CardTransformerProvider, IStreamCellTransformerManager {

  @Override
  public CardModelTransformerManager<StreamCellWrapper> getCardTransformer() {
    return CardTransformerFactory.create();
  }
}
