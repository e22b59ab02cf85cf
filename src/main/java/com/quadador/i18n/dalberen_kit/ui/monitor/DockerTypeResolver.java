package com.quadador.i18n.dalberen_kit.ui.monitor;

import com.quadador.i18n.dalberen_kit.ui.docker.DefaultLayout;
import com.quadador.i18n.dalberen_kit.ui.docker.EmptyLayout;

/**
 * The docker kind written into the reports: a list docker, a card docker, or the layout's class.
 */
public final class DockerTypeResolver {
    private DockerTypeResolver() {
    }

    public static String resolve(Object component) {
        if (component instanceof EmptyLayout) {
            return "list";
        }
        if (component instanceof DefaultLayout) {
            return "card";
        }
        return component == null ? "" : component.getClass().getSimpleName();
    }
}
