/*
 * Fetches the result of a payment for the given string and returns it as a flow of results. The
 * constructor passes the I/O dispatcher to the base use case and sets up a lazy cashier API
 * client. createFlow gets the client through getClient and wraps its getPayResult call with
 * asFlowResult.
 */
package app.payment.cashier.api;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import com.quadador.i18n.gateway.trade.cashier.serv.PayCashierApiClient;
import app.review.model.PayResponseData;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import thread.pool.ThreadPools;

public final class PayResultQuery extends FlowUseCase<String, PayResponseData> {
    private final Lazy apiClient$delegate;

    public PayResultQuery() {
        super(ThreadPools.getIoDispatcher());
        this.apiClient$delegate = LazyServiceKt.lazyService(PayCashierApiClient.class);
    }

    @Override // app.gateway.result.FlowUseCase
    protected Flow<Result<PayResponseData>> createFlow(String parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return ResultKt.asFlowResult(getClient().getPayResult(parameter));
    }

    /**
     * The client comes from the Lazy's getValue, so it is set up on first use and the same
     * instance is returned after that.
     */
    private final PayCashierApiClient getClient() {
        return (PayCashierApiClient) this.apiClient$delegate.getValue();
    }
}
