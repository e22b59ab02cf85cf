/*
 * Store Action carrying the ID of a removed product, set once at construction.
 */
package product.feed.event;

import app.store.core.Action;

public final class ProductRemovedEvent implements Action {
  private final String productID;

  public ProductRemovedEvent(String productID) {
    this.productID = productID;
  }

  public final String getProductID() {
    return productID;
  }
}
