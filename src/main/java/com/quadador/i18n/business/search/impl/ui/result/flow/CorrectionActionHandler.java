/*
 * Reacts to ReasonedTrackEvent by handing the event to the base middleware and then requesting
 * more results with the event's reason. The shared SearchResultViewModel is resolved lazily from
 * the store owner, and the reply arrives later through a ResultCallback. ResultCallback turns that
 * reply into a list event or a failure event on the store.
 */
package com.quadador.i18n.business.search.impl.ui.result.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.middleware.BaseMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import product.feed.event.ReasonedTrackEvent;
import app.store.core.Dispatcher;
import app.store.core.Store;

import com.quadador.i18n.business.search.impl.ui.result.SearchResultViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Middleware for ReasonedTrackEvent. It asks the view model for the next page, with the event's
 * load-more reason, and feeds the outcome back into the same flow store.
 */
public final class CorrectionActionHandler extends BaseMiddleware<ReasonedTrackEvent> {

    /**
     * Resolved on the first getViewModel call rather than in the constructor, so the owner's store
     * only needs to be ready when the first event arrives. Later calls reuse the same instance.
     */
    private final Lazy viewModelLazy;
    private final ViewModelStoreOwner viewModelStore;

    public CorrectionActionHandler(final ViewModelStoreOwner viewModelStore) {
        super();
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        this.viewModelStore = viewModelStore;
        final class ViewModelInitializer extends Lambda<SearchResultViewModel> implements Function0<SearchResultViewModel> {
            @Override
            public final SearchResultViewModel invoke() {
                // ViewModelProvider returns the instance already kept for this owner when one
                // exists. The view model is therefore shared with every other user of the same
                // owner.
                final ViewModel viewModel = new ViewModelProvider(CorrectionActionHandler.this.viewModelStore).get(SearchResultViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(viewMo\u2026ultViewModel::class.java]");
                return (SearchResultViewModel) viewModel;
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public Class<ReasonedTrackEvent> getTargetClass() {
        return ReasonedTrackEvent.class;
    }

    @Override
    public void intercept(final Store<DalberenFeedData> store, final Dispatcher dispatcher, final ReasonedTrackEvent reasonedTrackEvent) {
        Intrinsics.checkNotNullParameter(store, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(reasonedTrackEvent, "action");
        // The base handling runs first; the load request comes after it, and its outcome arrives
        // later through the callback.
        super.intercept(store, dispatcher, reasonedTrackEvent);
        // A new callback is created for each event and bound to that event's store, so each reply
        // is dispatched to the store that asked for it.
        this.getViewModel().loadMore(reasonedTrackEvent.getReason(), new ResultCallback(store));
    }

    private final SearchResultViewModel getViewModel() {
        return (SearchResultViewModel) this.viewModelLazy.getValue();
    }
}
