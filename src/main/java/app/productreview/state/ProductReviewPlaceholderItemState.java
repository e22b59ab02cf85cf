/*
 * Represents a placeholder row carrying only a unique id. The no-argument constructor generates
 * the id, and reduce reports no changed fields.
 */
package app.productreview.state;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewPlaceholderItemState extends ComposedUIState implements UniqueIdProvider {

  private final long uniqueID;

  // Default-argument constructor: bit 1 of mask selects a generated unique id.
  public ProductReviewPlaceholderItemState(final long uniqueID, final int mask, final DefaultConstructorMarker marker) {
    // Mask 1 replaces the passed uniqueID with one from UniqueIdUtils, while mask 0 keeps it.
    this((mask & 1) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID);
  }

  @Override
  public boolean isEqualTo(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Defers to equals, which this class does not override itself.
    return Intrinsics.areEqual(this, customUIState);
  }

  @Override
  public long getUniqueID() {
    return this.uniqueID;
  }

  public ProductReviewPlaceholderItemState(final long uniqueID) {
    super();
    this.uniqueID = uniqueID;
  }

  public ProductReviewPlaceholderItemState() {
    // Delegates with mask 1, so the 0 passed here is not used.
    this(0, 1, (DefaultConstructorMarker)null);
  }

  @Override
  public ChangedFields reduce(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Returns null for every input.
    return null;
  }

}
