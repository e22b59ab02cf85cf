/*
 * Turns a pre-submit review request into a flow of results: createFlow calls preSubmitReview on
 * the trade order client and wraps its return value with ResultKt.asFlowResult. The client sits
 * behind a Lazy from lazyService and is only read through getApiClient. The IO dispatcher from
 * ThreadPools is handed to FlowUseCase at construction.
 */
package com.quadador.i18n.business.product_review.write.remote.usecase;

import com.quadador.i18n.gateway.trade.order.serv.PreSubmitReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads the order lines of one main order that can be reviewed, as a flow of results.
 */
public final class PreSubmitReviewUseCase extends FlowUseCase<TradeOrderSensitiveServiceClient.PreSubmitReviewRequest, PreSubmitReviewResponseData> {
   /**
    * Holds the client until first use. Only getApiClient reads it, casting the Lazy's value to the
    * client type.
    */
   private final Lazy apiClient$delegate = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class);

   public PreSubmitReviewUseCase() {
      super(ThreadPools.getIoDispatcher());
   }

   private final TradeOrderSensitiveServiceClient getApiClient() {
      return (TradeOrderSensitiveServiceClient) apiClient$delegate.getValue();
   }

   @Override
   protected Flow<Result<PreSubmitReviewResponseData>> createFlow(TradeOrderSensitiveServiceClient.PreSubmitReviewRequest parameters) {
      return ResultKt.asFlowResult(getApiClient().preSubmitReview(parameters));
   }
}
