/*
 * Singleton DockerLayout that BaseDocker reports as its type by default, created once at class
 * load.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

public final class DefaultLayout extends DockerLayout {
    public static final DefaultLayout INSTANCE;

    private DefaultLayout() {
    }

    static {
        DefaultLayout instance = new DefaultLayout();
        INSTANCE = instance;
    }
}
