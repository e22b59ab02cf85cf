// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the registry of its sign-in platforms: a(app, configs) registers them, a(type) gives a
// platform's service (Google: h.a.t.a.s.l.f, Facebook: h.a.t.a.s.l.e).
package h.a.t.a.s.n;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class d {
    private static final List<Object> CONFIGS = new ArrayList<>();

    private d() {
    }

    public static synchronized void a(Application application, Object[] configs) {
        for (Object config : configs) {
            CONFIGS.add(config);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Class<T> type) {
        if (type == h.a.t.a.s.l.f.class) {
            return (T) h.a.t.a.s.l.f.INSTANCE;
        }
        if (type == h.a.t.a.s.l.e.class) {
            return (T) h.a.t.a.s.l.e.INSTANCE;
        }
        throw new IllegalArgumentException("no sign-in service " + type);
    }
}
