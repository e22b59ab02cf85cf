/*
 * Submits review feedback: createFlow passes the SubmitReviewFeedbackRequest to
 * ProductDetailApiClient.submitReviewFeedback, and asFlowResult turns the call into a Flow of
 * Result<SubmitReviewFeedbackResponse>. The constructor hands FlowUseCase the IO dispatcher from
 * ThreadPools.
 */
package app.review.feedback;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;
import com.quadador.i18n.gateway.trade.product_detail.serv.SubmitReviewFeedbackResponse;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;

/**
 * Use case for business processing.
 * Interacts with the data layer and delivers the response as a flow of results.
 */
public final class SubmitReviewFeedbackUseCase extends FlowUseCase<ProductDetailApiClient.SubmitReviewFeedbackRequest, SubmitReviewFeedbackResponse> {
   /**
    * The client is looked up as a service on the first getApiClient call and reused after that.
    */
   private final Lazy apiClient$delegate = LazyServiceKt.lazyService(ProductDetailApiClient.class);

   public SubmitReviewFeedbackUseCase() {
      super(ThreadPools.getIoDispatcher());
   }

   private final ProductDetailApiClient getApiClient() {
      return (ProductDetailApiClient) apiClient$delegate.getValue();
   }

   @Override
   protected Flow<Result<SubmitReviewFeedbackResponse>> createFlow(ProductDetailApiClient.SubmitReviewFeedbackRequest parameters) {
      return ResultKt.asFlowResult(getApiClient().submitReviewFeedback(parameters));
   }
}
