/*
 * Immutable page-level state attached to the home feed data: track params, an optional response
 * state, a back-to-top flag, a preload operation and the sticky bar item list. It follows the
 * Kotlin data class pattern. copy builds a new instance from five values, while copy$default and
 * the masked constructor choose, bit by bit, which values come from the current instance or from
 * defaults. Equality and hash cover all five fields.
 */
package app.home.feed;

import app.dalberen.feed.model.FeedItem;
import com.alvabex.lib.track.TrackParams;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeFeedPageExtra {
    @NotNull
    private final TrackParams pageTrackParams;
    /**
     * Holds any FeedResponseState subclass or null; null is the default.
     */
    @Nullable
    private final FeedResponseState responseError;
    /**
     * Defaults to false when omitted through the masked constructor.
     */
    private final boolean backToTop;
    @NotNull
    private final PreloadOperation preloadOperation;
    @NotNull
    private final List<FeedItem> stickyBarFeedList;

    /**
     * Masked constructor: bit 2 defaults the response state to null, bit 4 sets backToTop to
     * false, bit 8 sets the preload operation to NONE and bit 16 sets the sticky list to an empty
     * list; track params has no default. For example, mask 30 (2+4+8+16) takes all four defaults,
     * as HomeFeedPageExtraKt does.
     */
    public /* synthetic */ HomeFeedPageExtra(TrackParams trackParams, FeedResponseState feedResponseState, boolean backToTop, PreloadOperation preloadOperation, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(trackParams, (mask & 2) != 0 ? null : feedResponseState, (mask & 4) != 0 ? false : backToTop, (mask & 8) != 0 ? PreloadOperation.NONE : preloadOperation, (mask & 16) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Each set mask bit keeps the field from the source instance instead of the passed argument:
     * bit 1 is track params, 2 the response state, 4 backToTop, 8 the preload operation and 16 the
     * sticky list. For example, mask 29 keeps every field except the response state, so only that
     * argument is used.
     */
    public static /* synthetic */ HomeFeedPageExtra copy$default(HomeFeedPageExtra homeFeedPageExtra, TrackParams trackParams, FeedResponseState feedResponseState, boolean backToTop, PreloadOperation preloadOperation, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            trackParams = homeFeedPageExtra.pageTrackParams;
        }
        if ((mask & 2) != 0) {
            feedResponseState = homeFeedPageExtra.responseError;
        }
        FeedResponseState newResponseError = feedResponseState;
        if ((mask & 4) != 0) {
            backToTop = homeFeedPageExtra.backToTop;
        }
        boolean newBackToTop = backToTop;
        if ((mask & 8) != 0) {
            preloadOperation = homeFeedPageExtra.preloadOperation;
        }
        PreloadOperation newPreloadOperation = preloadOperation;
        if ((mask & 16) != 0) {
            list = homeFeedPageExtra.stickyBarFeedList;
        }
        return homeFeedPageExtra.copy(trackParams, newResponseError, newBackToTop, newPreloadOperation, list);
    }

    public final boolean getBackToTop() {
        return this.backToTop;
    }

    @NotNull
    public final TrackParams getPageTrackParams() {
        return this.pageTrackParams;
    }

    @NotNull
    public final PreloadOperation getPreloadOperation() {
        return this.preloadOperation;
    }

    @Nullable
    public final FeedResponseState getResponseError() {
        return this.responseError;
    }

    @NotNull
    public final List<FeedItem> getStickyBarFeedList() {
        return this.stickyBarFeedList;
    }

    /**
     * The sticky list is stored by reference through an unchecked cast, so later changes to the
     * caller's list show through this instance.
     */
    public HomeFeedPageExtra(@NotNull TrackParams pageTrackParams, @Nullable FeedResponseState responseError, boolean backToTop, @NotNull PreloadOperation preloadOperation, @NotNull List<? extends FeedItem> stickyBarFeedList) {
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");
        Intrinsics.checkNotNullParameter(preloadOperation, "preloadOperation");
        Intrinsics.checkNotNullParameter(stickyBarFeedList, "stickyBarFeedList");
        this.pageTrackParams = pageTrackParams;
        this.responseError = responseError;
        this.backToTop = backToTop;
        this.preloadOperation = preloadOperation;
        this.stickyBarFeedList = (List<FeedItem>) stickyBarFeedList;
    }

    /**
     * Checks the same non-null fields as the constructor before building the new instance.
     */
    @NotNull
    public final HomeFeedPageExtra copy(@NotNull TrackParams pageTrackParams, @Nullable FeedResponseState responseError, boolean backToTop, @NotNull PreloadOperation preloadOperation, @NotNull List<? extends FeedItem> stickyBarFeedList) {
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");
        Intrinsics.checkNotNullParameter(preloadOperation, "preloadOperation");
        Intrinsics.checkNotNullParameter(stickyBarFeedList, "stickyBarFeedList");
        return new HomeFeedPageExtra(pageTrackParams, responseError, backToTop, preloadOperation, stickyBarFeedList);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeFeedPageExtra) {
                HomeFeedPageExtra homeFeedPageExtra = (HomeFeedPageExtra) obj;
                // backToTop is compared by value and the other fields with null-safe equality. For
                // the response states in this package, which use identity equality, two extras
                // match only if they hold the same state instance.
                if (Intrinsics.areEqual(this.pageTrackParams, homeFeedPageExtra.pageTrackParams) && Intrinsics.areEqual(this.responseError, homeFeedPageExtra.responseError) && this.backToTop == homeFeedPageExtra.backToTop && Intrinsics.areEqual(this.preloadOperation, homeFeedPageExtra.preloadOperation) && Intrinsics.areEqual(this.stickyBarFeedList, homeFeedPageExtra.stickyBarFeedList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes in declaration order as h = 31 * h + next, counting backToTop as
     * 1 or 0 and a null field as 0. For example, hashes 1, 0, true, 2 and 3 give ((((31 + 0) * 31
     * + 1) * 31 + 2) * 31) + 3 = 924547.
     */
    public int hashCode() {
        TrackParams trackParams = this.pageTrackParams;
        int hashCode = (trackParams != null ? trackParams.hashCode() : 0) * 31;
        FeedResponseState feedResponseState = this.responseError;
        int responseErrorHash = (hashCode + (feedResponseState != null ? feedResponseState.hashCode() : 0)) * 31;
        boolean backToTop = this.backToTop;
        int backToTopHash = backToTop ? 1 : 0;
        int backToTopResult = (responseErrorHash + backToTopHash) * 31;
        PreloadOperation preloadOperation = this.preloadOperation;
        int preloadHash = (backToTopResult + (preloadOperation != null ? preloadOperation.hashCode() : 0)) * 31;
        List<FeedItem> list = this.stickyBarFeedList;
        int listHash = 0;
        if (list != null) {
            listHash = list.hashCode();
        }
        return preloadHash + listHash;
    }

    @NotNull
    public String toString() {
        return "HomeFeedPageExtra(pageTrackParams=" + this.pageTrackParams + ", responseError=" + this.responseError + ", backToTop=" + this.backToTop + ", preloadOperation=" + this.preloadOperation + ", stickyBarFeedList=" + this.stickyBarFeedList + ")";
    }
}
