/*
 * Submits a payment and exposes the call as a flow of results on the I/O dispatcher. createFlow
 * reports a "pay" scene, reads every field of the PaymentRequest, and builds the cashier client's
 * PayRequest from them. The client is held in a Lazy and is fetched through getClient on each
 * createFlow call.
 */
package app.payment.cashier.api;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import app.review.model.PayResponseData;
import app.review.model.PaymentMethodInfo;
import app.scene.info.SceneReporter;
import com.quadador.i18n.gateway.trade.cashier.serv.PayCashierApiClient;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import thread.pool.ThreadPools;

import java.util.List;

public final class PayUseCase extends FlowUseCase<PaymentRequest, PayResponseData> {
    private final Lazy apiClient$delegate;

    public PayUseCase() {
        super(ThreadPools.getIoDispatcher());
        this.apiClient$delegate = LazyServiceKt.lazyService(PayCashierApiClient.class);
    }

    @Override // app.gateway.result.FlowUseCase
    protected Flow<Result<PayResponseData>> createFlow(PaymentRequest parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The scene is reported on every createFlow call, before the request object is built, so
        // each flow that is built counts once.
        SceneReporter.INSTANCE.reportScene("pay");
        PayCashierApiClient client = getClient();
        List<String> mainOrderIds = parameters.getMainOrderIds();
        PaymentMethodInfo paymentMethodInfo = parameters.getPaymentMethodInfo();
        Boolean isNewPay = parameters.isNewPay();
        String redirectUrl = parameters.getRedirectUrl();
        Boolean needStoreMethod = parameters.getNeedStoreMethod();
        String comboOrderId = parameters.getComboOrderId();
        String commuteType = parameters.getCommuteType();
        // Arguments are passed in the same order as PaymentRequest's constructor. The nullable
        // flags and ids are forwarded unchanged, so a null value stays null in PayRequest.
        return ResultKt.asFlowResult(client.pay(new PayCashierApiClient.PayRequest(mainOrderIds, paymentMethodInfo, redirectUrl, isNewPay, needStoreMethod, comboOrderId, commuteType)));
    }

    private final PayCashierApiClient getClient() {
        return (PayCashierApiClient) this.apiClient$delegate.getValue();
    }
}
