/*
 * Carries a successful cart reload to RefreshSuccessReducer. It holds the new feed list, the title
 * and bottom bars, the tracker, the RefreshType of the reload and an optional pushed item id. The
 * reducer installs the list and bars, and ends a pull when the type is PULL. It uses the item id
 * to choose a scroll position. Everything except the item id must be non-null, and in debug mode
 * construction logs the action with the creator's stack.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import app.core.ServiceRegistry;

import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RefreshSuccessAction implements Action {
    /**
     * Replaces the feed's list as a whole in RefreshSuccessReducer, which also searches it for
     * pushCartItemId.
     */
    private final List<FeedItem> feedList;
    private final BottomBar bottomBar;
    /**
     * Null means there is no item to scroll to; the reducer then stores position 0.
     */
    private final String pushCartItemId;
    private final CartTracker tracker;
    private final TitleBar titleBar;
    /**
     * The reducer reads only isPull() from this, to clear the feed's pull flag.
     */
    private final CartRefreshAction.RefreshType type;

    public final BottomBar getBottomBar() {
        return this.bottomBar;
    }

    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    public final String getPushCartItemId() {
        return this.pushCartItemId;
    }

    public final TitleBar getTitleBar() {
        return this.titleBar;
    }

    public final CartTracker getTracker() {
        return this.tracker;
    }

    public final CartRefreshAction.RefreshType getType() {
        return this.type;
    }

    public RefreshSuccessAction(List<? extends FeedItem> list, TitleBar titleBar, BottomBar bottomBar, CartRefreshAction.RefreshType refreshType, CartTracker cartTracker, String str) {
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        Intrinsics.checkNotNullParameter(refreshType, "type");
        Intrinsics.checkNotNullParameter(cartTracker, "tracker");
        // The cast narrows List<? extends FeedItem> to List<FeedItem>; the reference is stored as
        // given.
        this.feedList = (List<FeedItem>) list;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.type = refreshType;
        this.tracker = cartTracker;
        this.pushCartItemId = str;
        // Logs where the action was dispatched from when the app context enables it
        if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            // toString() includes the whole feed list, so the logged line grows with the number of
            // items.
            Logger.d("RefreshSuccessAction", "dispatchAction \n " + this + " \n trace: \n " + kotlin.ExceptionsKt.stackTraceToString(new Exception()));
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshSuccessAction)) {
            return false;
        }
        RefreshSuccessAction refreshSuccessAction = (RefreshSuccessAction) obj;
        return Intrinsics.areEqual(this.feedList, refreshSuccessAction.feedList) && Intrinsics.areEqual(this.titleBar, refreshSuccessAction.titleBar) && Intrinsics.areEqual(this.bottomBar, refreshSuccessAction.bottomBar) && Intrinsics.areEqual(this.type, refreshSuccessAction.type) && Intrinsics.areEqual(this.tracker, refreshSuccessAction.tracker) && Intrinsics.areEqual(this.pushCartItemId, refreshSuccessAction.pushCartItemId);
    }

    public int hashCode() {
        List<FeedItem> list = this.feedList;
        int i2 = 0;
        // Folds the six fields with factor 31, each null counting as 0: ((((h(list)*31 +
        // h(title))*31 + h(bottom))*31 + h(type))*31 + h(tracker))*31 + h(id).
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TitleBar titleBar2 = this.titleBar;
        int hashCode2 = (hashCode + (titleBar2 != null ? titleBar2.hashCode() : 0)) * 31;
        BottomBar bottomBar2 = this.bottomBar;
        int hashCode3 = (hashCode2 + (bottomBar2 != null ? bottomBar2.hashCode() : 0)) * 31;
        CartRefreshAction.RefreshType refreshType = this.type;
        int hashCode4 = (hashCode3 + (refreshType != null ? refreshType.hashCode() : 0)) * 31;
        CartTracker cartTracker = this.tracker;
        int hashCode5 = (hashCode4 + (cartTracker != null ? cartTracker.hashCode() : 0)) * 31;
        String str = this.pushCartItemId;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode5 + i2;
    }

    public String toString() {
        return "RefreshSuccessAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomBar=" + this.bottomBar + ", type=" + this.type + ", tracker=" + this.tracker + ", pushCartItemId=" + this.pushCartItemId + ")";
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public /* synthetic */ ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new ConstructorMarker(null);
    }
}
