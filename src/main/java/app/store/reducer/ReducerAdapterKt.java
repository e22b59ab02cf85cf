/*
 * Factory returning a ReducerAdapter, so a typed reducer can be used wherever a plain Reducer is
 * required; actions it does not target leave the state as it is.
 */
package app.store.reducer;

import app.store.core.Action;
import app.store.core.Reducer;
import kotlin.jvm.internal.Intrinsics;

public final class ReducerAdapterKt {
    /**
     * 将 {@link TypedReducer} 包装为 {@link Reducer}，按 Action 类型分派
     */
    public static final <Data, TargetAction extends Action> Reducer<Data> createReducer(TypedReducer<Data, TargetAction> reducer) {
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        return new ReducerAdapter<>(reducer);
    }
}
