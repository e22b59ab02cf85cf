/*
 * Runs the review list inside the card. The docker's data source is a BaseViewModel read through a
 * ViewModelDelegate. Its reducers and middlewares come from the ReviewTabProvider registered under
 * the ReviewService key. getExtraBinders gets the review item binders from the same service, and
 * each binder can open the review page through OpenReviewFragmentService. onPrepare subscribes to
 * ProductReviewTrackHelper events on the EventCenter and dispatches a ReviewModule to the view
 * model for each event.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import app.shop.market.product.review.ReviewModule;
import app.shop.market.product.review.ReviewTabProvider;
import com.quadador.i18n.bussiness.productdetail.event.review.ProductReviewTrackHelper;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks;
import app.feed.reducer.FeedReducerBuilder;
import app.card.adapter.CardBinder;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ProductReviewListDocker extends BaseDocker<ProductReviewListUIState> {
    /**
     * Property metadata for the viewModel property. getDataSource passes viewModelProperties[0] to
     * the delegate's getValue, so the array must keep this one entry at index 0.
     */
    static final KProperty[] viewModelProperties;
    private final FragmentManager fragmentManager;
    private final OpenReviewFragmentService openReviewFragmentService;
    private final TrackParams trackParams;
    private final ReadOnlyProperty viewModelDelegate;
    private final VisibilityCallbacks visibility;

    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(ProductReviewListDocker.class, "viewModel", "getViewModel()Lcom/quadador/i18n/dalberen_kit/viewmodel/BaseViewModel;", 0);
        Reflection.property1(viewModelProperty);
        viewModelProperties = new KProperty[]{viewModelProperty};
    }

    public ProductReviewListDocker(FragmentManager fragmentManager, VisibilityCallbacks visibility, TrackParams trackParams, OpenReviewFragmentService openReviewFragmentService) {
        this.fragmentManager = fragmentManager;
        this.visibility = visibility;
        this.trackParams = trackParams;
        this.openReviewFragmentService = openReviewFragmentService;
        // ReviewStoreInitializer builds the middleware chain from the review service's detail
        // items.
        Function0 storeInitializer = ReviewStoreInitializer.INSTANCE;
        FeedReducerBuilder reducerBuilder = FeedReducerBuilder.Companion.create();
        // Reducers come from the review service's item providers. Because this builder is
        // non-null, DefaultReviewServiceProvider hands it back unchanged instead of creating a new
        // one.
        reducerBuilder.addReducers(ServiceRegistry.getService(ReviewTabProvider.class, "com/quadador/i18n/business/product_review/ReviewService").getItemProviders());
        // Arguments, in order: the owner, the view model class, null, the reducer supplier, the
        // store supplier, three suppliers that return null, and the FeedStateStore supplier.
        this.viewModelDelegate = new ViewModelDelegate<>(this, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, new DefaultReviewServiceProvider(reducerBuilder), storeInitializer == null ? DefaultStoreProvider.INSTANCE : storeInitializer, NullCallback1.INSTANCE, NullCallback2.INSTANCE, NullCallback3.INSTANCE, DefaultViewModelConfig.INSTANCE);
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Opens the review page with the service's default parameters
        final class OpenReviewCallback extends Lambda implements Function1 {
            public final void invoke(String it) {
                // The String argument is ignored; the review page opens with null params.
                getOpenReviewFragmentService(ProductReviewListDocker.this).openReviewFragment(null);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            OpenReviewCallback() {
                super(1);
            }
        }
        // Each call looks the service up again and asks it for a new list of binders, using this
        // docker's fragment manager, visibility callbacks and tracking params.
        return ServiceRegistry.getService(ReviewTabProvider.class, "com/quadador/i18n/business/product_review/ReviewService").createVisibilityItems(this.fragmentManager, this.visibility, this.trackParams, new OpenReviewCallback());
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // The observer is bound to the docker's lifecycle owner. It runs from STARTED on the main
        // immediate dispatcher, with false passed as the boolean argument.
        LifecycleOwner lifecycleOwner = getLifecycleOwner();

        // Forwards each review event to the view model as an action
        final class ReviewEventObserver extends Lambda implements Function1 {
            public final void invoke(ProductReviewTrackHelper it) {
                // Every event dispatches a new ReviewModule. Its contents are not read.
                ProductReviewListDocker.this.getDataSource().dispatch(new ReviewModule());
            }

            @Override
            public Object invoke(Object event) {
                invoke((ProductReviewTrackHelper) event);
                return Unit.INSTANCE;
            }

            ReviewEventObserver() {
                super(1);
            }
        }
        ReviewEventObserver observer = new ReviewEventObserver();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Events are keyed by ProductReviewTrackHelper's class name, so only events posted under
        // that name reach the observer.
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = ProductReviewTrackHelper.class.getName();
        eventCenter.observeEvent(lifecycleOwner, name, state, dispatcher, false, observer);
    }

    @Override
    protected BaseViewModel getDataSource() {
        // Reads the view model through the delegate on each call, using the static viewModel
        // property reference.
        return (BaseViewModel) this.viewModelDelegate.getValue(this, viewModelProperties[0]);
    }

    public static final OpenReviewFragmentService getOpenReviewFragmentService(ProductReviewListDocker productReviewListDocker) {
        return productReviewListDocker.openReviewFragmentService;
    }
}
