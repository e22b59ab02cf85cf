package app.store.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.n3.i0;
import kotlinx.coroutines.n3.k0;
import kotlinx.coroutines.n3.v;

public class FlowDataStore {

    private final v state;
    private final i0 flow;

    /**
     * The initial data becomes the first state, and flow refers to the same object as state.
     */
    public FlowDataStore(Object data) {
        state = k0.a(data);
        flow = state;
    }

    public i0 getFlow() {
        return flow;
    }

    // 挂起时原样返回挂起标记，否则返回 Unit
    public final Object emit(final Object data, Continuation<? super Unit> continuation) {
        Object collect = state.a(data, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
