package app.order.detail.reducer;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.order.load.request.LoadRequest;
import app.order.load.request.LoadType;
import app.order.load.state.CardPosition;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraData;
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Handles a load request: a cold launch moves the page into the skeleton state before any data
 * arrives, and a silent refresh keeps a shown order on screen.
 */
public final class OrderDetailLoadReducer implements TypedReducer<DalberenFeedData, LoadRequest> {
    static {
        new Marker(null);
    }

    @Override 
    public Class<LoadRequest> getTargetClass() {
        return LoadRequest.class;
    }

    @Override 
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, LoadRequest loadRequest) {
        // The log line is built only when isDebugEnabled is true.
        if (((AppInfo) ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")).isDebugEnabled()) {
            Logger.d("OrderDetailLoadReducer", "reduce start, current thread = " + Thread.currentThread() + ", action.loadType = " + loadRequest.getLoadType() + ", data.extra = " + dalberenFeedData.getExtra());
        }
        OrderDetailExtraData feedExtra = OrderDetailExtraProvider.getFeedExtra(dalberenFeedData);
        LoadType loadType = loadRequest.getLoadType();
        // Cold launch and silent refresh both keep the feed, header and footer lists. Cold launch
        // sets the card position to SKELETON_STATE; silent refresh keeps a shown order
        // (NORMAL_STATE) as it is, and from any other state (a retry on the error page) shows the
        // skeleton.
        switch (loadType) {
            case COLD_LAUNCH: {
                List<FeedItem> feedList = dalberenFeedData.getFeedList();
                List<FeedItem> footerList = dalberenFeedData.getFooterList();
                return dalberenFeedData.copy(feedList, dalberenFeedData.getHeaderList(), footerList, false, false, OrderDetailExtraData.copy$default(feedExtra, CardPosition.SKELETON_STATE, null, null, false, false, null, null, 62, null));
            }
            case SILENT_REFRESH: {
                List<FeedItem> feedList = dalberenFeedData.getFeedList();
                List<FeedItem> footerList = dalberenFeedData.getFooterList();
                return dalberenFeedData.copy(feedList, dalberenFeedData.getHeaderList(), footerList, false, false, OrderDetailExtraData.copy$default(feedExtra, feedExtra.getPageUIState() == CardPosition.NORMAL_STATE ? CardPosition.NORMAL_STATE : CardPosition.SKELETON_STATE, null, null, false, false, null, null, 62, null));
            }
            // Any other load type throws instead of returning unchanged data.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
