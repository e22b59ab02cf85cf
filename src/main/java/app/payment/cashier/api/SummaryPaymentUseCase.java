/*
 * Requests a payment summary and returns it as a flow of results on the I/O dispatcher. Unlike the
 * cashier use cases in this package, it resolves a TradeOrderSensitiveAPIClient lazily. createFlow
 * copies the buy type, address item id and SKU list from the SummaryPaymentRequest into the
 * client's GetSummaryPaymentRequest.
 */
package app.payment.cashier.api;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import com.quadador.i18n.gateway.trade.serv.SummaryPayment;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import thread.pool.ThreadPools;

public final class SummaryPaymentUseCase extends FlowUseCase<SummaryPaymentRequest, SummaryPayment> {
    private final Lazy apiClient$delegate;

    public SummaryPaymentUseCase() {
        super(ThreadPools.getIoDispatcher());
        this.apiClient$delegate = LazyServiceKt.lazyService(TradeOrderSensitiveAPIClient.class);
    }

    @Override // app.gateway.result.FlowUseCase
    protected Flow<Result<SummaryPayment>> createFlow(SummaryPaymentRequest parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // A null addressItemId is forwarded unchanged. The SKU list is passed as the same list
        // object.
        return ResultKt.asFlowResult(getClient().getSummaryPayment(new TradeOrderSensitiveAPIClient.GetSummaryPaymentRequest(parameters.getBuyType(), parameters.getAddressItemId(), parameters.getSkuInfo())));
    }

    private final TradeOrderSensitiveAPIClient getClient() {
        return (TradeOrderSensitiveAPIClient) this.apiClient$delegate.getValue();
    }
}
