/*
 * Singleton sender that forwards each event name and its params to h_2.d.a, substituting a new
 * empty JSONObject when params is null.
 */
package com.quadador.i18n.infra.event_sender;

import org.json.JSONObject;

final class AppLogChannelV3Sender implements com.alvabex.lib.track.c {
    public static final AppLogChannelV3Sender INSTANCE = new AppLogChannelV3Sender();

    private AppLogChannelV3Sender() {}

    @Override
    public void a(String name, JSONObject params) {
        com.alvabex.lib.track.h_2.d.a(name, (params != null) ? params : new JSONObject());
    }
}
