/*
 * Creates a store from a reducer, a FlowDataStore holding the state, and two scopes. Without a
 * creator transform it builds a DispatcherStore on the reduce scope. With one, such as the result
 * of compose, it passes DefaultStoreCreator to the transform and lets the returned creator build
 * the store, which is how middleware is installed.
 */
package app.store.creator;

import app.store.core.Reducer;
import app.store.core.Store;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StoreFactoryKt {
    public static final <Data> Store<Data> createStore(Reducer<Data> reducer, FlowDataStore<Data> flowDataStore, CoroutineScope reduceScope, CoroutineScope middlewareScope, Function1<? super Function5<? super Reducer<Data>, ? super FlowDataStore<Data>, ? super CoroutineScope, ? super CoroutineScope, Object, ? extends Store<Data>>, ? extends Function5<? super Reducer<Data>, ? super FlowDataStore<Data>, ? super CoroutineScope, ? super CoroutineScope, Object, ? extends Store<Data>>> storeCreator) {
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(flowDataStore, "flowDataStore");
        Intrinsics.checkNotNullParameter(reduceScope, "reduceScope");
        Intrinsics.checkNotNullParameter(middlewareScope, "middlewareScope");
        // middlewareScope reaches only a creator; the plain DispatcherStore path does not use it.
        if (storeCreator != null) {
            Function5 creator = (Function5) ((Function1) storeCreator).invoke(DefaultStoreCreator.INSTANCE);
            // The fifth creator argument is always null here.
            return (Store<Data>) creator.invoke(reducer, flowDataStore, reduceScope, middlewareScope, null);
        }
        return new DispatcherStore<>(reduceScope, flowDataStore, reducer);
    }

    public static Store createStore$default(Reducer reducer, FlowDataStore flowDataStore, CoroutineScope reduceScope, CoroutineScope middlewareScope, Function1 storeCreator, int i, Object obj) {
        // Bit 16 (1 << 4) marks the fifth parameter as omitted and forces the creator to null;
        // without that bit the given creator is kept.
        if ((i & 16) != 0) {
            storeCreator = null;
        }
        return createStore(reducer, flowDataStore, reduceScope, middlewareScope, storeCreator);
    }
}
