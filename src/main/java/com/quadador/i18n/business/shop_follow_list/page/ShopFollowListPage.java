/*
 * Shows the followed-shop feed in a list docker and drives its skeleton, state page and analytics
 * from the view model's page status. The constructor wires two middlewares and five reducers into
 * a lazily built MyStoreListFeedViewModel. onBound then installs the retry handler and the status
 * observer before dispatching the first pull. Each status change updates the views through
 * updatePageState. The visibility listener starts the shared PageTimer and sends a show event when
 * the page becomes visible. When the page is hidden, it stops the timer and sends a stay-time
 * event, and both events report a blank page unless the status is NORMAL.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop_follow_list.MyStoreListFeedViewModel;
import com.quadador.i18n.R;
import com.quadador.i18n.business.shop_follow_list.ShopFollowListDocker;
import com.quadador.i18n.business.shop_follow_list.action.PullAction;
import com.quadador.i18n.business.shop_follow_list.card.MyStoreCardDelegate;
import com.quadador.i18n.business.shop_follow_list.card.ShopFollowItemDelegate;
import com.quadador.i18n.business.shop_follow_list.event.ShopsFollowShowEvent;
import com.quadador.i18n.business.shop_follow_list.event.ShopsFollowTimeEvent;
import com.quadador.i18n.business.shop_follow_list.tracker.MyStoreListLoadMoreMiddleware;
import com.quadador.i18n.business.shop_follow_list.tracker.MyStoreListPullMiddleware;
import com.quadador.i18n.business.shop_follow_list.reducer.ShopFollowReducerKt;
import com.quadador.i18n.business.shop_follow_list.status.PageStatus;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.infra.fux.view.RetryListener;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.card.adapter.CardBinder;
import app.viewmodel.lazy.LazyViewModel;
import app.monitor.FpsMonitorPluginKt;
import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;
import h.f.a.g.timing.PageTimer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * List page for followed shops. Observing starts in onBound. The visibility listener is
 * registered once, after the first status other than SKELETON_PAGE.
 */
