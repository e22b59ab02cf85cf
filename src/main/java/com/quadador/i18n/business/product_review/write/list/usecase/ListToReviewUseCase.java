/*
 * Use case that pages through listToReview on the trade order service client: each request's
 * cursor and size are passed on, and the returned flow is wrapped into a flow of Result values. It
 * runs on the IO dispatcher handed to FlowUseCase in the constructor.
 */
package com.quadador.i18n.business.product_review.write.list.usecase;

import thread.pool.ThreadPools;
import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import com.quadador.i18n.business.product_review.my.list2.ReviewListRequest;
import com.quadador.i18n.gateway.trade.order.serv.ListToReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;

import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class ListToReviewUseCase extends FlowUseCase<ReviewListRequest, ListToReviewResponseData> {
    /**
     * The client is resolved on the first getServiceClient call, and the same instance is reused
     * for every later request.
     */
    private final Lazy serviceClientHolder$delegate = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class);

    private final TradeOrderSensitiveServiceClient getServiceClient() {
        return (TradeOrderSensitiveServiceClient) this.serviceClientHolder$delegate.getValue();
    }

    @Override
    protected Flow<Result<ListToReviewResponseData>> createFlow(ReviewListRequest reviewListRequest) {
        return ResultKt.asFlowResult(getServiceClient().listToReview(reviewListRequest.getCursor(), reviewListRequest.getSize()));
    }

    public ListToReviewUseCase() {
        super(ThreadPools.getIoDispatcher());
    }
}
