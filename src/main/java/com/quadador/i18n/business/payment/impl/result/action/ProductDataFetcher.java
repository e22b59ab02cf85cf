/*
 * Turns a ProductDataRequest into a flow of Result-wrapped StreamResponse values. createFlow
 * copies the request's refresh type, channel id, voucher type id and main order ids into a
 * StreamApiClient.StreamRequest. Two other list slots get empty lists and the remaining slots are
 * null, and the client's stream is passed through asFlowResult. The client is looked up only when
 * createFlow first needs it.
 */
package com.quadador.i18n.business.payment.impl.result.action;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;

import com.quadador.i18n.gateway.main.serv.StreamResponse;
import com.quadador.i18n.gateway.main.serv.StreamApiClient;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Turns a ProductDataRequest into a flow of wrapped StreamResponse values by calling the
 * streaming API.
 */
public final class ProductDataFetcher extends FlowUseCase<ProductDataRequest, StreamResponse> {

    /**
     * Holds a lazyService handle; getClient reads it, so the StreamApiClient is resolved on first
     * use rather than at construction.
     */
    private final Lazy client = LazyServiceKt.lazyService(StreamApiClient.class);

    @Override
    protected Flow<Result<StreamResponse>> createFlow(ProductDataRequest parameters) {
        // Fails fast on a null request before any getter is read.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // 3354 is the mask of the arguments left at their defaults
        return ResultKt.asFlowResult(getClient().stream(new StreamApiClient.StreamRequest(parameters.getRefreshType(), null, parameters.getChannelId(), null, null, parameters.getVoucherTypeId(), parameters.getMainOrderIds(), CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), null, null, 3354, null)));
    }

    private final StreamApiClient getClient() {
        return (StreamApiClient) this.client.getValue();
    }

    public ProductDataFetcher(CoroutineDispatcher dispatcher) {
        // The dispatcher goes to FlowUseCase first; the null check runs only after the superclass
        // constructor has returned.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    }
}
