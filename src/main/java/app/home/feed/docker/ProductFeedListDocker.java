/*
 * Drives the home product list. The constructor gathers reducers from all registered
 * ProductFeedConfig services and passes them, along with middleware, transformer and store
 * factories, to a view model delegate that getDataSource reads. onPrepare sets up the grid,
 * attaches scroll and touch listeners, and registers a preload watcher. onBound starts observing
 * the country ban flag. More items are requested in two cases: when the preloader fires with a
 * non-empty feed, and when a drag upward hits the bottom. Every drag start also dispatches an
 * EmptyEvent. Two boolean flags stop repeated prepare and bind calls from adding listeners or
 * observers twice.
 */
package app.home.feed.docker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import com.quadador.i18n.business.country_check.service.ICountryBanService;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;
import app.feed.reducer.FeedReducerBuilder;
import app.home.feed.card.HeaderCardDocker;
import app.home.feed.holder.ProductFeedViewWrapper;
import app.homefeed.countryban.CountryBanViewModel;
import app.monitor.FpsMonitorPluginKt;
import product.feed.api.ProductFeedConfig;
import product.feed.event.EmptyEvent;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService;
import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.DalberenFeedData;
import app.card.adapter.CardBinder;
import app.ui.range.RangeAction;
import app.viewmodel.delegate.ViewModelDelegate;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.sequences.SequencesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.List;

/**
 * Vertical two-column product list whose reducers, middlewares, transformers and card binders come
 * from every registered ProductFeedConfig.
 */
public final class ProductFeedListDocker extends BaseDocker<ProductFeedStateProxy> {
    /**
     * Holds the property reference for viewModel, which getDataSource passes to the delegate's
     * getValue.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Set on the first attachScrollListener call, so the listeners are added only once per docker.
     */
    private boolean attachedListener;
    /**
     * Set on the first observeCountryBan call, so the flow gets only one observer per docker.
     */
    private boolean countryBanObserved;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    private final ReadOnlyProperty viewModelDelegate;
    private final RecyclerView.OnScrollListener scrollListener;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(ProductFeedListDocker.class, "viewModel",
                "getViewModel()Lcom/quadador/i18n/home_product_feed/impl/viewmodel/HomeFeedViewModel;", 0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
        new ConstructorMarker(null);
    }

