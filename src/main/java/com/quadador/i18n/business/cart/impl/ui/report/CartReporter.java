/*
 * Reports one cart page load. It reads the CartPageData held in the feed data's extra and copies
 * the tracker's API cost, status code and log id into an RdCartLoadEvent, together with the load
 * duration and tab flag given to the constructor, then sends the event. Any throwable from
 * building or sending is caught and dropped, so reporting never fails the caller.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import app.cart.track.event.RdCartLoadEvent;
import app.dalberen.feed.model.DalberenFeedData;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CartReporter extends TrackType {
    private final long loadDuration;
    private final boolean selected;

    public CartReporter(long loadDuration, boolean selected) {
        super(null);
        this.loadDuration = loadDuration;
        this.selected = selected;
    }

    /**
     * Builds a cart load event from the tracker of the page data and sends it; failures are swallowed.
     */
    public final void report(DalberenFeedData data) {
        String ttLogId;
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            Result.Companion companion = Result.Companion;
            // The event is created reflectively; if instantiation throws, the catch below absorbs
            // it and nothing is sent.
            RdCartLoadEvent rdCartLoadEvent = RdCartLoadEvent.class.newInstance();
            // fromExtra casts the extra unchecked, so an extra of another type throws
            // ClassCastException and ends the report here.
            CartPageData fromExtra = CartPageData.Companion.fromExtra(data.getExtra());
            CartTracker tracker = fromExtra.getTracker();
            CartTracker tracker2 = fromExtra.getTracker();
            rdCartLoadEvent.setApiDuration(tracker2 != null ? Long.valueOf(tracker2.getApiCost()) : null);
            CartTracker tracker3 = fromExtra.getTracker();
            if (!(tracker3 == null || tracker3.getStatus() == null)) {
                long code = tracker3.getStatus().getCode();
                // Negative status codes are clamped to 0 for the API result code only, while the
                // load result code keeps the raw value; for example, a code of -3 gives
                // apiResultCode 0 and loadResultCode -3.
                rdCartLoadEvent.setApiResultCode(code >= ((long) 0) ? Long.valueOf(code) : 0L);
                Long valueOf2 = Long.valueOf(code);
                rdCartLoadEvent.setLoadResultCode(valueOf2);
            }
            // A selected tab is reported as 0 and an unselected one as 1.
            rdCartLoadEvent.setInTab(this.selected ? 0 : 1);
            rdCartLoadEvent.setLoadDuration(this.loadDuration);
            if (tracker != null) {
                ttLogId = tracker.getTtLogId();
            } else {
                ttLogId = null;
            }
            rdCartLoadEvent.setTtLogId(ttLogId);
            rdCartLoadEvent.send();
        } catch (Throwable throwable) {
            // The failure is discarded without logging or retry.
            Result.Companion companion = Result.Companion;
        }
    }
}
