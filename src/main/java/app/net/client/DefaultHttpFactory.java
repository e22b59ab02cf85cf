package app.net.client;

/**
 * Like MelveRenHttpFactory, each get call returns a new client instance.
 */
public final class DefaultHttpFactory implements h.a.s.a0.a.a_2 {
    @Override // h.a.s.a0.a.a_2
    public h.a.s.a0.a get() {
        return new com.bytedance.ttnet.k.c();
    }
}
