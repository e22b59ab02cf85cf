package app.jsevent;

import h.a.k.b.u.c;
import h.a.k.b.u.d;
import j.g0.d.Intrinsics;
import kotlinx.coroutines.n3.u;

public final class JsEventForwarder implements d {
    final u $flow;

    JsEventForwarder(u mutableFlow) {
        this.$flow = mutableFlow;
    }

    /**
     * Pushes each event from the bus into the flow given at construction.
     */
    @Override // h.a.k.b.u.d
    public void a(c jsEvent) {
        Intrinsics.c(jsEvent, "jsEvent");
        this.$flow.b(jsEvent);
    }
}
