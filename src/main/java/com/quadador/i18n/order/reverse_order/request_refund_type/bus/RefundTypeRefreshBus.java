package com.quadador.i18n.order.reverse_order.request_refund_type.bus;

import kotlinx.coroutines.n3.b0;
import kotlinx.coroutines.n3.h_2;
import kotlinx.coroutines.n3.u;
import kotlinx.coroutines.n3.z;

/**
 * Process-wide singleton: every caller of notifyRefresh and observeRefresh shares the one
 * refreshFlow below.
 */
public final class RefundTypeRefreshBus {
    public static final RefundTypeRefreshBus INSTANCE = new RefundTypeRefreshBus();
    private static final u<Boolean> refreshFlow = b0.a(0, Integer.MAX_VALUE, null, 5, null);

    private RefundTypeRefreshBus() {
    }

    public final void notifyRefresh() {
        refreshFlow.b(true);
    }

    public final z<Boolean> observeRefresh() {
        return h_2.a(refreshFlow);
    }
}
