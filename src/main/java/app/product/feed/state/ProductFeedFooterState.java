/*
 * Holds an immutable snapshot of the feed footer: its FeedStatus, a load-more flag, the last
 * request type and time, and a feed count. Two comparisons apply. equals and hashCode cover all
 * five fields, while reduce reports only a footerStatus change, under FooterStatusKey, to the
 * view-holder diff. New values come from copy; the mask-taking constructor and the static copy
 * expand Kotlin-style default arguments from a bitmask. footerStatus and requestStatus must be
 * non-null wherever a state is built.
 */
package app.product.feed.state;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import product.feed.event.RequestType;
import feed.state.FeedStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedFooterState extends ComposedUIState {

    private final int feedCount;
    private final FeedStatus footerStatus;
    /**
     * Set to -1 when the default constructor's bit 8 is on. Long.hashCode(-1) is 0, the same as
     * for 0, so those two times hash alike but are not equal.
     */
    private final long lastRequestTime;
    private final boolean loadMoreStatus;
    private final RequestType requestStatus;


    // Default-argument constructor: each set bit in the mask selects the default value
    public ProductFeedFooterState(FeedStatus footerStatus, boolean loadMoreStatus, RequestType requestType, long time, int feedCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 12 (4 | 8) gives requestStatus NONE and time -1, while footerStatus,
        // loadMoreStatus and feedCount come from the arguments. footerStatus is always taken from
        // its argument, since no bit selects a default for it.
        this(footerStatus, (mask & 2) != 0 ? false : loadMoreStatus, (mask & 4) != 0 ? RequestType.NONE : requestType, (mask & 8) != 0 ? -1 : time, (mask & 16) != 0 ? 0 : feedCount);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {

        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Any other state type is turned into null here, so the method returns null and reports no
        // changed fields.
        if (!(customUIState instanceof ProductFeedFooterState)) {
            customUIState = null;
        }

        ProductFeedFooterState footerState = (ProductFeedFooterState)customUIState;
        if (footerState != null) {

            // Only footerStatus is registered, so a change confined to loadMoreStatus,
            // requestStatus, lastRequestTime or feedCount registers no key here.
            StateDiffBuilder b = StateDiffs.diffOf(this, footerState);
            b.addFieldByProperty(new ViewHolderBase[]{FooterStatusKey.INSTANCE}, FooterStatusGetter.INSTANCE);
            return b.getChangedFields();
        }
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // areEqual defers to equals, so isEqualTo is true only when all five fields match, which
        // is a stricter test than reduce applies.
        return Intrinsics.areEqual(customUIState, this);
    }

    public final int getFeedCount() {
        return this.feedCount;
    }

    public final FeedStatus getFooterStatus() {
        return this.footerStatus;
    }

    public final long getLastRequestTime() {
        return this.lastRequestTime;
    }

    public final boolean isLoadMoreStatus() {
        return this.loadMoreStatus;
    }

    public final RequestType getRequestStatus() {
        return this.requestStatus;
    }

    public ProductFeedFooterState(FeedStatus feedStatus, boolean loadMoreStatus, RequestType requestStatus, long lastRequestTime, int feedCount) {
        super();
        // Both checks run before any assignment, so a null never ends up stored in a field.
        Intrinsics.checkNotNullParameter(feedStatus, "footerStatus");
        Intrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        this.footerStatus = feedStatus;
        this.loadMoreStatus = loadMoreStatus;
        this.requestStatus = requestStatus;
        this.lastRequestTime = lastRequestTime;
        this.feedCount = feedCount;
    }

    // Default-argument copy: each set bit in the mask keeps the current field value
    public static ProductFeedFooterState copy(ProductFeedFooterState footerState, FeedStatus feedStatus, boolean loadMoreStatus, RequestType requestStatus, long lastRequestTime, int feedCount, int mask, Object marker) {
        // Example: mask 3 (1 | 2) keeps footerStatus and loadMoreStatus from footerState and takes
        // the other three from the arguments. The marker argument is never read.
        return footerState.copy((mask & 1) != 0 ? footerState.footerStatus : feedStatus, (mask & 2) != 0 ? footerState.loadMoreStatus : loadMoreStatus, (mask & 4) != 0 ? footerState.requestStatus : requestStatus, (mask & 8) != 0 ? footerState.lastRequestTime : lastRequestTime, (mask & 16) != 0 ? footerState.feedCount : feedCount);
    }

    public final ProductFeedFooterState copy(FeedStatus footerStatus, boolean loadMoreStatus, RequestType requestStatus, long lastRequestTime, int feedCount) {
        Intrinsics.checkNotNullParameter(footerStatus, "footerStatus");
        Intrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        return new ProductFeedFooterState(footerStatus, loadMoreStatus, requestStatus, lastRequestTime, feedCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductFeedFooterState) {
                ProductFeedFooterState footerState = (ProductFeedFooterState)o;
                // The object fields compare through areEqual, and the boolean, long and int fields
                // with ==. Any one difference gives false.
                if (Intrinsics.areEqual(this.footerStatus, footerState.footerStatus) 
                    && this.loadMoreStatus == footerState.loadMoreStatus 
                    && Intrinsics.areEqual(this.requestStatus, footerState.requestStatus) 
                    && this.lastRequestTime == footerState.lastRequestTime 
                    && this.feedCount == footerState.feedCount) {
                    return true;
                }
                return false;
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {

        FeedStatus status = this.footerStatus;
        int hash = status != null ? status.hashCode() : 0;

        boolean loadMore = this.loadMoreStatus;
        RequestType request = this.requestStatus;

        // feedCount is added last with no further multiply, so two states differing only by one in
        // feedCount have hash codes exactly one apart.
        return (((hash * 31 + (loadMore ? 1 : 0)) * 31 + (request != null ? request.hashCode() : 0)) * 31 + Long.hashCode(this.lastRequestTime)) * 31 + this.feedCount;
    }


    @Override
    public String toString() {
        return "ProductFeedFooterState(footerStatus=" + this.footerStatus + ", loadMoreStatus=" + this.loadMoreStatus + ", requestStatus=" + this.requestStatus + ", lastRequestTime=" + this.lastRequestTime + ", feedCount=" + this.feedCount + ")";
    }

    /**
     * Stateless key with a private constructor; its INSTANCE is the only key that reduce registers
     * for the footer.
     */
    public final static class FooterStatusKey extends ViewHolderBase {

        public final static ProductFeedFooterState.FooterStatusKey INSTANCE = new ProductFeedFooterState.FooterStatusKey();
        
        private FooterStatusKey() {}
    }
}
