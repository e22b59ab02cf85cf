/*
 * Refreshes the countdown on order logistics state cards whenever a LoadTimeoutConfig action
 * arrives, and sets the observe-tick and reload flags in the page extra. reduce first rebuilds the
 * feed list, giving each state card a left time recomputed from its elapsed end time. It then
 * reads the left time of the first state card in the incoming list. That value sets the two flags
 * and decides whether the rebuilt list replaces the old one. Nothing is kept between calls; the
 * result is always built by copying the given feed data.
 */
package app.order.detail.reducer;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.order.card.OrderCardUtils;
import app.order.load.config.LoadTimeoutConfig;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraData;
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraProvider;

import order.card.model.OrderLogisticsStateCardModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderDetailCountDownTickReducer implements TypedReducer<DalberenFeedData, LoadTimeoutConfig> {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000). A left time at or above it, or no left time
     * at all, keeps the old feed list.
     */
    public static final long MAX_OBSERVE_TICK = 86400000;

    static {
        // Builds one Marker and discards it; no field holds it.
        new Marker(null);
    }

    @Override 
    public Class<LoadTimeoutConfig> getTargetClass() {
        // Matches the second type argument, the action type that reduce receives.
        return LoadTimeoutConfig.class;
    }

    @Override 
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, LoadTimeoutConfig loadTimeoutConfig) {
        OrderDetailExtraData feedExtra = OrderDetailExtraProvider.getFeedExtra(dalberenFeedData);
        Iterable feedList = dalberenFeedData.getFeedList();
        List<FeedItem> list = new ArrayList<>();
        Iterator it = feedList.iterator();
        while (true) {
            // Reset on each pass, so a card without a left time never inherits the flag from the
            // card before it.
            boolean hasLeftTime = true;
            if (!it.hasNext()) {
                break;
            }
            FeedItem feedItem = (FeedItem) it.next();
            if (feedItem instanceof OrderLogisticsStateCardModel) {
                OrderLogisticsStateCardModel orderLogisticsStateCardModel = (OrderLogisticsStateCardModel) feedItem;
                if (orderLogisticsStateCardModel.getLeftTimeDuration() == null) {
                    hasLeftTime = false;
                }
                if (hasLeftTime) {
                    // Mask 247 sets only the fourth argument, so the copy differs only in its left
                    // time, which is now the remaining time to its stored elapsed end time. Cards
                    // with no left time are kept unchanged.
                    feedItem = OrderLogisticsStateCardModel.copy$default(orderLogisticsStateCardModel, null, null, null, OrderCardUtils.remainingTime(orderLogisticsStateCardModel.getElapsedEndTime()), null, null, null, null, 247, null);
                }
            }
            // Null entries are dropped from the rebuilt list only.
            if (feedItem != null) {
                list.add(feedItem);
            }
        }
        // The flags are read from the incoming list, so they use the left time from before this
        // tick's refresh. Only the first state card counts, even if it has no left time.
        Iterable feedList2 = dalberenFeedData.getFeedList();
        List<Object> stateCards = new ArrayList<>();
        for (Object obj : feedList2) {
            if (obj instanceof OrderLogisticsStateCardModel) {
                stateCards.add(obj);
            }
        }
        OrderLogisticsStateCardModel stateCard = (OrderLogisticsStateCardModel) CollectionsKt.firstOrNull(stateCards);
        Long leftTimeDuration = stateCard != null ? stateCard.getLeftTimeDuration() : null;
        // Example: a left time of 3,600,000 gives observe tick true and reload false, while 0 or
        // null gives observe tick false and reload true. The two flags are always opposite.
        boolean shouldObserveTick = leftTimeDuration != null && leftTimeDuration.longValue() > 0;
        boolean shouldReload = leftTimeDuration == null || leftTimeDuration.longValue() <= 0;
        boolean isDebugEnabled = ((AppInfo) ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")).isDebugEnabled();
        long duration = 0;
        if (isDebugEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("tick action reduce! newLeftTimeStamp = ");
            sb.append(leftTimeDuration);
            sb.append(", left time duration = ");
            if (leftTimeDuration != null) {
                // duration is filled only for this log, and a null left time prints as a zero
                // duration.
                duration = leftTimeDuration.longValue();
            }
            sb.append(OrderCardUtils.formatDurationCompact(duration));
            sb.append(',');
            sb.append(" shouldReload = ");
            sb.append(shouldReload);
            sb.append(", shouldObserveTick = ");
            sb.append(shouldObserveTick);
            Logger.d("OrderDetailCountDownTickActionReducer", sb.toString());
        }
        // The refreshed cards are only taken over while less than a day is left
        if (leftTimeDuration == null || leftTimeDuration.longValue() >= MAX_OBSERVE_TICK) {
            // Mask 31 keeps the data's feed, header and footer lists and both data flags. Mask 39
            // on the extra sets only the observe-tick and reload fields.
            return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, OrderDetailExtraData.copy$default(feedExtra, null, null, null, shouldObserveTick, shouldReload, null, null, 39, null), 31, null);
        }
        // Example: a left time of 3,600,000 is under the limit, so mask 30 takes the rebuilt list.
        // A left time of 0 also lands here, with reload set.
        return DalberenFeedData.copy$default(dalberenFeedData, list, null, null, false, false, OrderDetailExtraData.copy$default(feedExtra, null, null, null, shouldObserveTick, shouldReload, null, null, 39, null), 30, null);
    }

    /**
     * Holds no state; the public constructor ignores its argument.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
