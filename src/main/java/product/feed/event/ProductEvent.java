package product.feed.event;

import app.store.core.Action;

/**
 * Action identifying one product by ID; no null check is made.
 */
public final class ProductEvent implements Action {
  private final String productID;

  // Only the product ID is kept; the reason is not stored
  public ProductEvent(String productID, FeedReason reason) {
    this.productID = productID;
  }

  public final String getProductID() {
    return productID;
  }
}
