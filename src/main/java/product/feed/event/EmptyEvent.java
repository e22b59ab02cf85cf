/*
 * Stateless singleton store Action; its private constructor keeps one instance.
 */
package product.feed.event;

import app.store.core.Action;

public final class EmptyEvent implements Action {
  public static final EmptyEvent INSTANCE = new EmptyEvent();

  private EmptyEvent() {
  }
}
