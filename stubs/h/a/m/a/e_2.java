// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The kit entry point (shrunk name e_2);
// its companion h_4 keeps the config and application the kit was set up with, until released.
package h.a.m.a;

import android.content.Context;

public final class e_2 {
    public static final Companion h_4 = new Companion();

    private e_2() {
    }

    public static final class Companion {
        private b config;
        private Context context;
        private boolean lynxReady;
        private boolean webReady;

        private Companion() {
        }

        /** Sets the kit up (again) with the config. */
        public synchronized void a(b config, Context context) {
            this.config = config;
            this.context = context;
            this.lynxReady = true;
            this.webReady = true;
        }

        /** Releases the Lynx part. */
        public synchronized void c() {
            lynxReady = false;
        }

        /** Releases the web part. */
        public synchronized void d() {
            webReady = false;
        }

        public synchronized b getConfig() {
            return config;
        }

        public synchronized Context getContext() {
            return context;
        }

        public synchronized boolean isLynxReady() {
            return lynxReady;
        }

        public synchronized boolean isWebReady() {
            return webReady;
        }
    }
}
