/*
 * Drives a two-column product feed list whose state lives in a CountryBanViewModel obtained
 * through a ViewModelDelegate. The constructor gathers reducers from every ProductFeedConfig found
 * in ServiceRegistry. It also gives the delegate factories that gather middlewares and
 * transformers from the same services, and getExtraBinders gathers card binders the same way.
 * onPrepare sets up the RecyclerView, the scroll and touch listeners and a preloader watcher,
 * while onBound subscribes once to the country ban error flow. Drag starts, upward drags at the
 * list end and preload triggers all become events dispatched to getDataSource(), which reads the
 * view model through the delegate on each call.
 */
package home.productfeed.docker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.business.country_check.service.ICountryBanService;
import app.card.adapter.CardBinder;
import app.core.ServiceRegistry;
import app.feed.middleware.FeedMiddleware;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.viewmodel.FeedStateStore;
import app.home.feed.card.HeaderCardDocker;
import app.home.feed.card2.FeedBindingWrapper;
import app.monitor.FpsMonitorPluginKt;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.store.reducer.TypedReducer;
import app.ui.range.RangeAction;
import app.viewmodel.delegate.ViewModelDelegate;
import feed.state.ProductFeedStateProxy;
import app.homefeed.countryban.CountryBanViewModel;
import product.feed.event.EmptyEvent;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import product.feed.api.ProductFeedConfig;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import java.util.Collection;
import java.util.List;

/**
 * Feed list docker. Its reducers, middlewares, transformers and card binders all come from every
 * registered ProductFeedConfig, so a new service joins the feed without changes here.
 */
public final class HomeFeedDocker extends BaseDocker<ProductFeedStateProxy> {

    /**
     * Holds one entry, the viewModel property reference, which getDataSource passes to the
     * delegate's getValue as the property being read.
     */
    static final KProperty[] delegatedProperties;

    /**
     * Set by the first attachListeners call, so a repeat onPrepare on the same docker does not add
     * the scroll listener a second time.
     */
    private boolean attached;
    /**
     * Set by the first onBound call; later binds return early, so only one observer stays on the
     * country ban flow.
     */
    private boolean countryBanObserved;

    private final BaseVisibilityFragment fragment;

    private final TrackParams trackParams;

