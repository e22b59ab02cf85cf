/*
 * Singleton sender that passes the event name and params unchanged, with null for the other two
 * arguments. Unlike the other senders here, it does not replace a null params with an empty
 * object.
 */
package com.quadador.i18n.infra.event_sender;

import org.json.JSONObject;

final class SlardarMonitorSender implements com.alvabex.lib.track.c {
    public static final SlardarMonitorSender INSTANCE = new SlardarMonitorSender();

    private SlardarMonitorSender() {}

    @Override
    public void a(String name, JSONObject params) {
        com.bytedance.apm.c.a(name, null, params, null);
    }
}
