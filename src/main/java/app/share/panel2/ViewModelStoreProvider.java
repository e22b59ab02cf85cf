/*
 * Supplies a ViewModelStore on demand. Each invoke calls the stored producer and returns that
 * owner's store, and SharePanelDialog passes it to createViewModelLazy with a producer that
 * returns the host activity.
 */
package app.share.panel2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The producer's result is cast, so it must return a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }

    public ViewModelStoreProvider(Function0 function02) {
        super(0);
        this.ownerProducer = function02;
    }
}
