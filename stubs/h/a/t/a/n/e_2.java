// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the per-application settings of the service; d() sets the login page style.
package h.a.t.a.n;

import android.content.Context;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();
    private volatile String style;

    private e_2() {
    }

    public static e_2 b(Context context) {
        return INSTANCE;
    }

    public void d(String style) {
        this.style = style;
    }
}
