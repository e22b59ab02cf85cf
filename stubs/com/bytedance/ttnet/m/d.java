// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the helper that makes clients: b(baseUrl) builds an h.a.s.r (text and JSON converters, the
// interceptors registered through a(interceptor) and the SDK's own one, the OkHttp-backed client
// com.bytedance.ttnet.k.c), a(r, Class) makes an API interface from it.
package com.bytedance.ttnet.m;

import h.a.s.r;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d {
    private static final List<h.a.s.c0.a> INTERCEPTORS = new CopyOnWriteArrayList<>();

    private d() {
    }

    /** Registers an interceptor for the clients built after this call (once per instance). */
    public static void a(h.a.s.c0.a interceptor) {
        if (interceptor != null && !INTERCEPTORS.contains(interceptor)) {
            INTERCEPTORS.add(interceptor);
        }
    }

    public static r b(String baseUrl) {
        r.b builder = new r.b();
        builder.a(baseUrl);
        builder.a(h.a.h.a.a.c.l.d.a.a.a());
        builder.a(h.a.s.e0.a.h_2.a());
        for (h.a.s.c0.a interceptor : INTERCEPTORS) {
            builder.a(interceptor);
        }
        builder.a(new com.bytedance.ttnet.k.b());
        builder.a(new h.a.s.a0.a.a_2() {
            @Override
            public h.a.s.a0.a get() {
                return new com.bytedance.ttnet.k.c();
            }
        });
        return builder.a();
    }

    public static <S> S a(r retrofit, Class<S> service) {
        if (retrofit == null) {
            return null;
        }
        return retrofit.a(service);
    }
}
