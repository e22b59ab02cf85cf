/*
 * Callback passed to the view model's loadMore, which turns the reply into a store action. A
 * success dispatches a FeedListEvent with the model's products and its hasMore flag, and any other
 * result dispatches a FailureEvent.
 */
package com.quadador.i18n.business.search.impl.ui.result.flow;

import app.gateway.result.Result;
import product.feed.event.FailureEvent;
import product.feed.event.FeedListEvent;
import app.store.core.Store;

import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultCallback extends Lambda<Unit> implements Function1<Result<SearchResultModel>, Unit> {

    /**
     * The store that receives the reply, fixed for each callback at construction.
     */
    final Store flowStore;

    ResultCallback(final Store flowStore) {
        super(1);
        this.flowStore = flowStore;
    }

    public final void handleResult(final Result<SearchResultModel> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            final Result.Success success = (Result.Success)result;
            this.flowStore.dispatch(new FeedListEvent(((SearchResultModel)success.getData()).getProducts(), ((SearchResultModel)success.getData()).getHasMore()));
        }
        else {
            // Every result that is not a Success, whatever its subtype, is treated as a failure,
            // and no error details are passed on.
            this.flowStore.dispatch(new FailureEvent());
        }
    }

    @Override
    public Unit invoke(final Result<SearchResultModel> result) {
        // Kotlin's Function1 entry point; it delegates to handleResult and returns Unit, as Kotlin
        // callers expect.
        handleResult(result);
        return Unit.INSTANCE;
    }
}
