// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// the Cronet-based client of the SDK. Here it sends through the same OkHttp-backed client as
// com.bytedance.ttnet.k.c (no Cronet kernel exists on this machine); a(config) records the request
// config that the SDK's network-state check hands it.
package h.a.h.a.a.c.j.a;

import android.content.Context;

import java.io.IOException;

public final class o implements h.a.s.a0.a {
    private static volatile o instance;
    private volatile com.bytedance.ttnet.l.c config;

    private o() {
    }

    public static o b(Context context) {
        if (instance == null) {
            synchronized (o.class) {
                if (instance == null) {
                    instance = new o();
                }
            }
        }
        return instance;
    }

    public void a(com.bytedance.ttnet.l.c config) {
        this.config = config;
    }

    @Override
    public h.a.s.a0.e_2 a(h.a.s.a0.c request) throws IOException {
        return new com.bytedance.ttnet.k.c().a(request);
    }
}
