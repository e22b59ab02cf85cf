/*
 * Holds the UI state for a list of review filters, the one currently selected, and a long unique
 * id. Instances compare by value over all three fields. reduce works only against another instance
 * of the same type: it registers just the selected filter, read through SelectedFilterGetter, with
 * the shared DefaultAction. The mask-taking constructor and copy$default fill in arguments the
 * caller left out, either with a fresh id from UniqueIdUtils or with the current values.
 */
package app.productreview.state;

import app.review.model.ReviewFilter;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductReviewFilterState extends ComposedUIState implements UniqueIdProvider {

  /**
   * Required non-null by the main constructor and stored by reference as passed, with no copy made
   * here.
   */
  private final List<ReviewFilter> filters;

  private final ReviewFilter selectedFilter;

  /**
   * Part of equals and hashCode, so two states with identical filters and selection but different
   * ids are not equal.
   */
  private final long uniqueID;

  // Default-argument constructor: bit 4 of mask selects a generated unique id.
  public ProductReviewFilterState(final List filters, final ReviewFilter selectedFilter, final long uniqueID, final int mask, final DefaultConstructorMarker marker) {
    // Example: mask 4 ignores the passed uniqueID and takes a new one from UniqueIdUtils, while
    // mask 0 keeps it. No other bit is read, so filters and selectedFilter must still be non-null
    // for the main constructor's checks.
    this(filters, selectedFilter, (mask & 4) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID);
  }

  @Override
  public ChangedFields reduce(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    // Any other state type skips the diff and gets null back.
    if(customUIState instanceof ProductReviewFilterState) {
      final StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, customUIState);
      ViewHolderBase func = DefaultAction.INSTANCE;
      // Only the selected-filter property is registered with the builder. The filters list and the
      // id are not added here, so a change confined to them contributes no field through this
      // call.
      diffBuilder.addFieldByProperty(new ViewHolderBase[]{func}, SelectedFilterGetter.INSTANCE);
      return diffBuilder.getChangedFields();
    }
    return null;
  }

  @Override
  public boolean isEqualTo(final CustomUIState customUIState) {
    Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
    final ProductReviewFilterState this_ = this;
    // Relies on the full equals, so a different uniqueID makes states unequal even when filters
    // and selection match.
    return Intrinsics.areEqual(this_, customUIState);
  }

  public final List<ReviewFilter> getFilters() {
    return this.filters;
  }

  public final ReviewFilter getSelectedFilter() {
    return this.selectedFilter;
  }

  @Override
  public long getUniqueID() {
    return this.uniqueID;
  }

  public ProductReviewFilterState(final List<ReviewFilter> filters, final ReviewFilter selectedFilter, final long uniqueID) {
    super();
    // Both references are required; a null argument fails here before any field is assigned.
    Intrinsics.checkParameterIsNotNull(filters, "filters");
    Intrinsics.checkParameterIsNotNull(selectedFilter, "selectedFilter");
    this.filters = filters;
    this.selectedFilter = selectedFilter;
    this.uniqueID = uniqueID;
  }

  // Default-argument copy: bits in mask select the current values.
  public static ProductReviewFilterState copy$default(final ProductReviewFilterState state, final List filters, final ReviewFilter selectedFilter, final long uniqueID, final int mask, final Object unused) {
    // Each set bit keeps the current field instead of the argument: 1 for filters, 2 for
    // selectedFilter, 4 for uniqueID. Example: mask 5 keeps filters and the id and takes only the
    // new selectedFilter. copy then re-checks both references for null.
    return state.copy((mask & 1) != 0 ? state.filters : filters, (mask & 2) != 0 ? state.selectedFilter : selectedFilter, (mask & 4) != 0 ? state.getUniqueID() : uniqueID);
  }

  public final ProductReviewFilterState copy(final List<ReviewFilter> filters, final ReviewFilter selectedFilter, final long uniqueID) {
    Intrinsics.checkParameterIsNotNull(filters, "filters");
    Intrinsics.checkParameterIsNotNull(selectedFilter, "selectedFilter");
    return new ProductReviewFilterState(filters, selectedFilter, uniqueID);
  }

  @Override
  public boolean equals(final Object other) {
    if(this == other)
      return true;
    if(!(other instanceof ProductReviewFilterState))
      return false;
    final ProductReviewFilterState productReviewFilterState = (ProductReviewFilterState)other;
    if(!Intrinsics.areEqual(this.filters, productReviewFilterState.filters))
      return false;
    if(!Intrinsics.areEqual(this.selectedFilter, productReviewFilterState.selectedFilter))
      return false;
    if(this.getUniqueID() != productReviewFilterState.getUniqueID())
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Combines filters, selectedFilter and the id with the usual 31 multiplier over the same
    // fields that equals compares, so equal states hash alike.
    result = ((this.filters != null) ? this.filters.hashCode() : 0);
    result = result * 31 + ((this.selectedFilter != null) ? this.selectedFilter.hashCode() : 0);
    result = result * 31 + Long.hashCode(this.getUniqueID());
    return result;
  }

  @Override
  public String toString() {
    return ((("ProductReviewFilterItemState(filters=" + this.filters) + ", selectedFilter=" + this.selectedFilter) + ", uniqueID=" + this.getUniqueID()) + ")";
  }

  /**
   * Stateless singleton with a private constructor; reduce passes INSTANCE as the single action
   * attached to the selected-filter property.
   */
  public static final class DefaultAction extends ViewHolderBase {
    public static final DefaultAction INSTANCE;

    static {
      DefaultAction defaultAction;
      defaultAction = new DefaultAction();
      INSTANCE = defaultAction;
    }

    private DefaultAction() {
    }

  }
}
