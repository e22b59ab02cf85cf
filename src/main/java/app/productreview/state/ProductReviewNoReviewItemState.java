/*
 * Represents the list slot shown when there is no review, carrying only a unique id. equals,
 * hashCode and toString depend on uniqueID alone, and reduce reports no changed fields.
 */
package app.productreview.state;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewNoReviewItemState extends ComposedUIState implements UniqueIdProvider {

  private final long uniqueID;

  // Default-argument constructor: bit 1 of mask selects a generated unique id.
  public ProductReviewNoReviewItemState(final long uniqueID, final int mask, final DefaultConstructorMarker marker) {
    // Example: mask 1 discards the passed uniqueID and uses UniqueIdUtils, while mask 0 keeps it.
    this((mask & 1) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID);
  }

  @Override
  public boolean isEqualTo(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Relies on equals, so two instances match only when their ids are equal.
    return Intrinsics.areEqual(this, customUIState);
  }

  @Override
  public long getUniqueID() {
    return this.uniqueID;
  }

  public ProductReviewNoReviewItemState(final long uniqueID) {
    super();
    this.uniqueID = uniqueID;
  }

  public ProductReviewNoReviewItemState() {
    // Passes mask 1, so the 0 here is discarded and each no-argument instance gets a generated id.
    // It then equals only states carrying that same id.
    this(0, 1, (DefaultConstructorMarker)null);
  }

  @Override
  public ChangedFields reduce(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Returns null for every input.
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof ProductReviewNoReviewItemState) {
        ProductReviewNoReviewItemState state = (ProductReviewNoReviewItemState)other;
        if(this.getUniqueID() == state.getUniqueID()) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.getUniqueID());
  }

  @Override
  public String toString() {
    return "ProductReviewNoReviewItemState(uniqueID=" + this.getUniqueID() + ")";
  }

}
