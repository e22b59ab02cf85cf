/*
 * Implements the client-factory interface with a client whose a method resolves an Android Context
 * from TTNetInit's dependency object, obtains o.b for that context, optionally applies one extra
 * setting, and hands the request to it. Every call repeats these lookups.
 */
package app.net.client;

import android.content.Context;

import com.bytedance.ttnet.TTNetInit;

import h.a.h.a.a.c.j.a.o;

import java.io.IOException;

/**
 * get returns a new MelveRenHttpClient2 each time; no client is shared between callers.
 */
public final class MelveRenHttpFactory implements h.a.s.a0.a.a_2 {
    @Override // h.a.s.a0.a.a_2
    public h.a.s.a0.a get() {
        return new MelveRenHttpClient2();
    }

    public static final class MelveRenHttpClient2 implements h.a.s.a0.a {
        @Override // h.a.s.a0.a
        public h.a.s.a0.e_2 a(h.a.s.a0.c request) throws IOException {
            // The context comes from the dependency returned by TTNetInit on each request, not
            // from a stored field.
            com.bytedance.ttnet.e_2 melveRenDepend = TTNetInit.getMelveRenDepend();
            Context context = melveRenDepend.b();
            o client = o.b(context);
            // The extra setting is applied only when the d.b check on the context passes;
            // otherwise the client is used as obtained.
            if (h.a.h.a.a.c.n.d.b(context)) {
                client.a(com.bytedance.ttnet.l.c.d());
            }
            // Any IOException from the delegate passes straight to the caller.
            return client.a(request);
        }
    }
}
