/*
 * Startup task whose run calls init on the StartProtector singleton; its static block builds a
 * stateless Companion and discards it.
 */
package com.quadador.i18n.infra.start_protector;

import com.bytedance.lego.init.s.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartProtectorInitTask extends h_2 {
    static {
        new Companion(null);
    }

    @Override
    public void run() {
        StartProtector.INSTANCE.init();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