    public ProductFeedListDocker(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
        FeedReducerBuilder.Companion companion = FeedReducerBuilder.Companion;
        FeedReducerBuilder create = companion.create();
        // Reducers are collected once, at construction. A config registered afterwards is not
        // picked up by this docker.
        create.addReducers(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductFeedItemsGetter.INSTANCE)));
        Unit unit = Unit.INSTANCE;
        ProductFeedCallbackFactory callbackFactory = new ProductFeedCallbackFactory();
        ProductFeedServiceFactory serviceFactory = new ProductFeedServiceFactory();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountryBanViewModel.class);
        // The delegate receives factories rather than finished objects, in this order: reducer
        // builder, middleware chain, two null suppliers, transformer registry and state store. The
        // view model class given is CountryBanViewModel.
        this.viewModelDelegate = new ViewModelDelegate<>(this, viewModelClass, null, new FeedConfigProvider(create), serviceFactory,
                EmptyVoidProvider.INSTANCE, EmptyVoidSupplier.INSTANCE, callbackFactory, DefaultStateStoreFactory.INSTANCE);
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // The user started dragging the list
                if (newState == 1) {
                    // Dispatched once for each new drag, before any scrolling takes place.
                    ProductFeedListDocker.this.getDataSource().dispatch(EmptyEvent.INSTANCE);
                }
            }
        };
    }

    private final void observeCountryBan() {
        // onBound runs on every bind; the observer is added once.
        if (this.countryBanObserved) {
            return;
        }
        this.countryBanObserved = true;
        getDataSource().getCountryBanErrorFlow().observe(getLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                // Only a true value triggers the ban handling. false leaves the screen as it is.
                if ((Boolean) value) {
                    ICountryBanService countryBanService = ServiceRegistry.getService(ICountryBanService.class,
                            "com/quadador/i18n/business/country_check/service/ICountryBanService");
                    // requireActivity throws if the fragment has no activity when the flag
                    // arrives.
                    FragmentActivity activity = ProductFeedListDocker.this.getFragment().requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
                    countryBanService.handle(activity, ProductFeedListDocker.this.getTrackParams());
                }
            }
        });
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void attachScrollListener(RecyclerView recyclerView) {
        // The listeners are added at most once per docker, even if onPrepare runs again with a
        // different RecyclerView.
        if (!this.attachedListener) {
            this.attachedListener = true;
            recyclerView.addOnScrollListener(this.scrollListener);
            // setOnTouchListener replaces any touch listener already on the list, whereas the
            // scroll listener is added alongside existing ones.
            recyclerView.setOnTouchListener(new ScrollTouchListener(recyclerView));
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
        final class CardBinderGetter extends Lambda<List<? extends CardBinder<?>>>
                implements Function1<ProductFeedConfig, List<? extends CardBinder<?>>> {
            @Override
            public final List<CardBinder<?>> invoke(ProductFeedConfig it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every config receives this docker's track params and fragment, plus the flag
                // true.
                return it.getCardFilters(ProductFeedListDocker.this.getTrackParams(), ProductFeedListDocker.this.getFragment(), true);
            }

            CardBinderGetter() {
                super(1);
            }
        }
        // A HeaderCardDocker(false) is supplied together with the binders of every registered
        // service.
        return CollectionsKt.plus((Collection) SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), new CardBinderGetter())),
                (Object) new HeaderCardDocker(false));
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        RecyclerView recyclerView = ((ProductFeedViewWrapper) requireComponent()).getRecyclerView();
        // Declares that the list's own size does not change with its adapter contents, which saves
        // layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        attachScrollListener(recyclerView);
        // Total item count: feed items plus footer items
        final class FeedCountProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return countItems();
            }

            public final int countItems() {
                // Sums the data service's feed count and the footer size from the store's current
                // state. For example, 40 feed items and 1 footer give 41.
                return ServiceRegistry.getService(IProductFeedDataService.class,
                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount()
                        + ((DalberenFeedData) ProductFeedListDocker.this.getDataSource().getStore().getStateFlow().getValue()).getFooterList().size();
            }

            FeedCountProvider() {
                super(0);
            }
        }
        getPreloader().addWatcher(new FeedCountProvider(), new RangeAction() {
            @Override
            public void run() {
                int feedCount = ServiceRegistry.getService(IProductFeedDataService.class,
                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount();
                // When the feed count is zero, no preload is dispatched, but the count is still
                // logged.
                if (feedCount > 0) {
                    ProductFeedListDocker.this.getDataSource().dispatch(new ReasonedTrackEvent(LoadMoreReason.PRELOAD, ProductFeedListDocker.this.getTrackParams()));
                }
                Logger.d("HomeFeedDocker", "preload count:" + feedCount);
            }
        });
        FpsMonitorPluginKt.applyFpsMonitorPlugin(this);
    }

    @Override
    protected void onBound() {
        super.onBound();
        observeCountryBan();
    }

    @Override
    protected CountryBanViewModel getDataSource() {
        // Reads the view model through the delegate on every call. The cast requires the delegate
        // to produce a CountryBanViewModel.
        return (CountryBanViewModel) this.viewModelDelegate.getValue(this, $$delegatedProperties[0]);
    }

    // Requests more items when the user keeps dragging upwards at the bottom of the list
    private final class ScrollTouchListener implements View.OnTouchListener {
        /**
         * True from a DOWN, or from the first MOVE, until one later move has been judged. Each
         * gesture is judged at most once.
         */
        private boolean dragging;
        private final RecyclerView recyclerView;
        /**
         * Raw Y of the DOWN or the first MOVE. -1 means no gesture is in progress.
         */
        private float lastRawY;

        public ScrollTouchListener(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            this.recyclerView = recyclerView;
            this.lastRawY = -1.0f;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Intrinsics.checkNotNullParameter(v, "v");
            Intrinsics.checkNotNullParameter(event, "event");
            int action = event.getAction();
            // Action 0 is DOWN and 2 is MOVE. Any other action, such as UP or CANCEL, ends the
            // gesture and resets both fields.
            if (action != 0) {
                if (action != 2) {
                    lastRawY = -1.0f;
                    dragging = false;
                } else if (lastRawY < 0) {
                    lastRawY = event.getRawY();
                    dragging = true;
                } else if (dragging && event.getRawY() != lastRawY) {
                    // A falling raw Y means the finger is moving up, and canScrollVertically(1)
                    // being false means the list is at its end. For example, DOWN at 900 and a
                    // MOVE to 860 at the bottom dispatches AT_BOTTOM, provided the further context
                    // check also passes.
                    if (event.getRawY() < lastRawY && !recyclerView.canScrollVertically(1)
                            && com.bytedance.common.utility.k_2.f(recyclerView.getContext())) {
                        ProductFeedListDocker.this.getDataSource().dispatch(new ReasonedTrackEvent(LoadMoreReason.AT_BOTTOM, ProductFeedListDocker.this.getTrackParams()));
                    }
                    // Cleared after the first move that differs, whether or not anything was
                    // dispatched, so one gesture sends at most one event.
                    dragging = false;
                }
            } else {
                lastRawY = event.getRawY();
                dragging = true;
            }
            // Returning false leaves the event for the list to handle, so normal scrolling keeps
            // working.
            return false;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
