// Stand-in for the Cronet kernel of the TTNet network SDK (org.chromium.*), which no registry
// serves: the holder of the app's depend adapter (a() is the singleton).
package org.chromium;

public final class d {
    private static final d INSTANCE = new d();
    private volatile com.bytedance.melveren.g.a adapter;

    private d() {
    }

    public static d a() {
        return INSTANCE;
    }

    public void setAdapter(com.bytedance.melveren.g.a newAdapter) {
        adapter = newAdapter;
    }
}
