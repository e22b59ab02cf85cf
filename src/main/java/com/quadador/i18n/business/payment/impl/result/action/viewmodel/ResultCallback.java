/*
 * Callback that turns a pay result into an event on one feed store. A Success is dispatched as a
 * FeedListEvent carrying the products and the hasMore flag. The store is fixed at construction, so
 * each instance only dispatches to the store it was created with.
 */
package com.quadador.i18n.business.payment.impl.result.action.viewmodel;

import com.quadador.i18n.business.payment.impl.result.action.model.PayResultProductModel;

import app.gateway.result.Result;
import product.feed.event.FailureEvent;
import product.feed.event.FeedListEvent;
import app.store.core.Store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultCallback extends Lambda implements Function1 {
    /**
     * The store captured when the callback was made; every dispatch goes here.
     */
    final Store $flowStore;

    ResultCallback(Store flowStore) {
        super(1);
        this.$flowStore = flowStore;
    }

    public final void invoke(Result<PayResultProductModel> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            this.$flowStore.dispatch(new FeedListEvent(((PayResultProductModel) success.getData()).getProducts(), ((PayResultProductModel) success.getData()).getHasMore()));
        } else {
            // Any result that is not a Success, Loading included, is dispatched as a FailureEvent.
            this.$flowStore.dispatch(new FailureEvent());
        }
    }

    @Override
    public Object invoke(Object o1) {
        // The untyped entry casts its argument to Result, so a non-Result argument throws
        // ClassCastException, and returns Unit.
        invoke((Result) o1);
        return Unit.INSTANCE;
    }
}
