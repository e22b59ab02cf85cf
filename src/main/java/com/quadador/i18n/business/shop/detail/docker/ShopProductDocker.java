/*
 * Builds the shop product feed on a fragment. The constructor gathers reducers and hands suppliers
 * for middlewares, transformers and a store to the delegate behind ShopProductViewModel, while a
 * separate fragment-scoped ShopViewModel receives the scroll and header state. onBound sets up the
 * two-column list and its scroll listener once, then follows the bound view model's empty flag.
 * onPrepare adds a preload watcher that dispatches a PRELOAD event. Scroll deltas flow from
 * HeaderScrollListener through the static accessors into updateScrollState, which turns the list
 * offset into a page number.
 */
package com.quadador.i18n.business.shop.detail.docker;

import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.common.utility.Logger;
import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.detail.delegate.ProductFeedDockerView;
import com.quadador.i18n.business.shop.detail.ShopDetailReducers;
import com.quadador.i18n.business.shop.detail.viewmodel.ShopProductViewModel;
import com.quadador.i18n.business.shop.detail.viewmodel.ShopViewModel;
import app.monitor.FpsMonitorPluginKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import product.feed.api.ProductFeedConfig;
import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import feed.builder.FeedProvider;
import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.reducer.FeedReducerBuilder;
import app.ui.range.RangeAction;
import app.card.adapter.CardBinder;
import app.viewmodel.delegate.ViewModelDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import java.util.List;

/**
 * Docker for the shop product feed. It assembles reducers, middlewares and transformers from every
 * registered ProductFeedConfig. It also tracks scrolling to drive the header's opacity.
 */
