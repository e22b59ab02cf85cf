// Stand-in for the crash-protector SDK (Godzilla, h.a.r = com.bytedance.platform.godzilla), which no registry serves:
// its config (the application and the plugins, built by a.b) and its entry: a(config) sets it up,
// a() gives it, a(stage) starts the plugins for that stage. The plugins guard nothing here.
package h.a.r.a;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a {
    private static volatile a current;

    public final Application application;
    public final List<h.a.r.a.c.a> plugins;
    private volatile h.a.r.a.e.d startedStage;

    private a(b builder) {
        this.application = builder.application;
        this.plugins = Collections.unmodifiableList(new ArrayList<>(builder.plugins));
    }

    public static void a(a config) {
        current = config;
    }

    public static a a() {
        if (current == null) {
            throw new IllegalStateException("Godzilla is not initialised");
        }
        return current;
    }

    public void a(h.a.r.a.e.d stage) {
        this.startedStage = stage;
    }

    public h.a.r.a.e.d getStartedStage() {
        return startedStage;
    }

    public static final class b {
        private final Application application;
        private final List<h.a.r.a.c.a> plugins = new ArrayList<>();

        public b(Application application) {
            this.application = application;
        }

        public b a(h.a.r.a.c.a plugin) {
            plugins.add(plugin);
            return this;
        }

        public a a() {
            return new a(this);
        }
    }
}
