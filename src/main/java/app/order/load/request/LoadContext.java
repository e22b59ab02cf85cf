/*
 * Carries the outcome of a detail load as an action. It holds the cards, the bottom actions model,
 * the report parameters, the status detail and the result track. The track, load type and cards
 * must be non-null. The load type and order id are checked or accepted but not kept. A second
 * constructor lets callers leave out optional arguments by using a bit mask.
 */
package app.order.load.request;

import app.card.model.EntranceInfo;
import app.review.model.StatusDetail;
import app.order.card.ResultTrack;
import order.card.model.OrderDetailBottomActionsModel;
import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadContext implements Action {
    private final List<FeedItem> cards;
    private final EntranceInfo reportParams;
    private final StatusDetail extraInfo;
    private final OrderDetailBottomActionsModel status;
    private final ResultTrack track;

    public LoadContext(ResultTrack loadResultTrack, LoadType loadType, List<? extends FeedItem> cards, OrderDetailBottomActionsModel status, EntranceInfo reportParams, String orderId, StatusDetail statusDetail) {
        Intrinsics.checkNotNullParameter(loadResultTrack, "loadResultTrack");
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.track = loadResultTrack;
        // The caller's list is stored as is; the cast only widens its element type.
        this.cards = (List<FeedItem>) cards;
        this.status = status;
        this.reportParams = reportParams;
        this.extraInfo = statusDetail;
    }

    public final List<FeedItem> getCards() {
        return this.cards;
    }

    public final OrderDetailBottomActionsModel getStatus() {
        return this.status;
    }

    public final EntranceInfo getReportParams() {
        return this.reportParams;
    }

    public final ResultTrack getTrack() {
        return this.track;
    }

    public final StatusDetail getExtraInfo() {
        return this.extraInfo;
    }

    // Bits 8, 0x10, 0x20 and 0x40 of the mask replace the optional arguments with null.
    public LoadContext(ResultTrack loadResultTrack, LoadType loadType, List cards, OrderDetailBottomActionsModel status, EntranceInfo reportParams, String orderId, StatusDetail statusDetail, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 are ignored, so the required arguments always pass through. For
        // example, mask 0x18 nulls the status and report parameters but keeps the order id and
        // status detail.
        this(loadResultTrack, loadType, cards, (mask & 8) != 0 ? null : status, (mask & 0x10) != 0 ? null : reportParams, (mask & 0x20) != 0 ? null : orderId, (mask & 0x40) != 0 ? null : statusDetail);
    }
}
