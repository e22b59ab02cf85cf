/*
 * Fetches the payment methods for a currency, amount and order, and returns them as a flow of
 * results on the I/O dispatcher. createFlow copies a PaymentMethodRequest field by field into the
 * cashier client's GetPaymentMethodsRequest. The client is held in a Lazy and fetched through
 * getClient.
 */
package app.payment.cashier.api;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import app.review.model.PaymentMethodsData;
import com.quadador.i18n.gateway.trade.cashier.serv.PayCashierApiClient;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import thread.pool.ThreadPools;

public final class PaymentMethodsQuery extends FlowUseCase<PaymentMethodRequest, PaymentMethodsData> {
    private final Lazy apiClient$delegate;

    public PaymentMethodsQuery() {
        super(ThreadPools.getIoDispatcher());
        this.apiClient$delegate = LazyServiceKt.lazyService(PayCashierApiClient.class);
    }

    @Override // app.gateway.result.FlowUseCase
    protected Flow<Result<PaymentMethodsData>> createFlow(PaymentMethodRequest parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // mainOrderId is forwarded even when it is null. Only currency and amount are guaranteed
        // non-null by PaymentMethodRequest.
        return ResultKt.asFlowResult(getClient().getPaymentMethods(new PayCashierApiClient.GetPaymentMethodsRequest(parameters.getCurrency(), parameters.getAmount(), parameters.getMainOrderId())));
    }

    private final PayCashierApiClient getClient() {
        return (PayCashierApiClient) this.apiClient$delegate.getValue();
    }
}
