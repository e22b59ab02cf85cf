package app.jsevent;

import h.a.k.b.u.c;
import j.g0.d.Intrinsics;
import kotlinx.coroutines.n3.b0;
import kotlinx.coroutines.n3.h_2;
import kotlinx.coroutines.n3.u;
import kotlinx.coroutines.n3.z;

import java.util.HashMap;

public final class JsEventFlows {
    public static final JsEventFlows instance = new JsEventFlows();
    private static final HashMap<String, z<c>> channels = new HashMap<>();

    private JsEventFlows() {
    }

    /**
     * One flow per event name. The bus subscription is made only on the first request for a name;
     * later calls return the cached flow, so the forwarder is never registered twice.
     */
    public final z<c> getFlow(String str) {
        Intrinsics.c(str, "jsEvent");
        HashMap hashMap = channels;
        Object obj = hashMap.get(str);
        if (obj == null) {
            u mutableFlow = b0.a(0, Integer.MAX_VALUE, null, 5, null);
            JsEventBus.instance.subscribe(str, new JsEventForwarder(mutableFlow));
            Object sharedFlow = h_2.a(mutableFlow);
            hashMap.put(str, sharedFlow);
            obj = sharedFlow;
        }
        return (z) obj;
    }
}
