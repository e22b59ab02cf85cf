/*
 * Carries the cart id list and optional entrance info that the cart recommend effect needs to
 * request recommendations. Instances compare and hash by both fields. Construction also writes a
 * debug log line that includes toString.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.bytedance.common.utility.Logger;

import app.card.model.EntranceInfo;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 购物车页面拉取推荐屏数据Action
 */
public final class PullRecommendFeedAction implements Action {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "CartPullRecommendFeedAction";
    /**
     * Non-null, checked in the constructor, and sent unchanged as the cart id list of the stream
     * request.
     */
    private final List<String> cartIdList;
    /**
     * May be null; it is passed through to the success action and from there into the built feed
     * extra.
     */
    private final EntranceInfo entranceInfo;

    public PullRecommendFeedAction(List<String> cartIdList, EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(cartIdList, "cartIdList");
        this.cartIdList = cartIdList;
        this.entranceInfo = entranceInfo;
        // The stack trace is captured and logged only when isDebugEnabled() returns true. Otherwise
        // construction does no logging work.
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            String str = TAG;
            Logger.d(str, "dispatchAction \n CartPullRecommendFeedAction " + this + " \n trace: \n " + kotlin.ExceptionsKt.stackTraceToString(new Exception()));
        }
    }

    public final List<String> getCartIdList() {
        return this.cartIdList;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullRecommendFeedAction)) {
            return false;
        }
        PullRecommendFeedAction pullRecommendFeedAction = (PullRecommendFeedAction) obj;
        // Equal when the cart id lists are equal element by element and the entrance infos are
        // equal or both null; for example, two actions with ["a","b"] and null entrance info are
        // equal.
        return Intrinsics.areEqual(this.cartIdList, pullRecommendFeedAction.cartIdList) && Intrinsics.areEqual(this.entranceInfo, pullRecommendFeedAction.entranceInfo);
    }

    @Override
    public int hashCode() {
        List<String> list = this.cartIdList;
        // The hash is 31 times the list hash plus the entrance info hash, with null fields
        // counting as 0, so equal actions always hash the same.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        EntranceInfo entranceInfo2 = this.entranceInfo;
        return hashCode + (entranceInfo2 != null ? entranceInfo2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // This text is what the debug log line prints for the action.
        return "PullRecommendFeedAction(cartIdList=" + this.cartIdList + ", entranceInfo=" + this.entranceInfo + ")";
    }
}
