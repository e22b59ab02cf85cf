/*
 * Hands out one SharedFlow per event name, created lazily on first request. A JsEventForwarder
 * feeding the new flow is subscribed on JsEventBus, and a read-only view is cached in channels, so
 * later calls for that name return the same flow and add no subscriber.
 */
package app.jsevent;

import h.a.k.b.u.c;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.HashMap;

public final class JsEventFlows {
    public static final JsEventFlows instance = new JsEventFlows();
    private static final HashMap<String, SharedFlow<c>> channels = new HashMap<>();

    private JsEventFlows() {
    }

    public final SharedFlow<c> getFlow(String str) {
        Intrinsics.checkNotNullParameter(str, "jsEvent");
        HashMap hashMap = channels;
        Object obj = hashMap.get(str);
        if (obj == null) {
            // With no replay, collectors see only events emitted after they start collecting; the
            // unbounded extra buffer means tryEmit never fails for lack of space.
            MutableSharedFlow mutableFlow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            JsEventBus.instance.subscribe(str, new JsEventForwarder(mutableFlow));
            Object sharedFlow = FlowKt.asSharedFlow(mutableFlow);
            hashMap.put(str, sharedFlow);
            obj = sharedFlow;
        }
        return (SharedFlow) obj;
    }
}
