// Stand-in for the Cronet kernel of the TTNet network SDK (org.chromium.*), which no registry
// serves: the kernel's second holder of the app's depend adapter (R() is the singleton).
package org.chromium;

public final class c {
    private static final c INSTANCE = new c();
    private volatile com.bytedance.melveren.g.a adapter;

    private c() {
    }

    public static c R() {
        return INSTANCE;
    }

    public void a(com.bytedance.melveren.g.a newAdapter) {
        adapter = newAdapter;
    }
}
