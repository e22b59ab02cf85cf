/*
 * Singleton DockerLayout alternative to DefaultLayout, built once when the class initializes; it
 * carries no data.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

public final class EmptyLayout extends DockerLayout {
    public static final EmptyLayout INSTANCE;

    private EmptyLayout() {
    }

    static {
        EmptyLayout instance = new EmptyLayout();
        INSTANCE = instance;
    }
}
