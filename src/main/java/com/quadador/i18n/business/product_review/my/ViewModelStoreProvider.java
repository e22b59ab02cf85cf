package com.quadador.i18n.business.product_review.my;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import j.g0.c.Function0;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Resolves the owner each time a store is requested, not at construction. This lets the fragment
 * pass a producer for a docker that only exists after onViewCreated.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override // j.g0.c.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
