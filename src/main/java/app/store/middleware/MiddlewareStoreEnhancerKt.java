/*
 * Builds a store-creator transform that installs interceptors on a store's dispatcher. compose
 * captures the interceptors. StoreCreatorEnhancer, given a base creator, returns an
 * EnhancedStoreCreator, which builds the store with that creator and nests one
 * InterceptedDispatcher per interceptor around the store's own dispatcher. It then sets an
 * AsyncDispatcher on the middleware scope over that chain as the store's new dispatcher.
 * createStore applies the transform to DefaultStoreCreator.
 */
package app.store.middleware;

import app.store.core.Dispatcher;
import app.store.core.Reducer;
import app.store.core.ReplaceableStore;
import app.store.core.Store;
import app.store.creator.AsyncDispatcher;
import app.store.creator.AsyncDispatcherAdapter;
import app.store.creator.FlowDataStore;
import java.security.InvalidParameterException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MiddlewareStoreEnhancerKt {

    /**
     * The varargs array is stored, not copied, so changing it later changes the chain of stores
     * built afterwards. With no interceptors, the original dispatcher is only wrapped in the
     * AsyncDispatcher.
     */
    public static final <Data> Function1<Function5<? super Reducer<Data>, ? super FlowDataStore<Data>, ? super CoroutineScope, ? super CoroutineScope, Object, ? extends Store<Data>>, Function5<Reducer<Data>, FlowDataStore<Data>, CoroutineScope, CoroutineScope, Object, Store<Data>>> compose(Interceptor<Data>... middlewares) {
        Intrinsics.checkNotNullParameter(middlewares, "middlewares");
        return new StoreCreatorEnhancer(middlewares);
    }

    static final class StoreCreatorEnhancer<Data> extends Lambda implements Function1 {

        final Interceptor[] middlewares;

        // 包装原始 store 创建函数，用中间件链替换其调度器
        final class EnhancedStoreCreator extends Lambda<Store<Data>> implements Function5<Reducer<Data>, FlowDataStore<Data>, CoroutineScope, CoroutineScope, Object, Store<Data>> {

            final Function5 storeCreator;
            final StoreCreatorEnhancer enhancer;

            EnhancedStoreCreator(Function5 function5, StoreCreatorEnhancer storeCreatorEnhancer) {
                super(5);
                storeCreator = function5;
                enhancer = storeCreatorEnhancer;
            }

            @Override // Function5
            public final Store<Data> invoke(Reducer<Data> reducer, FlowDataStore<Data> dataStore, CoroutineScope reduceScope, CoroutineScope middlewareScope, Object obj) {
                Intrinsics.checkNotNullParameter(reducer, "reducer");
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                Intrinsics.checkNotNullParameter(reduceScope, "reduceScope");
                Intrinsics.checkNotNullParameter(middlewareScope, "middlewareScope");
                // The last argument is passed through to the base creator unchanged.
                Store<Data> store = (Store) storeCreator.invoke(reducer, dataStore, reduceScope, middlewareScope, obj);
                if (store instanceof ReplaceableStore) {
                    Dispatcher dispatcher = ((ReplaceableStore) store).getDispatcher();
                    // Each pass wraps the previous link, so the last interceptor ends up outermost
                    // and sees an action first: for compose(a, b), the order is b, then a, then
                    // the original dispatcher.
                    for (Interceptor<Data> interceptor : this.enhancer.middlewares) {
                        // Every link gets the same store and the middleware scope's context.
                        dispatcher = new InterceptedDispatcher(store, dispatcher, interceptor, middlewareScope.getCoroutineContext());
                    }
                    ((ReplaceableStore) store).setDispatcher(new AsyncDispatcher(middlewareScope, new AsyncDispatcherAdapter(dispatcher)));
                    return store;
                }
                // A store that is not a ReplaceableStore is rejected, because the chain cannot be
                // installed on it.
                throw new InvalidParameterException("store don't support change dispatcher");
            }
        }

        StoreCreatorEnhancer(Interceptor[] interceptorArr) {
            super(1);
            this.middlewares = interceptorArr;
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return invoke((Function5) obj);
        }

        public final Function5<Reducer<Data>, FlowDataStore<Data>, CoroutineScope, CoroutineScope, Object, Store<Data>> invoke(Function5<? super Reducer<Data>, ? super FlowDataStore<Data>, ? super CoroutineScope, ? super CoroutineScope, Object, ? extends Store<Data>> storeCreator) {
            Intrinsics.checkNotNullParameter(storeCreator, "storeCreator");
            // Each call returns a new creator bound to these interceptors, so one compose result
            // can build several stores.
            return new EnhancedStoreCreator(storeCreator, this);
        }
    }
}
