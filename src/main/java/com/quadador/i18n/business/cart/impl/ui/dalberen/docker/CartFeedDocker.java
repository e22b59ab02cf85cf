/*
 * Sets up the cart's product feed area: a two-column staggered grid whose view model is built from
 * reducers, transformers and middlewares gathered from every registered ProductFeedConfig service.
 * The constructor collects the reducers and passes them, with the factory and provider lambdas in
 * this package, to a ViewModelDelegate. getDataSource reads the view model from that delegate, and
 * every event below is dispatched to it. onBound configures the RecyclerView and attaches a scroll
 * listener and a touch handler once, and onPrepare registers a preload watcher. Three paths
 * dispatch events: a scroll drag start (EmptyEvent), the preload range (PRELOAD) and an upward
 * drag at the end of the list (AT_BOTTOM).
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.cart.impl.ui.aftersale.ProductFeedDockerAdapter;
import com.quadador.i18n.business.cart.impl.ui.aftersale.ProductFeedHeaderDelegate;
import app.monitor.FpsMonitorPluginKt;
import h.f.a.g.base.BaseVisibilityFragment;
import product.feed.api.ProductFeedConfig;
import product.feed.event.EmptyEvent;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;
import feed.state.ProductFeedStateProxy;
import app.feed.reducer.FeedReducerBuilder;
import app.dalberen.feed.model.DalberenFeedData;
import app.card.adapter.CardBinder;
import app.ui.range.RangeAction;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;
import app.core.ServiceRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import java.util.Collection;
import java.util.List;

/**
 * 购物车imeline流区域
 */
public final class CartFeedDocker extends BaseDocker<ProductFeedStateProxy> {

    /**
     * Holds the KProperty for viewModel, filled in the static block; getDataSource passes element
     * 0 to the delegate's getValue.
     */
    static final KProperty[] $$delegatedProperties;

    /**
     * Guards attachListeners so the scroll and touch listeners are added only once, even if
     * onBound runs again.
     */
    private boolean scrollListenerAttached;

    /**
     * Passed into every ReasonedTrackEvent this docker dispatches and into each config's card
     * filters.
     */
    private final TrackParams trackParams;

    /**
     * Given to each ProductFeedConfig when its card filters are built in getExtraBinders.
     */
    private final BaseVisibilityFragment fragment;

    /**
     * Supplies the BaseViewModel returned by getDataSource; built once in the constructor.
     */
    private final ReadOnlyProperty viewModel$delegate;
    /**
     * Created once in the constructor so that attachListeners adds this same instance.
     */
    private final RecyclerView.OnScrollListener scrollListener;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(CartFeedDocker.class, "viewModel",
                "getViewModel()Lapp/viewmodel/BaseViewModel;", 0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
        // The Companion instance is created and not stored; it has no members.
        new Companion(null);
    }

