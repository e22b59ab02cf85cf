/*
 * Contract for supplying a manager that transforms StreamCellWrapper cells into card models.
 */
package product.feed.api;

import app.dalberen.feed.transform.CardModelTransformerManager;
import feed.extra.StreamCellWrapper;

public interface CardTransformerProvider {
  CardModelTransformerManager<StreamCellWrapper> getCardTransformer();
}
