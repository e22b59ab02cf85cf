package cart.region;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Process-wide holder. The flow is a static field, so every caller of getRegionFlow gets the same
 * instance.
 */
public final class RegionFlowHolder {

    public static final RegionFlowHolder instance = new RegionFlowHolder();

    // No replay; unbounded extra buffer, so tryEmit never has to drop a value.
    private static final MutableSharedFlow<String> regionFlow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    private RegionFlowHolder() {
    }

    public final MutableSharedFlow<String> getRegionFlow() {
        return regionFlow;
    }

}
