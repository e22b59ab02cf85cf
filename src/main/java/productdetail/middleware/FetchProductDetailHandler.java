/*
 * Handles a review like or unlike request. With a network connection it first applies the new
 * state locally, by dispatching a ReviewIdLikeRequest and recording the choice in SelectionCache,
 * and then starts the digg API call in the background. Without a connection it only shows a
 * no-internet toast and changes nothing.
 */
package productdetail.middleware;

import com.bytedance.common.utility.NetworkUtils;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient.DiggActionRequest;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.core.ServiceRegistry;
import app.fux.toast.FuxToast;
import app.gateway.result.FlowUseCase;
import app.productdetail.action.DiggActionUseCase;
import app.res2.StringIds;
import app.resource.AppResourcesKt;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;
import product.review.list.request.ProductReviewLikeRequest;
import product.review.list.request.ReviewIdLikeRequest;
import product.review.list.request.ReviewLikesRequestKt;
import productdetail.reducer.SelectionCache;
import thread.pool.ThreadPools;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stateless three-argument function; its single INSTANCE is what ProductDetailMiddleware passes
 * each intercepted action to.
 */
final class FetchProductDetailHandler extends Lambda implements Function3 {
    public static final FetchProductDetailHandler INSTANCE = new FetchProductDetailHandler();

    FetchProductDetailHandler() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Store<DalberenFeedData>) obj, (Dispatcher) obj2, (ProductReviewLikeRequest) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(Store<DalberenFeedData> store, Dispatcher dispatcher, ProductReviewLikeRequest productReviewLikeRequest) {
        FlowUseCase<DiggActionRequest, Object> useCase = new DiggActionUseCase();
        DiggActionRequest apiRequest = ReviewLikesRequestKt.toReviewLikesRequest(productReviewLikeRequest);
        if (NetworkUtils.isNetworkAvailable(ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider").getContext())) {
            // Update the like state locally before the request is sent.
            dispatcher.dispatch(new ReviewIdLikeRequest(productReviewLikeRequest.getProductId(), productReviewLikeRequest.getReviewId(), productReviewLikeRequest.getLiked()));
            // Keyed by review id, so a later request for the same review overwrites the entry; the
            // checked reducer reads it to re-apply the choice when reviews are loaded again.
            SelectionCache.INSTANCE.getSelections().put(productReviewLikeRequest.getReviewId(), Boolean.valueOf(productReviewLikeRequest.getLiked()));
            // The flow is collected in a new scope on the IO dispatcher and its emissions are not
            // read here, so the locally dispatched state is not changed by this call afterwards.
            FlowKt.launchIn(useCase.invoke(apiRequest), CoroutineScopeKt.CoroutineScope(ThreadPools.getIoDispatcher()));
            return;
        }
        // Reached only without a network; store and cache are left as they were.
        FuxToast.INSTANCE.showOnActivity(AppResourcesKt.getString(StringIds.fans_app_common_error_no_internet), FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
    }
}
