// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the SDK's own interceptor. It passes the request on as it is (no common parameters, signing or
// request-log ids exist here).
package com.bytedance.ttnet.k;

import h.a.s.w;

import java.io.IOException;

public final class b implements h.a.s.c0.a {
    @Override
    public w<?> a(h.a.s.c0.a.a_2 chain) throws IOException {
        return chain.a(chain.c());
    }
}
