/*
 * Immutable value carrying per-feed page state: card position, loading flags, a cursor, scroll and
 * ticker flags, an optional result track and the data source. Instances are never changed; callers
 * derive new ones through copy or copy$default, which rebuild through the main constructor and its
 * non-null checks on pageUIState and dataSource. The mask constructor and copy$default share one
 * bit per parameter in declaration order, 1 for cardPosition up to 64 for dataSource. equals and
 * hashCode cover all seven fields, so two extras with the same values compare equal.
 */
package com.quadador.i18n.order.forward_order.center.ui.docker.state;

import app.order.load.state.CardPosition;
import app.order.card.ResultTrack;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedExtraData {
    /**
     * Plain int with no range check; any value is kept as given.
     */
    private final int cursor;
    /**
     * dataSource has no getter; it is read only within this class by copy$default, equals,
     * hashCode and toString.
     */
    private final DataSource dataSource;
    /**
     * The only nullable field; it defaults to null when bit 32 is set.
     */
    private final ResultTrack loadResultTrack;
    private final CardPosition pageUIState;
    private final boolean shouldObserveTicker;
    private final boolean shouldScrollToTop;
    private final boolean tabSelectedLoading;

    public final int getCursor() {
        return this.cursor;
    }

    public final ResultTrack getLoadResultTrack() {
        return this.loadResultTrack;
    }

    public final CardPosition getPageUIState() {
        return this.pageUIState;
    }

    public final boolean getShouldObserveTicker() {
        return this.shouldObserveTicker;
    }

    public final boolean getShouldScrollToTop() {
        return this.shouldScrollToTop;
    }

    public final boolean getTabSelectedLoading() {
        return this.tabSelectedLoading;
    }

    /* Applies the default values for the arguments whose bits are set in mask. */
    public FeedExtraData(CardPosition cardPosition, boolean tabSelectedLoading, int cursor, boolean shouldObserveTicker, boolean shouldScrollToTop, ResultTrack resultTrack, DataSource dataSource, int mask, DefaultConstructorMarker marker) {
        // Only bits 8, 16, 32 and 64 have defaults; bits 1, 2 and 4 are ignored, so those three
        // arguments are always taken as passed. For example mask 120 yields false, false, null and
        // LOAD_REPOSITORY for the last four, which lets a null dataSource argument pass the
        // non-null check.
        this(cardPosition, tabSelectedLoading, cursor, (mask & 8) != 0 ? false : shouldObserveTicker, (mask & 16) != 0 ? false : shouldScrollToTop, (mask & 32) != 0 ? null : resultTrack, (mask & 64) != 0 ? DataSource.LOAD_REPOSITORY : dataSource);
    }

    /* Copies feedExtraData, keeping its own value for every argument whose bit is set in mask. */
    public static FeedExtraData copy$default(FeedExtraData feedExtraData, CardPosition cardPosition, boolean tabSelectedLoading, int cursor, boolean shouldObserveTicker, boolean shouldScrollToTop, ResultTrack resultTrack, DataSource dataSource, int mask, Object unused) {
        // Bit values match the constructor's order: 1 pageUIState, 2 tabSelectedLoading, 4 cursor,
        // 8 shouldObserveTicker, 16 shouldScrollToTop, 32 loadResultTrack, 64 dataSource; mask 4
        // takes every passed argument except cursor, which keeps the source's value.
        if ((mask & 1) != 0) {
            cardPosition = feedExtraData.pageUIState;
        }
        if ((mask & 2) != 0) {
            tabSelectedLoading = feedExtraData.tabSelectedLoading;
        }
        if ((mask & 4) != 0) {
            cursor = feedExtraData.cursor;
        }
        if ((mask & 8) != 0) {
            shouldObserveTicker = feedExtraData.shouldObserveTicker;
        }
        if ((mask & 16) != 0) {
            shouldScrollToTop = feedExtraData.shouldScrollToTop;
        }
        if ((mask & 32) != 0) {
            resultTrack = feedExtraData.loadResultTrack;
        }
        if ((mask & 64) != 0) {
            dataSource = feedExtraData.dataSource;
        }
        return feedExtraData.copy(cardPosition, tabSelectedLoading, cursor, shouldObserveTicker, shouldScrollToTop, resultTrack, dataSource);
    }

    public final FeedExtraData copy(CardPosition cardPosition, boolean tabSelectedLoading, int cursor, boolean shouldObserveTicker, boolean shouldScrollToTop, ResultTrack resultTrack, DataSource dataSource) {
        // Same checks as the constructor; a null card position or data source throws before
        // construction.
        Intrinsics.checkNotNullParameter(cardPosition, "pageUIState");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return new FeedExtraData(cardPosition, tabSelectedLoading, cursor, shouldObserveTicker, shouldScrollToTop, resultTrack, dataSource);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedExtraData) {
                FeedExtraData feedExtraData = (FeedExtraData) obj;
                // Each of the seven fields must match; the object fields go through
                // Intrinsics.areEqual, which also treats two nulls as equal.
                if (!Intrinsics.areEqual(this.pageUIState, feedExtraData.pageUIState) || this.tabSelectedLoading != feedExtraData.tabSelectedLoading || this.cursor != feedExtraData.cursor || this.shouldObserveTicker != feedExtraData.shouldObserveTicker || this.shouldScrollToTop != feedExtraData.shouldScrollToTop || !Intrinsics.areEqual(this.loadResultTrack, feedExtraData.loadResultTrack) || !Intrinsics.areEqual(this.dataSource, feedExtraData.dataSource)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CardPosition cardPosition = this.pageUIState;
        // Standard 31-multiplier chain over the fields in constructor order; booleans add 1 or 0
        // and null references add 0, so reordering the fields changes the result.
        int hashCode = (cardPosition != null ? cardPosition.hashCode() : 0) * 31;
        int loadingHash = this.tabSelectedLoading ? 1 : 0;
        int withCursor = (((hashCode + loadingHash) * 31) + this.cursor) * 31;
        int tickerHash = this.shouldObserveTicker ? 1 : 0;
        int withTicker = (withCursor + tickerHash) * 31;
        int scrollHash = this.shouldScrollToTop ? 1 : 0;
        int withScroll = (withTicker + scrollHash) * 31;
        ResultTrack resultTrack = this.loadResultTrack;
        int hashCode2 = (withScroll + (resultTrack != null ? resultTrack.hashCode() : 0)) * 31;
        DataSource dataSource = this.dataSource;
        return hashCode2 + (dataSource != null ? dataSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is OrderCenterFeedExtraData, so log searches need that name rather
        // than the class name.
        return "OrderCenterFeedExtraData(pageUIState=" + this.pageUIState + ", tabSelectedLoading=" + this.tabSelectedLoading + ", cursor=" + this.cursor + ", shouldObserveTicker=" + this.shouldObserveTicker + ", shouldScrollToTop=" + this.shouldScrollToTop + ", loadResultTrack=" + this.loadResultTrack + ", dataSource=" + this.dataSource + ")";
    }

    public FeedExtraData(CardPosition cardPosition, boolean tabSelectedLoading, int cursor, boolean shouldObserveTicker, boolean shouldScrollToTop, ResultTrack resultTrack, DataSource dataSource) {
        Intrinsics.checkNotNullParameter(cardPosition, "pageUIState");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.pageUIState = cardPosition;
        this.tabSelectedLoading = tabSelectedLoading;
        this.cursor = cursor;
        this.shouldObserveTicker = shouldObserveTicker;
        this.shouldScrollToTop = shouldScrollToTop;
        this.loadResultTrack = resultTrack;
        this.dataSource = dataSource;
    }
}
