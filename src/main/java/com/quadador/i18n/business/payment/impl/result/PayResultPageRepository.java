/*
 * Use case that sends a list of strings as a getPayResultPage request and exposes the reply as a
 * Flow of Result, with the API client resolved lazily. It extends the raw FlowUseCase type, so the
 * generic createFlow(Object) override casts its argument and forwards to the typed overload.
 */
package com.quadador.i18n.business.payment.impl.result;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import com.quadador.i18n.gateway.trade.cashier.serv.GetPayResultResponseData;
import com.quadador.i18n.gateway.trade.cashier.serv.PayCashierApiClient;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class PayResultPageRepository extends FlowUseCase {
    private final Lazy apiClient$delegate = LazyServiceKt.lazyService(PayCashierApiClient.class);

    public PayResultPageRepository(CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
    }

    @Override
    public Flow createFlow(Object obj) {
        // A non-list argument fails here with ClassCastException. A null argument passes the cast
        // and is then rejected by the typed overload's null check.
        return createFlow((List<String>) obj);
    }

    protected Flow<Result<GetPayResultResponseData>> createFlow(List<String> parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return ResultKt.asFlowResult(getApiClient().getPayResultPage(new PayCashierApiClient.GetPayResultPageRequest(parameters)));
    }

    private final PayCashierApiClient getApiClient() {
        return (PayCashierApiClient) this.apiClient$delegate.getValue();
    }
}