    /**
     * A single shared instance, so the listener registered in attachListeners is always this exact
     * object.
     */
    private final RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Fires once when a user drag begins, not on fling or settle.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // EmptyEvent carries no data; the drag start alone is the signal sent to
                        // the view model.
                        getDataSource().dispatch(EmptyEvent.INSTANCE);
                    }
                }
            };

    /**
     * Resolves the CountryBanViewModel from the factories given in the constructor and is read
     * only through getDataSource.
     */
    private final ReadOnlyProperty viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference names the viewModel getter so the delegate can be handed a KProperty for
        // that slot.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(HomeFeedDocker.class, "viewModel",
                "getViewModel()Lcom/quadador/i18n/home_product_feed/impl/viewmodel/HomeFeedViewModel;", 0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
        // The Companion instance is created and not kept; the class has no members beyond its
        // constructors.
        new Companion(null);
    }

    public HomeFeedDocker(
            TrackParams trackParams,
            BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
        // Built eagerly in the constructor, unlike the middleware and transformer builders, which
        // are made inside the factories passed to the delegate.
        final FeedReducerBuilder create = FeedReducerBuilder.Companion.create();
        // Each registered config contributes the list from getCardRenderers, and flatMapIterable
        // joins them in registry order, so config A with 2 reducers and B with 1 give 3 reducers,
        // A's first.
        create.addReducers(
                SequencesKt.toList(
                        SequencesKt.flatMapIterable(
                                SequencesKt.asSequence(
                                        ServiceRegistry.getServices(
                                                ProductFeedConfig.class,
                                                "com/quadador/i18n/product_feed/service"
                                                        + "/IProductFeedService")),
                                new Function1<ProductFeedConfig, List<? extends TypedReducer<DalberenFeedData, ?>>>() {
                                    @Override
                                    public final List<TypedReducer<DalberenFeedData, ?>> invoke(
                                            ProductFeedConfig iProductFeedService) {
                                        return iProductFeedService.getCardRenderers();
                                    }
                                })));
        this.viewModelDelegate =
                new ViewModelDelegate(
                        this,
                        Reflection.getOrCreateKotlinClass(CountryBanViewModel.class),
                        null,
                        new Function0<FeedReducerBuilder>() {
                            @Override
                            public final FeedReducerBuilder invoke() {
                                // Returns the builder filled above, or a new empty one if create
                                // is null.
                                return create == null ? FeedReducerBuilder.Companion.create() : create;
                            }
                        },
                        new Function0<MiddlewareChainBuilder>() {
                            @Override
                            public final MiddlewareChainBuilder invoke() {
                                // A new builder is made on each invocation and filled with every
                                // config's getCardModelMappers, joined in registry order.
                                MiddlewareChainBuilder create2 = MiddlewareChainBuilder.Factory.create();
                                create2.addMiddlewares(
                                        SequencesKt.toList(
                                                SequencesKt.flatMapIterable(
                                                        SequencesKt.asSequence(
                                                                ServiceRegistry.getServices(
                                                                        ProductFeedConfig.class,
                                                                        "com/quadador/i18n/product_feed/service" + "/IProductFeedService")),
                                                        new Function1<ProductFeedConfig, List<? extends FeedMiddleware<?>>>() {
                                                            @Override
                                                            public final List<FeedMiddleware<?>> invoke(
                                                                    ProductFeedConfig iProductFeedService) {
                                                                return iProductFeedService.getCardModelMappers();
                                                            }
                                                        })));
                                return create2;
                            }
                        },
                        new Function0() {
                            @Override
                            public final Void invoke() {
                                return null;
                            }
                        },
                        new Function0() {
                            @Override
                            public final Void invoke() {
                                return null;
                            }
                        },
                        new Function0<TransformerRegistryBuilder>() {
                            @Override
                            public final TransformerRegistryBuilder invoke() {
                                // Same pattern as the middlewares: every config's
                                // getCardTransformers, joined in registry order, go into a fresh
                                // builder.
                                TransformerRegistryBuilder create2 = TransformerRegistryBuilder.Factory.create();
                                create2.addCustomTransformers(
                                        SequencesKt.toList(
                                                SequencesKt.flatMapIterable(
                                                        SequencesKt.asSequence(
                                                                ServiceRegistry.getServices(
                                                                        ProductFeedConfig.class,
                                                                        "com/quadador/i18n/product_feed/service" + "/IProductFeedService")),
                                                        new Function1<ProductFeedConfig, List<? extends CustomUiStateTransformer<?>>>() {
                                                            @Override
                                                            public final List<CustomUiStateTransformer<?>> invoke(
                                                                    ProductFeedConfig iProductFeedService) {
                                                                return iProductFeedService.getCardTransformers();
                                                            }
                                                        })));
                                return create2;
                            }
                        },
                        new Function0<FeedStateStore>() {
                            @Override
                            public final FeedStateStore invoke() {
                                // Supplies a new FeedStateStore each time the delegate invokes
                                // this factory.
                                return new FeedStateStore(null, null, null, null, null, 31, null);
                            }
                        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private final void attachListeners(RecyclerView recyclerView) {
        if (!this.attached) {
            this.attached = true;
            recyclerView.addOnScrollListener(this.scrollListener);
            // setOnTouchListener replaces any earlier touch listener, whereas addOnScrollListener
            // stacks them; the attached flag keeps both single.
            recyclerView.setOnTouchListener(new ScrollBottomTouchListener(recyclerView));
        }
    }

    public final BaseVisibilityFragment getFragment() {
        return this.fragment;
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        return CollectionsKt.plus(
                (Collection)
                        SequencesKt.toList(
                                SequencesKt.flatMapIterable(
                                        SequencesKt.asSequence(
                                                ServiceRegistry.getServices(
                                                        ProductFeedConfig.class,
                                                        "com/quadador/i18n/product_feed/service/IProductFeedService")),
                                        new Function1<ProductFeedConfig, List<? extends CardBinder<?>>>() {
                                            @Override
                                            public final List<CardBinder<?>> invoke(
                                                    ProductFeedConfig iProductFeedService) {
                                                return iProductFeedService.getCardFilters(getTrackParams(), getFragment(), true);
                                            }
                                        })),
                (Object) new HeaderCardDocker(true));
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // requireComponent must already hold a FeedBindingWrapper here, or the cast fails.
        RecyclerView productFeed = ((FeedBindingWrapper) requireComponent()).getRecyclerView();
        productFeed.setHasFixedSize(true);
        // Two columns.
        productFeed.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Listeners are attached after the layout manager is set, on the same view the preloader
        // watches.
        attachListeners(productFeed);
        getPreloader()
                .addWatcher(
                        new Function0<Integer>() {
                            @Override
                            public final Integer invoke() {
                                // The watcher reports the data service's feed count plus the
                                // footer items in the current store state, so 20 feed items and 1
                                // footer give 21.
                                return ServiceRegistry.getService(
                                                        IProductFeedDataService.class,
                                                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService")
                                                .getFeedCount()
                                        + ((DalberenFeedData) HomeFeedDocker.this.getDataSource().getStore().getStateFlow().getValue())
                                                .getFooterList()
                                                .size();
                            }
                        },
                        new RangeAction() {
                            @Override
                            public void run() {
                                // Read fresh at each trigger rather than reusing the watcher's
                                // sum, which also counts footers.
                                int feedCount =
                                        ServiceRegistry.getService(
                                                        IProductFeedDataService.class,
                                                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService")
                                                .getFeedCount();
                                // An empty feed dispatches nothing, so preloading never asks for
                                // more before any items exist; the count is logged either way.
                                if (feedCount > 0) {
                                    HomeFeedDocker.this
                                            .getDataSource()
                                            .dispatch(new ReasonedTrackEvent(LoadMoreReason.PRELOAD, HomeFeedDocker.this.getTrackParams()));
                                }
                                Logger.d("HomeFeedDocker", "preload count:" + feedCount);
                            }
                        });
        // Applied last, after the list and its listeners are in place.
        FpsMonitorPluginKt.applyFpsMonitorPlugin(this);
    }

    @Override
    protected void onBound() {
        super.onBound();
        // onBound runs on every bind; the observer is added once.
        if (this.countryBanObserved) {
            return;
        }
        this.countryBanObserved = true;
        // Observed with the docker's lifecycle owner, so updates are delivered only while that
        // owner's lifecycle allows.
        getDataSource()
                .getCountryBanErrorFlow()
                .observe(
                        getLifecycleOwner(),
                        new Observer() {
                            @Override
                            public final void onChanged(Object obj) {
                                // Only a true value calls the country ban service, and false does
                                // nothing. requireActivity throws if the fragment has no activity
                                // at that moment.
                                if ((Boolean) obj) {
                                    ServiceRegistry.getService(
                                                    ICountryBanService.class,
                                                    "com/quadador/i18n/business/country_check/service/ICountryBanService")
                                            .handle(getFragment().requireActivity(), getTrackParams());
                                }
                            }
                        });
    }

    @Override
    protected CountryBanViewModel getDataSource() {
        // Reads the delegate on each call, with delegatedProperties[0] as the property.
        return (CountryBanViewModel) this.viewModelDelegate.getValue(this, delegatedProperties[0]);
    }

    /** Asks for more items when the user drags upward while the list cannot scroll further down. */
    private final class ScrollBottomTouchListener implements View.OnTouchListener {

        private final RecyclerView recyclerView;

        /**
         * Y of the gesture's start in screen coordinates; -1 means no start has been recorded yet.
         */
        private float lastRawY = -1.0f;

        /**
         * Stays true until the first move that changes Y has been checked, so each gesture checks
         * the list end only once.
         */
        private boolean isDragging;

        public ScrollBottomTouchListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            // getAction is not masked, so pointer events reach the reset branch. Every path returns
            // false, so the RecyclerView still handles the touch itself.
            if (action == MotionEvent.ACTION_DOWN) {
                // Starts a new gesture: its Y becomes the baseline that later moves compare
                // against.
                this.lastRawY = motionEvent.getRawY();
                this.isDragging = true;
                return false;
            } else if (action != MotionEvent.ACTION_MOVE) {
                // Up, cancel and every other non-move action clear the baseline, so the next
                // gesture starts fresh.
                this.lastRawY = -1.0f;
                this.isDragging = false;
                return false;
            } else {
                float previousY = this.lastRawY;
                // A move with no baseline, as when the down event was not seen, takes its own Y as
                // the start.
                if (previousY < 0) {
                    this.lastRawY = motionEvent.getRawY();
                    this.isDragging = true;
                    return false;
                } else if (!this.isDragging || motionEvent.getRawY() == this.lastRawY) {
                    return false;
                } else {
                    // A smaller raw Y means the finger moved up. With a start of 800 and a move to
                    // 760, AT_BOTTOM is dispatched if the list cannot scroll further down and the
                    // k_2.f check on the context also returns true.
                    if (motionEvent.getRawY() < previousY && !this.recyclerView.canScrollVertically(1)
                            && com.bytedance.common.utility.k_2.f(this.recyclerView.getContext())) {
                        HomeFeedDocker.this
                                .getDataSource()
                                .dispatch(new ReasonedTrackEvent(LoadMoreReason.AT_BOTTOM, HomeFeedDocker.this.getTrackParams()));
                    }
                    // Cleared whether or not an event went out, so a gesture dispatches at most
                    // once. lastRawY is not moved, so the comparison always uses the gesture's
                    // start.
                    this.isDragging = false;
                    return false;
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
