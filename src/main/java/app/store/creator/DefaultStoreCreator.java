/*
 * Base store creator handed to a store-creator transform. It always calls the factory with the
 * creator argument cleared, so a creator wrapped by the transform cannot call back into itself.
 */
package app.store.creator;

import app.store.core.Reducer;
import app.store.core.Store;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

final class DefaultStoreCreator extends Lambda implements Function5 {
    public static final DefaultStoreCreator INSTANCE = new DefaultStoreCreator();

    DefaultStoreCreator() {
        super(5);
    }

    public final Store invoke(Reducer r, FlowDataStore store, CoroutineScope rScope, CoroutineScope mScope, Object obj) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(rScope, "rScope");
        Intrinsics.checkNotNullParameter(mScope, "mScope");
        // Mask 16 selects the fifth parameter, so createStore$default sets the creator to null and
        // the factory builds a plain DispatcherStore; the trailing Object argument is ignored.
        return StoreFactoryKt.createStore$default(r, store, rScope, mScope, null, 16, null);
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke((Reducer) obj1, (FlowDataStore) obj2, (CoroutineScope) obj3, (CoroutineScope) obj4, obj5);
    }
}
