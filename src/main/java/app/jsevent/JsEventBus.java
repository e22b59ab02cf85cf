/*
 * Singleton entry point for named events: subscribe registers a d subscriber through
 * h.a.k.b.u.b.a, and publish hands events to h.a.k.b.u.b.b.
 */
package app.jsevent;

import h.a.k.b.o;
import h.a.k.b.u.d;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class JsEventBus {
    public static final JsEventBus instance = new JsEventBus();

    private JsEventBus() {
    }

    public final void subscribe(String str, d jsEventSubscriber) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(jsEventSubscriber, "subscriber");
        h.a.k.b.u.b.a(str, jsEventSubscriber);
    }

    public final void publish(String str, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(map, "params");
        o params = new com.bytedance.ies.xbridge.platform.lynx.a().a(map);
        // Each published event carries the name, the wall-clock time in milliseconds at publish,
        // and the map after conversion to an o object.
        h.a.k.b.u.b.b(new h.a.k.b.u.a(str, System.currentTimeMillis(), params));
    }
}
