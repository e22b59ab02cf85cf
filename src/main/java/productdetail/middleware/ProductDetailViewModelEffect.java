/*
 * Turns a CollapseAction into a request for more reviews. It lazily obtains the
 * ProductReviewsViewModel held in the given ViewModelStore and, after the base middleware has run,
 * calls its loadMore.
 */
package productdetail.middleware;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.feed.action.CollapseAction;
import app.feed.middleware.BaseMiddleware;
import app.review.product.ProductReviewsViewModel;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ProductDetailViewModelEffect extends BaseMiddleware<CollapseAction> {
    private final ViewModelStore viewModelStore;
    /**
     * Lazy holder, so the view model is looked up only on the first intercepted action and not at
     * construction.
     */
    private final Lazy viewModel$delegate;

    public ProductDetailViewModelEffect(ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
        // The view model is resolved from the given store on first use.
        this.viewModel$delegate = LazyKt.lazy(new Function0<ProductReviewsViewModel>() {
            @Override
            public ProductReviewsViewModel invoke() {
                // ViewModelProvider returns the instance already held in this store for the class
                // if there is one, so this effect shares the view model with other users of the
                // same store.
                return new ViewModelProvider(ProductDetailViewModelEffect.this.viewModelStore, new app.viewmodel.DefaultStateHolder())
                        .get(ProductReviewsViewModel.class);
            }
        });
    }

    @Override
    public Class<CollapseAction> getTargetClass() {
        return CollapseAction.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, CollapseAction collapseAction) {
        super.intercept(store, dispatcher, collapseAction);
        viewModel().loadMore();
    }

    private final ProductReviewsViewModel viewModel() {
        return (ProductReviewsViewModel) this.viewModel$delegate.getValue();
    }
}
