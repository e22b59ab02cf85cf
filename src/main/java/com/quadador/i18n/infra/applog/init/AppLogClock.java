/*
 * Holds one shared timestamp in a static field. AppLogInitTask sets it before AppLog starts, and
 * getValue returns it, or 0 until it is set.
 */
package com.quadador.i18n.infra.applog.init;

import app.provider.api.LongProvider;

public final class AppLogClock implements LongProvider {

    private static long timestamp;

    public static final AppLogClock INSTANCE = new AppLogClock();

    private AppLogClock() {}

    @Override
    public long getValue() {
        return timestamp;  // Return the timestamp
    }

    public void setTimestamp(long l) {
        timestamp = l;
    }
}