    public CartFeedDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        this.trackParams = trackParams;
        this.fragment = fragment;
        // Filled with the card renderer reducers of every registered ProductFeedConfig, in
        // registry order, then wrapped in ServiceProvider so the delegate receives this filled
        // builder rather than a new empty one.
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        reducerBuilder.addReducers(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(
                ServiceRegistry.getServices(ProductFeedConfig.class,
                        "com/quadador/i18n/product_feed/service/IProductFeedService")), FeedItemsGetter.INSTANCE)));
        // Both factories are passed to the delegate; when invoked, each builds a transformer
        // registry or a middleware chain, again gathered from every ProductFeedConfig.
        FeedConfigFactory configFactory = new FeedConfigFactory();
        FeedServiceFactory serviceFactory = new FeedServiceFactory();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        this.viewModel$delegate = new ViewModelDelegate<>(this, viewModelClass, null, new ServiceProvider(reducerBuilder),
                serviceFactory, NullResultProvider.INSTANCE, NullEventProvider.INSTANCE, configFactory,
                DefaultStoreProvider.INSTANCE);
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so an EmptyEvent goes out each
                // time a user drag begins, and not on settling or idle.
                if (newState == 1) {
                    CartFeedDocker.this.getDataSource().dispatch(EmptyEvent.INSTANCE);
                }

            }
        };
    }

    @Override
    protected BaseViewModel getDataSource() {
        // The cast assumes the delegate yields a BaseViewModel, the class it was given in the
        // constructor.
        return (BaseViewModel) this.viewModel$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final BaseVisibilityFragment getFragment() {
        return this.fragment;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    protected void onBound() {
        super.onBound();
        // requireComponent must return a ProductFeedDockerAdapter, otherwise the cast throws
        // ClassCastException.
        RecyclerView view = ((ProductFeedDockerAdapter) this.requireComponent()).getProductFeed();
        view.setHasFixedSize(true);
        // Two spans, vertical: items fill two columns of uneven height.
        view.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // onBound may run more than once; the layout manager is replaced each time, but listeners
        // are added only on the first call.
        this.attachListeners(view);
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Builds a fresh list on each call: the card filters of every registered
        // ProductFeedConfig, flattened in registry order, with a new ProductFeedHeaderDelegate
        // appended last. Each config receives the track params, the fragment and true.
        return CollectionsKt.plus((Collection) SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(
                ServiceRegistry.getServices(ProductFeedConfig.class,
                        "com/quadador/i18n/product_feed/service/IProductFeedService")),
                (Function1<ProductFeedConfig, List<? extends CardBinder<?>>>) it ->
                        it.getCardFilters(CartFeedDocker.this.getTrackParams(), CartFeedDocker.this.getFragment(), true))),
                (Object) new ProductFeedHeaderDelegate());
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // The preload range size is the data service's feed count plus the footer count in the
        // current store state, e.g. 4 + 1 = 5.
        this.getPreloader().addWatcher((Function0<Integer>) () -> ServiceRegistry.getService(IProductFeedDataService.class,
                "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount()
                + ((DalberenFeedData) CartFeedDocker.this.getDataSource().getStore().getStateFlow().getValue()).getFooterList().size(),
                new RangeAction() {
            @Override
            public void run() {
                // The count is read again when the range action fires, so a feed that is empty at
                // that moment sends no PRELOAD event; the count is logged either way.
                int count = ServiceRegistry.getService(IProductFeedDataService.class,
                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount();
                if (count > 0) {
                    CartFeedDocker.this.getDataSource().dispatch(new ReasonedTrackEvent(LoadMoreReason.PRELOAD, CartFeedDocker.this.getTrackParams()));
                }

                Logger.d("CartFeedDocker", "preload count:" + count);
            }
        });
        // Runs after the watcher is registered, once per onPrepare call.
        FpsMonitorPluginKt.applyFpsMonitorPlugin(this);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void attachListeners(RecyclerView view) {
        // The flag is set before anything is added, so a second call, whether on the same view or
        // another one, adds nothing.
        if (!this.scrollListenerAttached) {
            this.scrollListenerAttached = true;
            view.addOnScrollListener(this.scrollListener);
            // setOnTouchListener replaces any touch listener already set on the view.
            view.setOnTouchListener(new CartFeedDocker.TouchScrollHandler(view));
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Dispatches an AT_BOTTOM request when the user drags upward while the list cannot scroll further down.
     */
    private final class TouchScrollHandler implements View.OnTouchListener {
        /**
         * Raw screen Y where the current gesture began; -1 means no start is recorded, as set in
         * the constructor and after UP or any other resetting action.
         */
        private float startY;
        /**
         * Stays true until the first vertical movement of a gesture is judged, so each gesture
         * triggers at most one check.
         */
        private boolean tracking;
        private final RecyclerView recyclerView;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Cancel and every other action reset the state the same way UP does.
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // getRawY is screen-relative, so the measured distance is not affected by the
                    // list scrolling under the finger.
                    this.startY = event.getRawY();
                    this.tracking = true;
                    break;
                case MotionEvent.ACTION_UP:
                default:
                    this.startY = -1.0F;
                    this.tracking = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A MOVE with no recorded start, for example after a missed DOWN, seeds the
                    // start here, and a later MOVE judges the direction.
                    if (this.startY < 0.0F) {
                        this.startY = event.getRawY();
                        this.tracking = true;
                    } else if (this.tracking && (double)event.getRawY() != (double)this.startY) {
                        // A smaller raw Y means the finger moved up, which scrolls content toward
                        // the end. Example: DOWN at 800 and MOVE to 790 give 1, and if
                        // canScrollVertically(1) is false, AT_BOTTOM is dispatched. A MOVE to 810
                        // gives 0 and nothing is sent.
                        float dragDir = event.getRawY() < this.startY ? 1.0F : 0.0F;
                        if ((double)dragDir == 1.0 && !this.recyclerView.canScrollVertically(1)) {
                            CartFeedDocker.this.getDataSource().dispatch(new ReasonedTrackEvent(LoadMoreReason.AT_BOTTOM, CartFeedDocker.this.getTrackParams()));
                        }

                        // Cleared whether or not an event went out, so later MOVEs in the same
                        // gesture are ignored until the next DOWN.
                        this.tracking = false;
                    }
            }

            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
            // normally.
            return false;
        }

        public TouchScrollHandler(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            // Starts in the no-start state so that a MOVE before any DOWN seeds the start.
            this.startY = -1.0F;
        }
    }
}
