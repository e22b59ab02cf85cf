/*
 * Singleton sender that sends each event to two places in a fixed order: first to h_2.d.a, then to
 * SlardarMonitorSender.
 */
package com.quadador.i18n.infra.event_sender;

import org.json.JSONObject;

/**
 * 上报到两个地方 1、打点 2、Slardar monitor event
 * */
final class AppLogWithSlardarSender implements com.alvabex.lib.track.c {
    public static final AppLogWithSlardarSender INSTANCE = new AppLogWithSlardarSender();

    private AppLogWithSlardarSender() {}

    @Override
    public void a(String name, JSONObject params) {
        com.alvabex.lib.track.h_2.d.a(name, (params != null) ? params : new JSONObject());
        // A null params gives each destination its own fresh empty JSONObject, while a non-null
        // params is the same object passed to both.
        SlardarMonitorSender.INSTANCE.a(name, (params != null) ? params : new JSONObject());
    }
}
