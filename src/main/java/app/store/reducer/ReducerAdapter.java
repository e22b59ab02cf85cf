/*
 * Adapts a TypedReducer to the untyped Reducer a store uses. reduce passes the action through
 * autoCast with the typed reducer as the filter. An action of the target class goes to the typed
 * reducer together with the current state; any other action yields the incoming state object
 * itself through ConstantResultFunction.
 */
package app.store.reducer;

import app.action.cast.ActionCastKt;
import app.store.core.Action;
import app.store.core.Reducer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReducerAdapter<Data, TargetAction extends Action> implements Reducer<Data> {
    private final TypedReducer<Data, TargetAction> reducer;

    public ReducerAdapter(TypedReducer<Data, TargetAction> reducer) {
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        this.reducer = reducer;
    }

    /**
     * Static accessor that lets the local ReduceCall class read the private field.
     */
    public static final TypedReducer getReducer(ReducerAdapter adapter) {
        return adapter.reducer;
    }

    @Override // Reducer
    public Data reduce(final Data data, Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // 类型不匹配时原样返回数据
        final class ReduceCall extends Lambda<Data> implements Function1<TargetAction, Data> {
            @Override
            public final Data invoke(TargetAction targetAction) {
                Intrinsics.checkNotNullParameter(targetAction, "targetAction");
                return (Data) getReducer(ReducerAdapter.this).reduce(data, targetAction);
            }

            ReduceCall() {
                super(1);
            }
        }
        return (Data) ActionCastKt.autoCast(action, this.reducer, new ConstantResultFunction(data), new ReduceCall());
    }
}
