/*
 * Extends i.d; create() returns a new instance with fields f, h and g set to 20000 and i set to
 * 60000.
 */
package app.netinterceptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MelveRenRequestConfig extends com.bytedance.melveren.i.d {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Fields not set here keep whatever value the superclass gives them.
         */
        public final MelveRenRequestConfig create() {
            MelveRenRequestConfig melveRenRequestConfig = new MelveRenRequestConfig();
            melveRenRequestConfig.f = 20000L;
            melveRenRequestConfig.h = 20000L;
            melveRenRequestConfig.g = 20000L;
            melveRenRequestConfig.i = 60000L;
            return melveRenRequestConfig;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
