package app.net.client;

import h.a.s.r;

public final class RetrofitFactory {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private RetrofitFactory() {
    }

    /**
     * Builds a fresh r on each call. useMelveRen only switches between MelveRenHttpFactory and
     * DefaultHttpFactory; the other builder steps are identical.
     */
    public final r createRetrofit(String baseUrl, boolean useMelveRen) {
        r.b builder = new r.b();
        builder.a(baseUrl);
        builder.a(h.a.h.a.a.c.l.d.a.a.a());
        builder.a(h.a.s.e0.a.h_2.a());
        builder.a(new h.a.h.a.a.c.l.c());
        builder.a(new com.bytedance.ttnet.k.b());
        builder.a(useMelveRen ? new MelveRenHttpFactory() : new DefaultHttpFactory());
        r retrofit = builder.a();
        return retrofit;
    }
}
