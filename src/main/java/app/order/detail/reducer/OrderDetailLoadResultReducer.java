/*
 * Applies a finished order detail load to the page. The loaded cards replace the feed list, and
 * the page extra takes the result state, bottom actions, report params, status message and track
 * from the load context. reduce derives the result state from the track and the cards. It turns
 * tick observing on when a state card among the new cards has a positive left time. It then logs
 * in debug builds, stamps the track and returns a copy of the feed data.
 */
package app.order.detail.reducer;

import com.bytedance.common.utility.Logger;

import app.card.model.EntranceInfo;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.order.card.ResultStates;
import app.order.card.ResultTrack;
import app.order.load.request.LoadContext;
import app.order.load.state.CardPosition;
import app.review.model.StatusDetail;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.forward_order.detail.ui.OrderStatusMessage;
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraData;
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraProvider;

import order.card.model.OrderDetailBottomActionsModel;
import order.card.model.OrderLogisticsStateCardModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.List;

public final class OrderDetailLoadResultReducer implements TypedReducer<DalberenFeedData, LoadContext> {
    static {
        new Marker(null);
    }
 
    @Override 
    public Class<LoadContext> getTargetClass() {
        return LoadContext.class;
    }

    @Override 
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, LoadContext loadContext) {
        OrderDetailExtraData feedExtra = OrderDetailExtraProvider.getFeedExtra(dalberenFeedData);
        // The result state depends on both the track and the new cards, not on the old page state.
        CardPosition resultState = ResultStates.resultState(loadContext.getTrack(), loadContext.getCards());
        // First state card that still has a countdown running
        FeedItem countDownCard = null;
        // Unlike the countdown tick reducer, this loop skips cards with no left time or a
        // non-positive one, so a later state card can still start the ticking.
        Iterator<FeedItem> it = loadContext.getCards().iterator();
        while (it.hasNext()) {
            FeedItem next = it.next();
            if (next instanceof OrderLogisticsStateCardModel) {
                Long leftTimeDuration = ((OrderLogisticsStateCardModel) next).getLeftTimeDuration();
                if (leftTimeDuration != null && leftTimeDuration.longValue() > 0) {
                    countDownCard = next;
                    break;
                }
            }
        }
        boolean shouldObserveTick = countDownCard != null;
        if (((AppInfo) ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")).isDebugEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("reduce start, current thread = ");
            sb.append(Thread.currentThread());
            sb.append(", pageUIState = ");
            sb.append(resultState);
            sb.append(", action.code = ");
            sb.append(loadContext.getTrack().getStatusCode());
            sb.append(", old card size = ");
            // The old size comes from the current data and the new size from the load context,
            // before the copy replaces one with the other.
            sb.append(dalberenFeedData.getFeedList().size());
            sb.append(", new card size = ");
            sb.append(loadContext.getCards().size());
            Logger.d("OrderDetailLoadResultReducer", sb.toString());
        }
        List<FeedItem> cards = loadContext.getCards();
        OrderDetailBottomActionsModel status = loadContext.getStatus();
        EntranceInfo reportParams = loadContext.getReportParams();
        StatusDetail extraInfo = loadContext.getExtraInfo();
        // Both the status code and the status name are null when the context carries no extra
        // info.
        Integer statusCode = extraInfo != null ? Integer.valueOf(extraInfo.getOrderStatus()) : null;
        StatusDetail extraInfo2 = loadContext.getExtraInfo();
        OrderStatusMessage orderStatusMessage = new OrderStatusMessage(statusCode, extraInfo2 != null ? extraInfo2.getOrderStatusName() : null);
        ResultTrack track = loadContext.getTrack();
        // The track's duration field is set to the current wall-clock time in milliseconds, and
        // this same track object is passed into the extra.
        track.setDuration(System.currentTimeMillis());
        // Mask 6 keeps the header and footer lists and sets the cards and both data flags to
        // false. Mask 16 on the extra keeps the old reload flag, so the false passed for it is not
        // used.
        return DalberenFeedData.copy$default(dalberenFeedData, cards, null, null, false, false, OrderDetailExtraData.copy$default(feedExtra, resultState, status, reportParams, shouldObserveTick, false, orderStatusMessage, track, 16, null), 6, null);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
