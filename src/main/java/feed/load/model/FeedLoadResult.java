/*
 * Carries the outcome of one feed load as an Action: the request's ResultTrack, the load type, the
 * loaded cards, whether more pages exist and an optional total count. The values are fixed at
 * construction and exposed through getters. isApiSuccess derives success from the track instead of
 * storing a flag.
 */
package feed.load.model;

import app.order.card.OrderCardUtils;
import app.order.card.ResultTrack;
import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class FeedLoadResult implements Action {

    private final ResultTrack resultTrack;
    private final LoadType loadType;
    private final List<FeedItem> cards;
    private final boolean morePages;
    private final Integer totalCount;

    public FeedLoadResult(@NotNull ResultTrack resultTrack, @NotNull LoadType loadType, @NotNull List<? extends FeedItem> cards, @Nullable String tabId, boolean morePages, @Nullable Integer totalCount) {
        Intrinsics.checkNotNullParameter(resultTrack, "resultTrack");
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.resultTrack = resultTrack;
        this.loadType = loadType;
        // The list reference is kept as given, not copied; the unchecked cast only widens the
        // element type for reading.
        this.cards = (List<FeedItem>) cards;
        this.morePages = morePages;
        this.totalCount = totalCount;
    }

    public final List<FeedItem> getCards() {
        return cards;
    }

    public final boolean isMorePages() {
        return morePages;
    }

    public final LoadType getLoadType() {
        return loadType;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final ResultTrack getResultTrack() {
        return resultTrack;
    }

    public final boolean isApiSuccess() {
        // Success is decided by OrderCardUtils from the stored track each time this is called.
        return OrderCardUtils.isApiSuccess(resultTrack);
    }
}
