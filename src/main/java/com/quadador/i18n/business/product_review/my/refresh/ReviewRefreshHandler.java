/*
 * Middleware that reacts to each CollapseAction by running the base class handling and then asking
 * the reviews view model to load the next page. The view model comes from a ViewModelProvider
 * built on the given ViewModelStoreOwner, so it is the same instance that other lookups on that
 * owner receive.
 */
package com.quadador.i18n.business.product_review.my.refresh;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.action.CollapseAction;
import app.feed.middleware.BaseMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;

import com.quadador.i18n.business.product_review.my.MyReviewsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewRefreshHandler extends BaseMiddleware<CollapseAction> {

    private final ViewModelStoreOwner viewModelStore;
    /**
     * Deferred, so the ViewModelProvider lookup happens at the first intercept rather than at
     * construction.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(new Function0<MyReviewsViewModel>() {

        @Override
        public final MyReviewsViewModel invoke() {
            return new ViewModelProvider(ReviewRefreshHandler.this.viewModelStore).get(MyReviewsViewModel.class);
        }
    });

    public ReviewRefreshHandler(ViewModelStoreOwner viewModelStore) {
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        this.viewModelStore = viewModelStore;
    }

    private final MyReviewsViewModel getMyReviewsViewModel() {
        return (MyReviewsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public Class<CollapseAction> getTargetClass() {
        return CollapseAction.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, CollapseAction collapseAction) {
        Intrinsics.checkNotNullParameter(store, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(collapseAction, "action");
        // The base handling runs first. loadMore then follows on every CollapseAction, with no
        // check of store state.
        super.intercept(store, dispatcher, collapseAction);
        getMyReviewsViewModel().loadMore();
    }
}
