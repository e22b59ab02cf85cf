package com.quadador.i18n.business.payment.impl.result.action.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quadador.i18n.business.payment.impl.result.PayResultViewModel;

import product.feed.event.ReasonedTrackEvent;
import app.feed.middleware.BaseMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Middleware for ReasonedTrackEvent. Each request passes through the base handling, then subscribes
 * to pay results that are turned into feed events on the request's store.
 */
public final class ResultActionHandler extends BaseMiddleware<ReasonedTrackEvent> {
    private final ViewModelStoreOwner viewModelStore;
    private final Lazy<PayResultViewModel> viewModel;

    public ResultActionHandler(ViewModelStoreOwner viewModelStore) {
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        this.viewModelStore = viewModelStore;
        // Lazily obtains the result view model from the given store owner
        final class ViewModelInitializer extends Lambda<PayResultViewModel> implements Function0<PayResultViewModel> {
            @Override
            public final PayResultViewModel invoke() {
                return new ViewModelProvider(ResultActionHandler.this.viewModelStore).get(PayResultViewModel.class);
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        // The holder is built from the initializer and read through getValue, so the provider is
        // not touched here in the constructor.
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public Class<ReasonedTrackEvent> getTargetClass() {
        return ReasonedTrackEvent.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> flowStore, Dispatcher next, ReasonedTrackEvent action) {
        Intrinsics.checkNotNullParameter(flowStore, "flowStore");
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(action, "action");
        // Base handling runs before the result observer is registered.
        super.intercept(flowStore, next, action);
        // Every ReasonedTrackEvent registers a new callback bound to the store passed with that
        // request.
        getViewModel().retryProductFeed(new ResultCallback(flowStore));
    }

    /**
     * ViewModelProvider returns the instance already kept in the owner's store, so it is shared
     * with anything else using that owner.
     */
    private final PayResultViewModel getViewModel() {
        return (PayResultViewModel) this.viewModel.getValue();
    }
}
