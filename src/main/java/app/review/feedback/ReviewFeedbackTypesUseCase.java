/*
 * Requests the review feedback types from ProductDetailApiClient, a call that takes no arguments,
 * and asFlowResult turns it into a Flow of Result<ReviewFeedbackTypesResponse>. The constructor
 * hands FlowUseCase the IO dispatcher from ThreadPools.
 */
package app.review.feedback;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;
import com.quadador.i18n.gateway.trade.product_detail.serv.ReviewFeedbackTypesResponse;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Use case for business processing.
 * Interacts with the data layer and delivers the response as a flow of results.
 */
public final class ReviewFeedbackTypesUseCase extends FlowUseCase<Unit, ReviewFeedbackTypesResponse> {
   /**
    * The client is looked up as a service on the first getApiClient call and reused after that.
    */
   private final Lazy apiClient$delegate = LazyServiceKt.lazyService(ProductDetailApiClient.class);

   public ReviewFeedbackTypesUseCase() {
      super(ThreadPools.getIoDispatcher());
   }

   private final ProductDetailApiClient getApiClient() {
      return (ProductDetailApiClient) apiClient$delegate.getValue();
   }

   @Override
   protected Flow<Result<ReviewFeedbackTypesResponse>> createFlow(Unit parameters) {
      return ResultKt.asFlowResult(getApiClient().getReviewFeedbackTypes());
   }
}
