/*
 * Bridges bus callbacks into a flow: each event passed to a() is offered to the shared flow with
 * tryEmit, and its boolean result is discarded.
 */
package app.jsevent;

import h.a.k.b.u.c;
import h.a.k.b.u.d;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class JsEventForwarder implements d {
    final MutableSharedFlow $flow;

    JsEventForwarder(MutableSharedFlow mutableFlow) {
        this.$flow = mutableFlow;
    }

    @Override // h.a.k.b.u.d
    public void a(c jsEvent) {
        Intrinsics.checkNotNullParameter(jsEvent, "jsEvent");
        this.$flow.tryEmit(jsEvent);
    }
}
