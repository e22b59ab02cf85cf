/*
 * Sends a DiggActionRequest through ProductDetailApiClient.diggAction, and asFlowResult turns that
 * call into a Flow of Result with an untyped Object payload. The constructor hands FlowUseCase the
 * IO dispatcher from ThreadPools.
 */
package app.productdetail.action;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;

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
public final class DiggActionUseCase extends FlowUseCase<ProductDetailApiClient.DiggActionRequest, Object> {
   /**
    * The client is looked up as a service on the first getApiClient call and reused after that.
    */
   private final Lazy apiClient$delegate = LazyServiceKt.lazyService(ProductDetailApiClient.class);

   public DiggActionUseCase() {
      super(ThreadPools.getIoDispatcher());
   }

   private final ProductDetailApiClient getApiClient() {
      return (ProductDetailApiClient) apiClient$delegate.getValue();
   }

   @Override
   protected Flow<Result<Object>> createFlow(ProductDetailApiClient.DiggActionRequest parameters) {
      return ResultKt.asFlowResult(getApiClient().diggAction(parameters));
   }
}
