/*
 * Turns a submit-review request into a flow of results: createFlow calls submitReview on the trade
 * order client and wraps what it returns with ResultKt.asFlowResult. The class has the same shape
 * as the pre-submit use case. Both use the same client type, but each keeps its own Lazy holder
 * for it.
 */
package com.quadador.i18n.business.product_review.write.remote.usecase;

import com.quadador.i18n.gateway.trade.order.serv.SubmitReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;

/**
 * Submits the reviews of one main order's lines, as a flow of results.
 */
public final class SubmitReviewUseCase extends FlowUseCase<TradeOrderSensitiveServiceClient.SubmitReviewRequest, SubmitReviewResponseData> {
   private final Lazy apiClient$delegate = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class);

   public SubmitReviewUseCase() {
      // The IO dispatcher goes to FlowUseCase; createFlow only builds and returns the flow.
      super(ThreadPools.getIoDispatcher());
   }

   private final TradeOrderSensitiveServiceClient getApiClient() {
      return (TradeOrderSensitiveServiceClient) apiClient$delegate.getValue();
   }

   @Override
   protected Flow<Result<SubmitReviewResponseData>> createFlow(TradeOrderSensitiveServiceClient.SubmitReviewRequest parameters) {
      return ResultKt.asFlowResult(getApiClient().submitReview(parameters));
   }
}
