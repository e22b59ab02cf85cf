/*
 * Exposes AppLogClock's stored timestamp through LongProvider by reading the single instance on
 * every call.
 */
package com.quadador.i18n.infra.applog.init;

import app.provider.api.LongProvider;

public final class AppLogClockDelegate implements LongProvider {
    private final AppLogClock clock = AppLogClock.INSTANCE;

    @Override
    public long getValue() {
        return clock.getValue();
    }
}
