/*
 * Wires the pay result feed list. The constructor gathers middlewares, reducers and UI-state
 * transformers from every ProductFeedConfig in ServiceRegistry and hands them, as suppliers, to a
 * LazyViewModel of PayResultViewModel, which getDataSource reads. getExtraBinders adds the header
 * binder and each config's card binders for the adapter. onPrepare registers a preload watcher:
 * its count is the feed data service's feed count plus the store's footer list size. Its action
 * dispatches a preload ReasonedTrackEvent only when that service reports a positive count.
 */
package com.quadador.i18n.business.payment.impl.result.action.docker;

import androidx.lifecycle.ViewModelStore;

import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;
import product.feed.api.ProductFeedConfig;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.feed.middleware.FeedMiddleware;
import app.feed.middleware.LoadMoreRepository;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.middleware.PullRepository;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.ui.range.RangeAction;
import app.card.adapter.CardBinder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.FeedStateStore;
import app.viewmodel.lazy.LazyViewModel;
import app.store.creator.FlowDataStore;
import app.store.reducer.TypedReducer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.payment.impl.result.PayResultViewModel;
import com.quadador.i18n.business.payment.impl.result.action.header.PayResultFeedHeaderDocker;
import com.quadador.i18n.business.payment.impl.result.action.transform.ProductFeedTransformer;
import com.quadador.i18n.business.payment.impl.result.action.viewmodel.ResultActionHandler;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;

import java.util.List;

/**
 * List docker for the pay result page. It builds middleware, reducer and transformer chains from
 * every registered ProductFeedConfig and hands them to a lazily created PayResultViewModel.
 */
public final class PayResultDocker extends DalberenListDocker {
    private final BaseVisibilityFragment fragment;
    private final LazyViewModel feedViewModel;
    private final String pageId;
    /**
     * trackParams and fragment reach the card binders in getExtraBinders; trackParams also goes to
     * ProductFeedTransformer and to preload events.
     */
    private final TrackParams trackParams;

    public PayResultDocker(TrackParams trackParams, BaseVisibilityFragment fragment, String pageId) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        // pageId is not null-checked and reaches ProductFeedTransformer as given.
        this.pageId = pageId;
        final MiddlewareChainBuilder middlewareBuilder = MiddlewareChainBuilder.Factory.create();
        // Flattens each config's card model mappers into one list in registry order, then drops
        // those whose target class is ReasonedTrackEvent.
        List<FeedMiddleware<?>> middlewares = SequencesKt.toList(SequencesKt.filter(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")), ServiceCardsSelector.INSTANCE), NonHeaderFilter.INSTANCE));
        // ResultActionHandler is added to the builder before the service middlewares.
        middlewareBuilder.addMiddleware(new ResultActionHandler(this));
        middlewareBuilder.addMiddlewares(middlewares);
        Unit unit = Unit.INSTANCE;
        final FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        // Reducers from each config's card renderers, flattened in registry order;
        // ProductFeedTransformer is added to the builder ahead of them.
        List<TypedReducer<DalberenFeedData, ?>> reducers = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")), ModulesSelector.INSTANCE));
        reducerBuilder.addReducer(new ProductFeedTransformer(this.trackParams, this.pageId));
        reducerBuilder.addReducers(reducers);
        Unit unit2 = Unit.INSTANCE;
        final TransformerRegistryBuilder transformerBuilder = TransformerRegistryBuilder.Factory.create();
        // Transformers from each config, flattened in registry order, are the only ones added to
        // this builder.
        List<CustomUiStateTransformer<?>> transformers = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")), ExtraItemsSelector.INSTANCE));
        transformerBuilder.addCustomTransformers(transformers);
        Unit unit3 = Unit.INSTANCE;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PayResultViewModel.class);
        final DefaultStateFactory defaultStateFactory = DefaultStateFactory.INSTANCE;
        // Scopes the view model to the docker's own ViewModelStore, which the first supplier
        // returns.
        this.feedViewModel = new LazyViewModel<>(viewModelClass, new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return PayResultDocker.this.getViewModelStore();
            }
        }, defaultStateFactory, new Function0<FeedReducerBuilder>() {
            @Override
            public final FeedReducerBuilder invoke() {
                return reducerBuilder == null ? FeedReducerBuilder.Companion.create() : reducerBuilder;
            }
        }, new Function0<MiddlewareChainBuilder>() {
            @Override
            public final MiddlewareChainBuilder invoke() {
                return middlewareBuilder == null ? MiddlewareChainBuilder.Factory.create() : middlewareBuilder;
            }
        }, new Function0<FlowDataStore<DalberenFeedData>>() {
            @Override
            public final FlowDataStore<DalberenFeedData> invoke() {
                FlowDataStore<DalberenFeedData> store = null;
                // The store supplier asks FeedStoreFactory for a store, passing null.
                return store == null ? FeedStoreFactory.createStore(null) : store;
            }
        }, new Function0<LoadMoreRepository<?>>() {
            @Override
            public final LoadMoreRepository<?> invoke() {
                // No load-more repository, pull repository or feed state store is supplied; these
                // three suppliers return null.
                return null;
            }
        }, new Function0<PullRepository<?>>() {
            @Override
            public final PullRepository<?> invoke() {
                return null;
            }
        }, new Function0<FeedStateStore>() {
            @Override
            public final FeedStateStore invoke() {
                return null;
            }
        }, new Function0<TransformerRegistryBuilder>() {
            @Override
            public final TransformerRegistryBuilder invoke() {
                // Hands over the builder filled above, with no fallback.
                return transformerBuilder;
            }
        });
    }

    @Override
    protected PayResultViewModel getDataSource() {
        // The view model is built from viewModelClass and the suppliers set in the constructor;
        // the cast relies on that class being PayResultViewModel.
        return (PayResultViewModel) this.feedViewModel.getValue();
    }

    public final BaseViewModel getFeedViewModel() {
        // Exposes the same data source under the BaseViewModel type for callers outside the
        // docker.
        return getDataSource();
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Lists the header binder first, then every config's card binders flattened in registry
        // order. The registry is queried again on each call.
        return CollectionsKt.plus(CollectionsKt.listOf(new PayResultFeedHeaderDocker()), SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")), new Function1<ProductFeedConfig, List<? extends CardBinder<?>>>() {
            @Override
            public final List<CardBinder<?>> invoke(ProductFeedConfig it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getCardFilters(PayResultDocker.this.trackParams, PayResultDocker.this.fragment, true);
            }
        })));
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        getPreloader().addWatcher(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return feedCount();
            }

            public final int feedCount() {
                // Reads the store's current state each time the watcher runs. For example, a
                // service count of 20 and 2 footer items give 22.
                return ServiceRegistry.getService(IProductFeedDataService.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount() + ((DalberenFeedData) PayResultDocker.this.getDataSource().getStore().getStateFlow().getValue()).getFooterList().size();
            }
        }, new RangeAction() {
            @Override
            public void run() {
                // Preload is dispatched only when the service reports at least one feed item; with
                // 0 nothing is sent, even when footers exist.
                if (ServiceRegistry.getService(IProductFeedDataService.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount() > 0) {
                    PayResultDocker.this.getDataSource().dispatch(new ReasonedTrackEvent(LoadMoreReason.PRELOAD, PayResultDocker.this.trackParams));
                }
            }
        });
    }
}