public final class ShopProductDocker extends BaseDocker<ProductFeedStateProxy> {
    /**
     * Holds the viewModel property reference that getDataSource passes to the delegate; index 0 is
     * its only entry.
     */
    static final KProperty[] PROPERTIES;
    private float scrollOffset;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    /**
     * currentPage and lastPage both start at 1, so scrolling that stays on the first page never
     * touches header opacity.
     */
    private int currentPage;
    private int lastPage;
    /**
     * One screen height in pixels, read once at construction; the scroll offset is divided by it
     * to get the page.
     */
    private final int scrollStep;
    /**
     * Obtained from the fragment's ViewModelProvider, so this is the ShopViewModel instance scoped
     * to that fragment, and it receives the scroll offset and header opacity.
     */
    private final ShopViewModel productViewModel;
    /**
     * Resolves the ShopProductViewModel; it is built once in the constructor from the reducer,
     * middleware, transformer and store suppliers.
     */
    private final ReadOnlyProperty viewModelDelegate;
    /**
     * Guards the one-time RecyclerView setup in onBound.
     */
    private boolean listSetUp;
    /**
     * The empty-state LiveData currently observed. It is kept to detect a changed view model and
     * to remove the old observers.
     */
    private LiveData<Boolean> observedEmpty;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(ShopProductDocker.class, "viewModel",
                "getViewModel()Lcom/quadador/i18n/business/shop/shop_detail/viewmodel/ShopProductViewModel;", 0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PROPERTIES = properties;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ShopProductDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        this.currentPage = 1;
        this.lastPage = 1;
        this.scrollStep = ViewUtilsKt.getScreenHeight();
        this.productViewModel = new ViewModelProvider(this.fragment).get(ShopViewModel.class);
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        // Collects the card renderers of every registered ProductFeedConfig via
        // ProductAdaptersSelector.
        List list = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductAdaptersSelector.INSTANCE));
        // The shop detail reducers go in first, then every config's card renderers.
        reducerBuilder.addReducers(ShopDetailReducers.create());
        reducerBuilder.addReducers(list);
        TransformerRegistrySupplier transformerSupplier = new TransformerRegistrySupplier();
        MiddlewareChainSupplier middlewareSupplier = new MiddlewareChainSupplier();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShopProductViewModel.class);
        // The reducer builder is wrapped so the delegate gets this filled instance. The middleware
        // and transformer suppliers build fresh builders on each call, and the factory and
        // arguments suppliers give null.
        this.viewModelDelegate = new ViewModelDelegate<>(this, viewModelClass, null, new ReducerBuilderSupplier(reducerBuilder),
                middlewareSupplier, NullFactorySupplier.INSTANCE, NullArgumentsSupplier.INSTANCE, transformerSupplier,
                DefaultProductStore.INSTANCE);
    }

    /**
     * These static accessors let HeaderScrollListener and the inner classes reach private members.
     */
    public static final BaseVisibilityFragment accessFragment(ShopProductDocker docker) {
        return docker.fragment;
    }

    public static final ShopViewModel accessShopViewModel(ShopProductDocker docker) {
        return docker.productViewModel;
    }

    public static final TrackParams accessTrackParams(ShopProductDocker docker) {
        return docker.trackParams;
    }

    public static final void accessUpdateScrollState(ShopProductDocker docker, RecyclerView recyclerView) {
        docker.updateScrollState(recyclerView);
    }

    // The header turns opaque once the list is scrolled to the third screen height or further.
    private final void updateScrollState(RecyclerView recyclerView) {
        // The offset comes from the RecyclerView itself, not from the value accumulated in the
        // view model.
        float offset = this.scrollOffset = recyclerView.computeVerticalScrollOffset();
        int page = 1;
        // If rounding throws, as it does for NaN when both the offset and the screen height are 0,
        // the page stays 1.
        try {
            // The page is the offset in screen heights, rounded, plus 1. For example, with a 2000
            // px screen an offset of 3100 px gives 1.55, which rounds to 2, so the page is 3 and
            // the header turns opaque.
            page = MathKt.roundToInt(offset / this.scrollStep) + 1;
        } catch (Exception e) {
        }
        this.currentPage = page;
        // Opacity is set only when the page changes: moving from page 3 to page 4 sets it opaque
        // again, while staying on one page makes no call.
        if (this.lastPage != page) {
            this.productViewModel.setHeaderOpaque(page >= 3);
            this.lastPage = this.currentPage;
        }
    }

    @Override
    protected ShopProductViewModel getDataSource() {
        // Each call reads the view model through the delegate and casts it to
        // ShopProductViewModel.
        return (ShopProductViewModel) this.viewModelDelegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    protected void onBound() {
        super.onBound();
        RecyclerView recyclerView = ((ProductFeedDockerView) requireComponent()).getRecyclerView();
        // onBound runs on every bind; the list is set up once.
        if (!this.listSetUp) {
            this.listSetUp = true;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // The listener holds this docker and the list; it feeds scroll deltas into
            // ShopViewModel and page changes into header opacity.
            recyclerView.addOnScrollListener(new HeaderScrollListener(recyclerView, this));
        }
        // Each card bound after a sort change has its own view model: the list follows the
        // emptiness of the bound one alone. The fragment is the lifecycle owner, so updates stop
        // once the fragment's lifecycle is destroyed.
        LiveData<Boolean> emptyLiveData = getDataSource().getEmptyLiveData();
        // When this is the same LiveData as last time, it is already observed, so nothing is
        // registered again.
        if (emptyLiveData == this.observedEmpty) {
            return;
        }
        if (this.observedEmpty != null) {
            // Removes every observer this fragment registered on the old LiveData before switching
            // to the new one.
            this.observedEmpty.removeObservers(this.fragment);
        }
        this.observedEmpty = emptyLiveData;
        emptyLiveData.observe(this.fragment, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isEmpty) {
                ViewGroup group = ((ProductFeedDockerView) ShopProductDocker.this.requireComponent()).getRecyclerView();
                ViewGroup.LayoutParams layoutParams = group.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(isEmpty, "isEmpty");
                // An empty feed collapses the list to height 0; otherwise the height is -1,
                // MATCH_PARENT, so the list fills its parent.
                layoutParams.height = isEmpty.booleanValue() ? 0 : -1;
                group.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        final class ExtraBindersMapper extends Lambda<List<? extends CardBinder<?>>>
                implements Function1<ProductFeedConfig, List<? extends CardBinder<?>>> {
            @Override
            public final List<CardBinder<?>> invoke(ProductFeedConfig it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each config contributes binders built from this docker's track params and
                // fragment, and a new list is built on each call.
                return it.getCardFilters(ShopProductDocker.accessTrackParams(ShopProductDocker.this),
                        ShopProductDocker.accessFragment(ShopProductDocker.this), true);
            }

            ExtraBindersMapper() {
                super(1);
            }
        }
        return SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), new ExtraBindersMapper()));
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        final class PreloadCountSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return preloadCount();
            }

            public final int preloadCount() {
                // The watched count is the feed provider's item count plus the footers in the
                // current store state; for example, 20 feed items and 1 footer give 21.
                return ServiceRegistry.getService(FeedProvider.class,
                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount()
                        + ((DalberenFeedData) ShopProductDocker.this.getDataSource().getStore().getStateFlow().getValue()).getFooterList().size();
            }

            PreloadCountSupplier() {
                super(0);
            }
        }
        // The watcher pairs that count with an action; when the preloader runs the action, a
        // PRELOAD event is dispatched to the data source.
        getPreloader().addWatcher(new PreloadCountSupplier(), new RangeAction() {
            @Override
            public void run() {
                ((DalberenFeedData) ShopProductDocker.this.getDataSource().getStore().getStateFlow().getValue()).getFeedList().size();
                int count = ServiceRegistry.getService(FeedProvider.class,
                        "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount();
                // Config middlewares targeting ReasonedTrackEvent were left out of the chain by
                // NonPreloadFilter, so they are not part of the chain this event enters.
                ShopProductDocker.this.getDataSource().dispatch(new ReasonedTrackEvent(LoadMoreReason.PRELOAD, ShopProductDocker.accessTrackParams(ShopProductDocker.this)));
                // The logged count is the feed provider's count, read before the dispatch.
                Logger.d("ShopDetailProductDocker", "preload count: " + count);
            }
        });
        FpsMonitorPluginKt.applyFpsMonitorPlugin(this);
    }
}
