/*
 * Turns a paging request into one remote listMyReview call and exposes its outcome as a Flow of
 * Result. The constructor hands the IO dispatcher to the use case base class. The service client
 * is read from a Lazy delegate inside createFlow, so building the repository does not look the
 * client up.
 */
package com.quadador.i18n.business.product_review.my.list2;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;

import com.quadador.i18n.gateway.trade.order.serv.ListMyReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class MyReviewListRepository extends FlowUseCase<ReviewListRequest, ListMyReviewResponseData> {
    private final Lazy serviceClient$delegate = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class);

    public MyReviewListRepository() {
        super(ThreadPools.getIoDispatcher());
    }

    private final TradeOrderSensitiveServiceClient getClient() {
        return (TradeOrderSensitiveServiceClient) this.serviceClient$delegate.getValue();
    }

    @Override
    protected Flow<Result<ListMyReviewResponseData>> createFlow(ReviewListRequest reviewListRequest) {
        Intrinsics.checkNotNullParameter(reviewListRequest, "parameters");
        // The int cursor and size are boxed to Integer for the client call, and the flow emits
        // what asFlowResult wraps around that call's response.
        return ResultKt.asFlowResult(getClient().listMyReview(Integer.valueOf(reviewListRequest.getCursor()), Integer.valueOf(reviewListRequest.getSize())));
    }
}
