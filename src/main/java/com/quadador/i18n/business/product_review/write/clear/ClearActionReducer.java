/*
 * Middleware for CollapseAction: each intercepted action first goes through the base intercept and
 * then triggers loadReviews on the review list view model. The view model comes lazily from the
 * owner given to the constructor, so it is only looked up when the first action arrives.
 */
package com.quadador.i18n.business.product_review.write.clear;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.action.CollapseAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.BaseMiddleware;
import app.store.core.Dispatcher;
import app.store.core.Store;
import com.quadador.i18n.business.product_review.write.complete.ReviewListViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClearActionReducer extends BaseMiddleware<CollapseAction> {
    private final Lazy viewModelLazy;
    private final ViewModelStoreOwner viewModelStore;

    @Override
    public Class<CollapseAction> getTargetClass() {
        return CollapseAction.class;
    }

    /**
     * The cast holds because the lazy factory built in the constructor only ever yields a
     * ReviewListViewModel.
     */
    private final ReviewListViewModel getViewModel() {
        return (ReviewListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, CollapseAction collapseAction) {
        super.intercept(store, dispatcher, collapseAction);
        getViewModel().loadReviews();
    }

    public ClearActionReducer(ViewModelStoreOwner viewModelStore) {
        this.viewModelStore = viewModelStore;
        // The view model is created on first use from the given store.
        this.viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this.viewModelStore).get(ReviewListViewModel.class));
    }
}
