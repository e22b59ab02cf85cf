/*
 * Store Action carrying a FailureReasonType. The no-argument constructor defaults the reason to
 * NONE, and getFailureReason reads it back.
 */
package product.feed.event;

import app.store.core.Action;

public final class FailureEvent implements Action {
  private FailureReasonType failureReason;

  public FailureEvent(FailureReasonType failureReason) {
    this.failureReason = failureReason;
  }

  public final FailureReasonType getFailureReason() {
    return failureReason;
  }

  public FailureEvent() {
    this(FailureReasonType.NONE);
  }
}
