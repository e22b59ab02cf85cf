/*
 * Fetches recommended products for the cart when a PullRecommendFeedAction passes through the
 * middleware chain, and turns the outcome into an action on the store. The synchronous intercept
 * calls the stream client and reads the cells and log extra from the response body. On a usable,
 * non-empty response it wraps each cell with log, tracking and entrance data, transforms the cells
 * into feed items and dispatches a success action. Any other outcome, or any exception, dispatches
 * an error action instead. After either branch the original action is passed on to the next
 * dispatcher.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.bytedance.janus.mobile.BaseResponse;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.main.serv.StreamApiClient;
import com.quadador.i18n.gateway.main.serv.StreamLogExtra;
import com.quadador.i18n.gateway.main.serv.StreamResponse;

import app.card.model.RefreshType;
import app.card.model.StreamCell;
import app.core.ServiceRegistry;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CardModelTransformerManager;
import app.store.core.Dispatcher;
import app.store.core.Store;

import feed.extra.LogExtra;
import feed.extra.StreamCellWrapper;
import feed.extra.StreamRequestExtra;

import h.a.s.w;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import product.feed.api.CardTransformerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车页面推荐屏副作用Effect
 */
public final class CartRecommendFeedEffect implements FeedMiddleware<PullRecommendFeedAction> {
    public static final Companion Companion = new Companion(null);
    private final TrackParams trackParams;
    /**
     * Built from StreamApiClientProvider on the first getStreamApiClient call, so one Retrofit
     * service is created per effect instance and only when a request is actually made.
     */
    private final kotlin.Lazy streamClientLazy;

    public CartRecommendFeedEffect(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.trackParams = trackParams;
        this.streamClientLazy = kotlin.LazyKt.lazy(StreamApiClientProvider.INSTANCE);
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, PullRecommendFeedAction action, kotlin.coroutines.CoroutineContext middlewareContext) {
        Intrinsics.checkNotNullParameter(store, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
        FeedMiddleware.DefaultImpls.handleWithContext(this, store, dispatcher, action, middlewareContext);
    }

    @Override
    public Class<PullRecommendFeedAction> getTargetClass() {
        return PullRecommendFeedAction.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, PullRecommendFeedAction action) {
        Intrinsics.checkNotNullParameter(store, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(action, "action");
        try {
            // Apart from the action's cart id list, every request argument is fixed, so two
            // actions with the same cart ids send the same request.
            w<BaseResponse<StreamResponse>> result = getStreamApiClient().stream(new StreamApiClient.StreamRequest(RefreshType.Entrance, null, "8", null, 0, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, action.getCartIdList(), null, null, 3370, null)).f();
            StreamResponse streamResponse = result.a().a();
            List<StreamCell> cells;
            // A null body and a null cell list both become an empty list, so the isEmpty check
            // below never sees null.
            if (streamResponse == null || (cells = streamResponse.getCells()) == null) {
                cells = CollectionsKt.emptyList();
            }
            StreamResponse streamResponse2 = result.a().a();
            // A null log extra is allowed here; buildCellWrappers then gives every cell an
            // all-null LogExtra.
            StreamLogExtra streamLogExtra = streamResponse2 != null ? streamResponse2.getLogExtra() : null;
            Intrinsics.checkNotNullExpressionValue(result, "result");
            // The error branch is taken when the result is not successful, the status code is
            // nonzero, the body is null, or there are no cells. For example, code 0 with a body
            // but zero cells still dispatches an error, with shouldRetry false.
            if ((!result.e() || result.a().b().getCode() != 0L || result.a().a() == null) || !(!cells.isEmpty())) {
                // 30000000 is the status code that marks the request for a retry
                store.dispatch(new PullRecommendFeedErrorAction(result.a().b().getCode() == 30000000L));
            } else {
                // The success action carries the transformed items, this effect's own trackParams
                // object and the action's entrance info, which may be null.
                store.dispatch(new PullRecommendFeedSuccessAction(buildCellWrappers(cells, streamLogExtra, action), this.trackParams, action.getEntranceInfo()));
            }
        } catch (Exception e) {
            // Exceptions from the request, from reading the response or from the card transformer
            // all end up here, and the error action then always has shouldRetry false.
            store.dispatch(new PullRecommendFeedErrorAction(false, 1, null));
        }
        // This runs after both the success and the error branch, so the next dispatcher always
        // receives the original action, after the result action has been dispatched to the store.
        dispatcher.dispatch(action);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Pairs each cell with a StreamRequestExtra that shares this effect's trackParams and the
     * action's entrance info. The whole wrapper list is then handed to the card transformer in one
     * transformAll call, and its result is returned as is.
     */
    private final List<FeedItem> buildCellWrappers(List<StreamCell> list, StreamLogExtra streamLogExtra, PullRecommendFeedAction pullRecommendFeedAction) {
        LogExtra logExtra;
        CardModelTransformerManager transformerManager = ServiceRegistry.getService(CardTransformerProvider.class, "com/quadador/i18n/product_feed/service/IStreamCellTransformerManager").getCardTransformer();
        // The list is presized to the cell count, since the input is a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (StreamCell streamCell : list) {
            if (streamLogExtra != null) {
                // Each cell gets its own LogExtra built from the same request id, channel id and
                // recommend info.
                logExtra = new LogExtra(streamLogExtra.getRequestId(), streamLogExtra.getChannelId(), streamLogExtra.getRecommendInfo());
            } else {
                logExtra = new LogExtra(null, null, null);
            }
            arrayList.add(new StreamCellWrapper(streamCell, new StreamRequestExtra(logExtra, this.trackParams, pullRecommendFeedAction.getEntranceInfo())));
        }
        return transformerManager.transformAll(arrayList);
    }

    private final StreamApiClient getStreamApiClient() {
        return (StreamApiClient) this.streamClientLazy.getValue();
    }
}
