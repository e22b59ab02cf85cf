/*
 * Immutable UI state of the list footer, holding the footer status to show and a load-more flag.
 * Equality covers both fields. reduce reports only a footerStatus change, tagged with the
 * RetryAction key, and ProductFeedFooterView checks that key before it redraws.
 */
package app.review.footer.state;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FooterState extends ComposedUIState {
  private final FooterStatus footerStatus;
  private final boolean loadMoreStatus;

  public FooterState(FooterStatus footerStatus, boolean loadMoreStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Kotlin default-argument constructor: bit 2 of mask means loadMoreStatus was left out, so
    // mask 2 gives false whatever value is passed.
    this(footerStatus, (mask & 2) != 0 ? false : loadMoreStatus);
  }

  @Override
  // app.dalberen.feed.ui.CustomUIState, app.dalberen.feed.ui.UIState
  public boolean isEqualTo(CustomUIState customUIState) {
    // Compares through equals, so footers with the same status singleton and the same flag count
    // as equal.
    return Intrinsics.areEqual(customUIState, this);
  }

  @Override // app.dalberen.feed.ui.ComposedUIState
  public ChangedFields reduce(CustomUIState customUIState) {
    if (!(customUIState instanceof FooterState)) {
      // A state of another type yields null instead of a diff.
      return null;
    }
    StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
    // Only footerStatus, read through FooterStatusGetter, is registered here, and loadMoreStatus
    // is not.
    diffOf.addFieldByProperty(new ViewHolderBase[]{RetryAction.instance}, FooterStatusGetter.instance);
    return diffOf.getChangedFields();
  }

  public final FooterStatus getFooterStatus() {
    return this.footerStatus;
  }

  public final boolean getLoadMoreStatus() {
    return this.loadMoreStatus;
  }

  public FooterState(FooterStatus footerStatus, boolean loadMoreStatus) {
    this.footerStatus = footerStatus;
    this.loadMoreStatus = loadMoreStatus;
  }

  public final FooterState copy(FooterStatus footerStatus, boolean loadMoreStatus) {
    return new FooterState(footerStatus, loadMoreStatus);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FooterState) {
        FooterState state = (FooterState) other;
        if (Intrinsics.areEqual(this.footerStatus, state.footerStatus) && this.loadMoreStatus == state.loadMoreStatus) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    FooterStatus status = this.footerStatus;
    // With status hash h and loadMoreStatus true, the result is h * 31 + 1; a null status counts
    // as 0.
    int result = (status != null ? status.hashCode() : 0) * 31;
    return result + (this.loadMoreStatus ? 1 : 0);
  }

  @Override
  public String toString() {
    return "ReviewListFooterState(footerStatus=" + this.footerStatus + ", loadMoreStatus=" + this.loadMoreStatus + ")";
  }

  /**
   * Singleton key that names the footerStatus field in a ChangedFields payload.
   */
  public static final class RetryAction extends ViewHolderBase {
    public static final RetryAction instance = new RetryAction();

    private RetryAction() {
    }
  }
}