public final class ShopFollowListPage extends DalberenListDocker {
    /**
     * Supplies visibility callbacks and is attached to both analytics events. It is also handed to
     * ShopFollowItemDelegate along with trackParams.
     */
    private final BaseVisibilityFragment fragment;
    /**
     * False until the first registration. It is set before the listener is added, so every later
     * call returns early.
     */
    private boolean inited;
    /**
     * Shared between both visibility branches: markStart runs on show and stop on hide. stop hands
     * a number to StayTimeCallback, which sends it as the stay time.
     */
    private final PageTimer loadingHelper;
    private final TrackParams trackParams;
    /**
     * Built from the providers created in the constructor, and read only through getDataSource.
     */
    private final LazyViewModel<MyStoreListFeedViewModel> viewModel;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ShopFollowListPage(BaseVisibilityFragment baseVisibilityFragment, TrackParams trackParams2) {
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams2, "trackParams");
        this.fragment = baseVisibilityFragment;
        this.trackParams = trackParams2;
        this.loadingHelper = new PageTimer();
        MiddlewareChainBuilder middlewareChainBuilder = MiddlewareChainBuilder.Factory.create();
        // A fresh chain gets both middlewares. Because ProcessorRegistryProvider receives it
        // non-null, this chain is the one handed to the view model rather than an empty fallback.
        middlewareChainBuilder.addMiddleware(new MyStoreListPullMiddleware());
        middlewareChainBuilder.addMiddleware(new MyStoreListLoadMoreMiddleware());
        FeedReducerBuilder feedReducerBuilder = FeedReducerBuilder.Companion.create();
        // The five reducers are passed as one list in this order. The builder goes to
        // DispatcherProvider, which returns it rather than creating a new one.
        feedReducerBuilder.addReducers(CollectionsKt.listOf(ShopFollowReducerKt.shopsLoadedReducer(), ShopFollowReducerKt.shopModuleReducer(), ShopFollowReducerKt.loadMoreStartReducer(), ShopFollowReducerKt.loadMoreResultReducer(), ShopFollowReducerKt.setLoadMoreStateReducer()));
        // The ViewModelStore comes from this docker, and the dispatcher and processor providers
        // carry the builders above. The store provider falls back to
        // FeedStoreFactory.createStore(null), while the item, component, config and controller
        // providers all yield null.
        this.viewModel = new LazyViewModel<>(Reflection.getOrCreateKotlinClass(MyStoreListFeedViewModel.class), new ViewModelStoreProvider(this), DefaultInstanceFactory.INSTANCE, new DispatcherProvider(feedReducerBuilder), new ProcessorRegistryProvider(middlewareChainBuilder), new StoreProvider(null, null), new ItemProvider(null), new ComponentProvider(null), new ConfigProvider(null), new ControllerProvider(null));
    }

    public static final BaseVisibilityFragment getFragment(ShopFollowListPage shopFollowListPage) {
        return shopFollowListPage.fragment;
    }

    public static final PageTimer getLoadingHelper(ShopFollowListPage shopFollowListPage) {
        return shopFollowListPage.loadingHelper;
    }

    /**
     * Registers the visibility listener. Repeat calls do nothing.
     */
    public static final void registerVisibilityListener(ShopFollowListPage shopFollowListPage) {
        shopFollowListPage.registerVisibilityListener();
    }

    /**
     * Static entry to the four-argument update, used only by the EMPTY_SHOP_FOLLOW branch.
     */
    public static final void access$updatePageState(ShopFollowListPage shopFollowListPage, boolean z, boolean z2, Integer num, Integer num2) {
        shopFollowListPage.updatePageState(z, z2, num, num2);
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(x), so the
        // compiler treats the path as ended.
        throw (T) thrown;
    }

    /**
     * showSkeleton shows the skeleton and showStatePage shows the state page. A null code or a
     * null error layout leaves the current one unchanged.
     */
    private final void updatePageState(boolean showSkeleton, boolean showStatePage, Integer pageCode, Integer errorLayout) {
        // Reads the docker's binding through requireComponent; the only callers are the status
        // observer installed in onBound.
        ShopFollowListDocker shopFollowListDocker = (ShopFollowListDocker) requireComponent();
        View view = shopFollowListDocker.getBinding().skeletonPage;
        Intrinsics.checkNotNullExpressionValue(view, "binding.skeletonPage");
        int statePageVisibility = View.GONE;
        // The skeleton and the state page are set independently, so passing true for both would
        // show both.
        view.setVisibility(showSkeleton ? View.VISIBLE : View.GONE);
        View pageState = shopFollowListDocker.getBinding().pageState;
        Intrinsics.checkNotNullExpressionValue(pageState, "binding.pageState");
        if (showStatePage) {
            statePageVisibility = View.VISIBLE;
        }
        pageState.setVisibility(statePageVisibility);
        // The page code is applied before any custom error layout, so the EMPTY_SHOP_FOLLOW case
        // sets code 1000 first and then its layout.
        if (pageCode != null) {
            shopFollowListDocker.getBinding().pageState.setPageCode(pageCode.intValue());
        }
        if (errorLayout != null) {
            // Mask 2 marks setCustomError's second parameter as omitted, so its default applies
            // instead of the null passed.
            CommonErrorPage.setCustomError$default(shopFollowListDocker.getBinding().pageState, errorLayout.intValue(), null, 2, null);
        }
    }

    static void updatePageState$default(ShopFollowListPage shopFollowListPage, boolean z, boolean z2, Integer num, Integer num2, int i, Object obj) {
        // Bit 4 clears pageCode and bit 8 clears errorLayout. NORMAL and SKELETON_PAGE pass 12 to
        // clear both, while NETWORK_ERROR passes 8, so code 1 is kept and the layout stays unset.
        if ((i & 4) != 0) {
            num = null;
        }
        if ((i & 8) != 0) {
            num2 = null;
        }
        shopFollowListPage.updatePageState(z, z2, num, num2);
    }

    private final void startObserving() {
        ((ShopFollowListDocker) requireComponent()).getBinding().pageState.setOnRetryClickListener(new RetryListener() {
            @Override
            public void onRetry(int code) {
                // The retry code is ignored, and any retry dispatches the same empty-params pull
                // as onBound.
                ShopFollowListPage.this.getDataSource().dispatch(new PullAction(null, 1, null));
            }
        });
        getDataSource().getPageStatusLiveData().observe(getLifecycleOwner(), new Observer<PageStatus>() {
            @Override
            public final void onChanged(PageStatus pageStatus) {
                // A null status skips the switch but still reaches the registerVisibilityListener call below.
                if (pageStatus != null) {
                    switch (pageStatus) {
                        case NORMAL:
                            updatePageState$default(ShopFollowListPage.this, false, false, null, null, 12, null);
                            break;
                        case SKELETON_PAGE:
                            updatePageState$default(ShopFollowListPage.this, true, false, null, null, 12, null);
                            break;
                        case NETWORK_ERROR:
                            // Network errors and request failures both show the state page and
                            // differ only in page code: 1 here and 2 below.
                            updatePageState$default(ShopFollowListPage.this, false, true, 1, null, 8, null);
                            break;
                        case REQUEST_FAIL:
                            updatePageState$default(ShopFollowListPage.this, false, true, 2, null, 8, null);
                            break;
                        case EMPTY_SHOP_FOLLOW:
                            // The empty case sets page code 1000 and its own layout, so it uses
                            // the full call.
                            access$updatePageState(ShopFollowListPage.this, false, true, Integer.valueOf(1000),
                                    Integer.valueOf(R.layout.shop_follow_list_empty));
                            break;
                        default:
                            break;
                    }
                }
                // This check also runs for a null status, since it sits outside the null check.
                // Repeat calls are absorbed by the inited guard.
                if (pageStatus != PageStatus.SKELETON_PAGE) {
                    registerVisibilityListener(ShopFollowListPage.this);
                }
            }
        });
    }

    private final void registerVisibilityListener() {
        if (!this.inited) {
            // The flag is set first, so every later call returns without adding another listener.
            this.inited = true;
            this.fragment.addVisibilityListenerAndNotify(new VisibilityListener() {
                @Override
                public void onVisibilityChanged(boolean z) {
                    try {
                        if (z) {
                            ShopFollowListPage.getLoadingHelper(ShopFollowListPage.this).markStart();
                            // Class.newInstance may throw checked exceptions, and the outer catch
                            // passes them on unwrapped through rethrow.
                            ShopsFollowShowEvent showEvent = ShopsFollowShowEvent.class.newInstance();
                            // The blank flag is "0" only when the current status equals NORMAL; a
                            // null or any other status gives "1".
                            showEvent.setIsBlank(Intrinsics.areEqual((Object) ((PageStatus) getDataSource().getPageStatusLiveData().getValue()), (Object) PageStatus.NORMAL) ? "0" : "1");
                            showEvent.setFragment((Fragment) ShopFollowListPage.getFragment(ShopFollowListPage.this));
                            showEvent.send();
                            // Returning here keeps a show from also stopping the timer below.
                            return;
                        }

                        // Sends the stay time event once the timer reports how long the page was shown.
                        final class StayTimeCallback extends Lambda implements Function1 {
                            StayTimeCallback() {
                                super(1);
                            }

                            public final void sendStayTime(long stayTime) {
                                try {
                                    ShopsFollowTimeEvent timeEvent = ShopsFollowTimeEvent.class.newInstance();
                                    timeEvent.setIsBlank((PageStatus) getDataSource().getPageStatusLiveData().getValue()
                                            != PageStatus.NORMAL ? "1" : "0");
                                    // The stay time is sent as its decimal string, for example
                                    // 1500 becomes "1500".
                                    timeEvent.setStayTime(String.valueOf(stayTime));
                                    timeEvent.setFragment((Fragment) ShopFollowListPage.getFragment(ShopFollowListPage.this));
                                    timeEvent.send();
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }

                            @Override
                            public Object invoke(Object value) {
                                // The argument is unboxed through Number, so a non-numeric value
                                // throws ClassCastException.
                                sendStayTime(((Number) value).longValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only when the page is hidden; the timer's stop is given the
                        // callback that sends the stay-time event.
                        ShopFollowListPage.getLoadingHelper(ShopFollowListPage.this).stop(new StayTimeCallback());
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            }, true);
        }
    }

    @Override
    protected void onBound() {
        super.onBound();
        // The observer and the retry handler are installed before the first pull is dispatched, so
        // the observer is in place for the statuses that pull produces.
        startObserving();
        getDataSource().dispatch(new PullAction(null, 1, null));
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        FpsMonitorPluginKt.applyFpsMonitorPlugin(this);
    }

    @Override
    protected MyStoreListFeedViewModel getDataSource() {
        // Every call reads through LazyViewModel.getValue and narrows to the page's view model
        // type. All dispatches and status reads in this class go through here.
        return (MyStoreListFeedViewModel) this.viewModel.getValue();
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Adds the shop item binder, which needs the fragment and trackParams, and the store card
        // binder to the docker's binders.
        return CollectionsKt.listOf(new ShopFollowItemDelegate(this.fragment, this.trackParams), new MyStoreCardDelegate());
    }
}
