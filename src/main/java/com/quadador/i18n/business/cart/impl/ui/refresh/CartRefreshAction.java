/*
 * Describes a request to reload the cart page. It carries a RefreshType that sets how the page
 * looks while loading, and an optional pushed item id. CartRefreshReducer reads the type to choose
 * between clearing the feed, showing a skeleton, or keeping the current page during a pull.
 * RefreshFailedAction and RefreshSuccessAction reuse RefreshType so their reducers know whether a
 * pull is ending. When the app context reports debug mode, building any of these actions logs the
 * creator's call stack.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.store.core.Action;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CartRefreshAction implements Action {
    private final RefreshType type;
    private final String pushCartItemId;

    public final String getPushCartItemId() {
        return this.pushCartItemId;
    }

    public final RefreshType getType() {
        return this.type;
    }

    /**
     * Fills skipped arguments from the mask: bit 1 set replaces the type with REFRESH and bit 2
     * set replaces the item id with null, so the no-argument constructor's mask of 3 yields
     * CartRefreshAction(REFRESH, null).
     */
    public /* synthetic */ CartRefreshAction(RefreshType refreshType, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? RefreshType.REFRESH : refreshType, (i2 & 2) != 0 ? null : str);
    }

    public CartRefreshAction() {
        this(null, null, 3, null);
    }

    public CartRefreshAction(RefreshType refreshType, String str) {
        // The type must not be null, while pushCartItemId may be null.
        Intrinsics.checkNotNullParameter(refreshType, "type");
        this.type = refreshType;
        this.pushCartItemId = str;
        // Logs where the action was dispatched from when the app context enables it
        if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            // The new Exception is never thrown; it only captures the current stack so the log
            // shows which caller created the action.
            Logger.d("CartRefreshAction", "dispatchAction trace: \n " + kotlin.ExceptionsKt.stackTraceToString(new Exception()));
        }
    }

    public enum RefreshType {
        RESET,
        PULL,
        REFRESH;

        /**
         * Each of the three reducers in this package calls this to treat PULL apart from RESET and
         * REFRESH.
         */
        public final boolean isPull() {
            return this == PULL;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartRefreshAction)) {
            return false;
        }
        CartRefreshAction cartRefreshAction = (CartRefreshAction) obj;
        return Intrinsics.areEqual(this.type, cartRefreshAction.type) && Intrinsics.areEqual(this.pushCartItemId, cartRefreshAction.pushCartItemId);
    }

    public int hashCode() {
        RefreshType refreshType = this.type;
        int i2 = 0;
        // Combines the two fields as 31 * hash(type) + hash(pushCartItemId), with a null counting
        // as 0, which keeps it consistent with equals.
        int hashCode = (refreshType != null ? refreshType.hashCode() : 0) * 31;
        String str = this.pushCartItemId;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "CartRefreshAction(type=" + this.type + ", pushCartItemId=" + this.pushCartItemId + ")";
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
