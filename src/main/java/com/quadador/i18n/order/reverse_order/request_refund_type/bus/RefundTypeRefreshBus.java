/*
 * Process-wide refresh signal for the refund-type screen: notifyRefresh pushes true into one
 * shared flow, and observeRefresh gives collectors a read-only view of that same flow.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.bus;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class RefundTypeRefreshBus {
    public static final RefundTypeRefreshBus INSTANCE = new RefundTypeRefreshBus();
    /**
     * With no replay, only collectors active at emit time see a signal, and the unbounded buffer
     * keeps tryEmit from failing on slow collectors.
     */
    private static final MutableSharedFlow<Boolean> refreshFlow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    private RefundTypeRefreshBus() {
    }

    public final void notifyRefresh() {
        refreshFlow.tryEmit(true);
    }

    public final SharedFlow<Boolean> observeRefresh() {
        return FlowKt.asSharedFlow(refreshFlow);
    }
}
