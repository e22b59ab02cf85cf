/*
 * Use case that wraps a getPayResultCoupon call for one string parameter into a Flow of Result.
 * The API client comes from lazyService and is resolved on first use.
 */
package com.quadador.i18n.business.payment.impl.result;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import com.quadador.i18n.gateway.trade.cashier.serv.GetPayResultCouponResponseData;
import com.quadador.i18n.gateway.trade.cashier.serv.PayCashierApiClient;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class PayResultCouponRepository extends FlowUseCase<String, GetPayResultCouponResponseData> {
    private final Lazy apiClient$delegate = LazyServiceKt.lazyService(PayCashierApiClient.class);

    public PayResultCouponRepository(CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
    }

    @Override
    protected Flow<Result<GetPayResultCouponResponseData>> createFlow(String str) {
        // The string goes into the request as given; unlike in the page repository, it is not
        // null-checked here.
        return ResultKt.asFlowResult(getApiClient().getPayResultCoupon(new PayCashierApiClient.GetPayResultCouponRequest(str)));
    }

    private final PayCashierApiClient getApiClient() {
        return (PayCashierApiClient) this.apiClient$delegate.getValue();
    }
}
