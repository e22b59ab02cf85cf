/*
 * Holds one value in a MutableStateFlow and exposes it to collectors through its read-only
 * StateFlow type. emit takes a Continuation and follows the coroutine calling convention.
 */
package app.store.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FlowDataStore<Data> {

    private final MutableStateFlow<Data> state;
    private final StateFlow<Data> flow;

    public FlowDataStore(Data data) {
        state = StateFlowKt.MutableStateFlow(data);
        // The same object typed as StateFlow, so getFlow exposes no setter through its declared
        // type.
        flow = state;
    }

    public StateFlow<Data> getFlow() {
        return flow;
    }

    // 挂起时原样返回挂起标记，否则返回 Unit
    public final Object emit(final Data data, Continuation<? super Unit> continuation) {
        // As with any StateFlow, a value equal to the current one is not delivered to collectors
        // again.
        Object collect = state.emit(data, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
