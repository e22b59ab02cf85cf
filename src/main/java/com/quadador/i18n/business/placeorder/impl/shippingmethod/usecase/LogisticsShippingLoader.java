/*
 * Loads logistics shipping data as a flow of Result values. createFlow sends a
 * GetLogisticsShippingRequest through TradeOrderSensitiveAPIClient.getLogisticsShipping and wraps
 * the call with asFlowResult. The FlowUseCase base class is given the IO dispatcher from
 * ThreadPools at construction.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.usecase;

import thread.pool.ThreadPools;
import app.review.model.LogisticsShippingData;
import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class LogisticsShippingLoader extends FlowUseCase<GetLogisticsShippingRequest, LogisticsShippingData> {
    /**
     * A kotlin Lazy, so the client is resolved on the first getApiClient call and that same value
     * is returned afterwards.
     */
    private final Lazy apiClient$delegate = LazyServiceKt.lazyService(TradeOrderSensitiveAPIClient.class);

    public LogisticsShippingLoader() {
        super(ThreadPools.getIoDispatcher());
    }

    private final TradeOrderSensitiveAPIClient getApiClient() {
        return (TradeOrderSensitiveAPIClient) this.apiClient$delegate.getValue();
    }

    public Flow<Result<LogisticsShippingData>> createFlow(GetLogisticsShippingRequest getLogisticsShippingRequest) {
        // A null request is rejected before the client is touched, so the lazy lookup does not run
        // for it.
        Intrinsics.checkNotNullParameter(getLogisticsShippingRequest, "parameters");
        return ResultKt.asFlowResult(getApiClient().getLogisticsShipping(getLogisticsShippingRequest));
    }
}
