/*
 * Use case that fetches a product's properties for one SKU as a flow of Result values. The cart
 * API client is resolved lazily on first use, and the work is handed to the IO dispatcher passed
 * to the base class.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;
import com.quadador.i18n.gateway.trade.cart.serv.FansCartAPIClient;
import com.quadador.i18n.gateway.trade.cart.serv.ProductProperties;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPropertyRepository extends FlowUseCase<ProductPropertyRequest, ProductProperties> {

    /**
     * The client is not created until the first getValue call, so building the repository does no
     * service lookup.
     */
    private final Lazy apiClient = LazyServiceKt.lazyService(FansCartAPIClient.class);

    public ProductPropertyRepository() {
        super(ThreadPools.getIoDispatcher());
    }

    @Override
    protected Flow<Result<ProductProperties>> createFlow(ProductPropertyRequest productPropertyRequest) {
        Intrinsics.checkParameterIsNotNull(productPropertyRequest, "parameters");
        // Unpacks both ids from the request, calls the cart API, and adapts the call's output into
        // a flow of Result.
        return ResultKt.asFlowResult(getCartApiClient().getProductProperties(productPropertyRequest.getProductId(), productPropertyRequest.getSkuId()));
    }

    private final FansCartAPIClient getCartApiClient() {
        // Cast needed because the Lazy field is declared without a type argument.
        return (FansCartAPIClient) this.apiClient.getValue();
    }
}
