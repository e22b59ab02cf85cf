/*
 * Carries a failed cart reload to RefreshFailedReducer. It holds the FailReason, whose status
 * rewrites the sections and picks the page state. It also holds the RefreshType of the failed
 * reload, so a pull can be ended, and a country-ban flag that is copied into the page data. In
 * debug mode, building one logs its contents and the creator's stack.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh;

import com.bytedance.common.utility.Logger;

import app.cart.result.FailReason;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.store.core.Action;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshFailedAction implements Action {
    private final FailReason failedReason;
    /**
     * Copied unchanged into CartPageData by RefreshFailedReducer; false unless given.
     */
    private final boolean checkCountryBan;
    private final CartRefreshAction.RefreshType type;

    public final boolean isCheckCountryBan() {
        return this.checkCountryBan;
    }

    public final FailReason getFailedReason() {
        return this.failedReason;
    }

    public final CartRefreshAction.RefreshType getType() {
        return this.type;
    }

    public /* synthetic */ RefreshFailedAction(FailReason failReason, CartRefreshAction.RefreshType refreshType, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask set means checkCountryBan was omitted and becomes false; the reason
        // and type have no default.
        this(failReason, refreshType, (i2 & 4) != 0 ? false : z);
    }

    public RefreshFailedAction(FailReason failReason, CartRefreshAction.RefreshType refreshType, boolean z) {
        Intrinsics.checkNotNullParameter(failReason, "failedReason");
        Intrinsics.checkNotNullParameter(refreshType, "type");
        this.failedReason = failReason;
        this.type = refreshType;
        this.checkCountryBan = z;
        // Logs where the action was dispatched from when the app context enables it
        if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            // toString() runs after every field is assigned above, so the log shows the complete
            // action.
            Logger.d("RefreshFailedAction", "dispatchAction \n " + this + " \n trace: \n " + kotlin.ExceptionsKt.stackTraceToString(new Exception()));
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshFailedAction)) {
            return false;
        }
        RefreshFailedAction refreshFailedAction = (RefreshFailedAction) obj;
        return Intrinsics.areEqual(this.failedReason, refreshFailedAction.failedReason) && Intrinsics.areEqual(this.type, refreshFailedAction.type) && this.checkCountryBan == refreshFailedAction.checkCountryBan;
    }

    public int hashCode() {
        FailReason failReason = this.failedReason;
        int i2 = 0;
        // Folds the fields as (31 * hash(reason) + hash(type)) * 31 + (1 if checkCountryBan else
        // 0). For example, reason hash 2, type hash 5 and a true flag give (62 + 5) * 31 + 1 =
        // 2078.
        int hashCode = (failReason != null ? failReason.hashCode() : 0) * 31;
        CartRefreshAction.RefreshType refreshType = this.type;
        if (refreshType != null) {
            i2 = refreshType.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        boolean z = this.checkCountryBan;
        if (z) {
            z = true;
        }
        return i3 + (z ? 1 : 0);
    }

    public String toString() {
        return "RefreshFailedAction(failedReason=" + this.failedReason + ", type=" + this.type + ", checkCountryBan=" + this.checkCountryBan + ")";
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
