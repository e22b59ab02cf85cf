// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the SDK's own interceptor. It adds the common parameters through the API hook the app handed to
// TTNetInit.tryInitMelveRen (e_2.b.addCommonParams on the URL) and passes the request on (no
// signing or request-log ids exist here).
package com.bytedance.ttnet.k;

import h.a.s.w;

import java.io.IOException;

public final class b implements h.a.s.c0.a {
    @Override
    public w<?> a(h.a.s.c0.a.a_2 chain) throws IOException {
        h.a.s.a0.c request = chain.c();
        h.a.h.a.a.c.e_2.b<?> hook = com.bytedance.ttnet.TTNetInit.getApiHook();
        if (hook != null && request != null) {
            request = request.p().a(hook.addCommonParams(request.m(), false)).a();
        }
        return chain.a(request);
    }
}
