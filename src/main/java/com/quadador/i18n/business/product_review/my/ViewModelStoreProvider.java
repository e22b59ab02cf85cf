/*
 * Supplies a ViewModelStore by asking a producer for its owner on every invoke. This lets
 * MyReviewsFragment scope its view model to the docker instead of to itself.
 */
package com.quadador.i18n.business.product_review.my;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so any other type fails here with
        // a ClassCastException. Exceptions the producer throws pass through.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
