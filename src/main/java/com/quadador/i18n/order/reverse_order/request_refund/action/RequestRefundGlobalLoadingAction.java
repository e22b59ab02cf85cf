/*
 * Immutable value holding a single loading flag, compared, hashed and printed by that flag alone.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import app.order.extrainfo.api.ExtraInfoBaseContract;

public final class RequestRefundGlobalLoadingAction implements ExtraInfoBaseContract {
    private final boolean loading;

    public RequestRefundGlobalLoadingAction(boolean loading) {
        this.loading = loading;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestRefundGlobalLoadingAction) && this.loading == ((RequestRefundGlobalLoadingAction) obj).loading;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so instances with different flags hash differently and
        // the hash stays consistent with equals.
        boolean z = this.loading;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "RequestRefundGlobalLoadingAction(loading=" + this.loading + ")";
    }
}
