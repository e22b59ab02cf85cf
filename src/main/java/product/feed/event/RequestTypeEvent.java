/*
 * Store Action carrying one RequestType, fixed at construction and read through getRequestType.
 */
package product.feed.event;

import app.store.core.Action;

public final class RequestTypeEvent implements Action {
  private final RequestType requestType;

  public RequestTypeEvent(RequestType requestType) {
    this.requestType = requestType;
  }

  public final RequestType getRequestType() {
    return requestType;
  }
}
