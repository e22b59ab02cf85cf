/*
 * Drives the recommendation feed on a product detail page as a two-column staggered grid. The
 * constructor gathers reducers, middlewares and transformers from every registered
 * ProductFeedConfig service and wires them into a CountryBanViewModel delegate, which
 * getDataSource reads; getExtraBinders gathers the card binders on each call. onPrepare registers
 * a preload watcher that dispatches a load-more event as the list nears its end. onBound
 * configures the RecyclerView, attaches a drag listener and, once, observes the country-ban flow.
 * Both one-time registrations are guarded by flags that are never reset for the life of the
 * docker.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.common.utility.Logger;
import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.country_check.service.ICountryBanService;
import com.quadador.i18n.bussiness.productdetail.docker.feedcard.FeedHeaderCardDockerFactory;
import com.quadador.i18n.bussiness.productdetail.docker.feedview.FeedHolder;
import app.homefeed.countryban.CountryBanViewModel;
import app.monitor.FpsMonitorPluginKt;
import h.f.a.g.base.BaseVisibilityFragment;
import product.feed.api.ProductFeedConfig;
import product.feed.event.EmptyEvent;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;
import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.reducer.FeedReducerBuilder;
import app.ui.range.RangeAction;
import app.card.adapter.CardBinder;
import app.viewmodel.delegate.ViewModelDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import java.util.Collection;
import java.util.List;

public final class RecommendDocker extends BaseDocker<ProductFeedStateProxy> {
    private final BaseVisibilityFragment fragment;
    private final RecyclerView.OnScrollListener scrollListener;
    private boolean scrollListenerAttached;
    private boolean countryBanObserved;
    /**
     * Holds the single viewModel property reference that getDataSource passes to the delegate's
     * getValue; it is filled once in the static block.
     */
    static final KProperty<?>[] PROPERTIES;
    /**
     * Supplies the CountryBanViewModel that every getDataSource call returns; built once in the
     * constructor.
     */
    private final ReadOnlyProperty viewModelDelegate;
    private final TrackParams trackParams;

    static {
        KProperty<?>[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(RecommendDocker.class, "viewModel",
                "getViewModel()Lcom/quadador/i18n/bussiness/productdetail/docker/card/recommend/viewmodel/PdpRecommendViewModel;",
                0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PROPERTIES = properties;
        new Companion(null);
    }

    public RecommendDocker(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
        // Reducers from the card renderers of every registered service are joined in registry
        // order and added to one builder. DefaultServiceProvider then hands that builder to the
        // delegate, and because it is non-null here, the provider never creates a builder of its
        // own.
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        reducerBuilder.addReducers(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), AdapterListGetter.INSTANCE)));
        SectionsFactory sectionsFactory = new SectionsFactory();
        ActionsFactory actionsFactory = new ActionsFactory();
        // The class given to the delegate must stay CountryBanViewModel to match the cast in
        // getDataSource; any other class would make that cast throw.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountryBanViewModel.class);
        this.viewModelDelegate = new ViewModelDelegate<>(this, viewModelClass, null, new DefaultServiceProvider(reducerBuilder),
                actionsFactory, NullProvider.INSTANCE, NullCallback.INSTANCE, sectionsFactory, DefaultStateFactory.INSTANCE);
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // Only the transition into dragging dispatches EmptyEvent, so a drag gesture sends
                // one event, and settling or going idle sends none.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RecommendDocker.this.getDataSource().dispatch(EmptyEvent.INSTANCE);
                }
            }
        };
    }

    private final void attachScrollListener(RecyclerView recyclerView) {
        // onBound may run more than once. The flag keeps repeated calls from stacking duplicate
        // listeners.
        if (!this.scrollListenerAttached) {
            this.scrollListenerAttached = true;
            recyclerView.addOnScrollListener(this.scrollListener);
        }
    }

    public final BaseVisibilityFragment getFragment() {
        return this.fragment;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        final class CardBindersGetter extends Lambda<List<? extends CardBinder<?>>>
                implements Function1<ProductFeedConfig, List<? extends CardBinder<?>>> {
            @Override
            public final List<CardBinder<?>> invoke(ProductFeedConfig it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each service builds its binders from this docker's track params and fragment.
                // The registry is queried again on every getExtraBinders call, so the binders are
                // not cached here.
                return it.getCardFilters(RecommendDocker.this.getTrackParams(), RecommendDocker.this.getFragment(), true);
            }

            CardBindersGetter() {
                super(1);
            }
        }
        // Binders from all services come first in registry order, and a
        // FeedHeaderCardDockerFactory is appended last, so the list holds at least that one entry
        // even when no service is registered.
        return CollectionsKt.plus((Collection) SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), new CardBindersGetter())),
                (Object) new FeedHeaderCardDockerFactory());
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // Items before the end at which the preload fires: preload count plus the footer items
        final class PreloadPositionGetter extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return count();
            }

            public final int count() {
                // Recomputed on each call, so the threshold follows the footer. For example, a
                // feed count of 6 with 1 footer item gives 7.
                return ServiceRegistry.getService(IProductFeedDataService.class,
                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount()
                        + RecommendDocker.this.getDataSource().getStore().getStateFlow().getValue().getFooterList().size();
            }

            PreloadPositionGetter() {
                super(0);
            }
        }
        getPreloader().addWatcher(new PreloadPositionGetter(), new RangeAction() {
            @Override
            public void run() {
                // The data service is queried again when the watcher fires. With a feed count of
                // zero no load-more event is dispatched, but the count is still logged.
                int feedCount = ServiceRegistry.getService(IProductFeedDataService.class,
                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount();
                if (feedCount > 0) {
                    // The PRELOAD reason and this docker's track params travel with the event so
                    // the data source can tell a preload apart from other load-more causes.
                    RecommendDocker.this.getDataSource().dispatch(new ReasonedTrackEvent(LoadMoreReason.PRELOAD, RecommendDocker.this.getTrackParams()));
                }
                Logger.d("PdpRecommendDocker", "preload count:" + feedCount);
            }
        });
        FpsMonitorPluginKt.applyFpsMonitorPlugin(this);
    }

    @Override
    protected void onBound() {
        super.onBound();
        // The bound component is cast to FeedHolder; binding this docker to another component type
        // would throw ClassCastException here.
        RecyclerView recyclerView = ((FeedHolder) requireComponent()).getRecyclerView();
        recyclerView.setHasFixedSize(true);
        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so cards
        // fill two vertical columns. A new layout manager replaces the old one on every bind.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        attachScrollListener(recyclerView);
        // onBound runs on every bind; the observer is added once.
        if (this.countryBanObserved) {
            return;
        }
        this.countryBanObserved = true;
        getDataSource().getCountryBanErrorFlow().observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isCountryBan) {
                // A null emission from the flow fails this check and throws, rather than being
                // treated as false.
                Intrinsics.checkNotNullExpressionValue(isCountryBan, "isCountryBan");
                if (isCountryBan) {
                    // Only a true value acts. The ban service is looked up at that moment and
                    // handed the fragment's activity, and requireActivity throws if the fragment
                    // is not attached.
                    ICountryBanService countryBanService = ServiceRegistry.getService(ICountryBanService.class,
                            "com/quadador/i18n/business/country_check/service/ICountryBanService");
                    FragmentActivity activity = RecommendDocker.this.getFragment().requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
                    countryBanService.handle(activity, RecommendDocker.this.getTrackParams());
                }
            }
        });
    }

    @Override
    protected CountryBanViewModel getDataSource() {
        // Each call goes back to the delegate with the stored property reference, and the result
        // is cast to CountryBanViewModel, which matches the class given to the delegate in the
        // constructor.
        return (CountryBanViewModel) this.viewModelDelegate.getValue(this, PROPERTIES[0]);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
