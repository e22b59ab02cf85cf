package com.quadador.i18n.infra.geckox.impl;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import j.g0.d.n_2;

import org.json.JSONObject;

/**
 * Passes global-config events unchanged to the app's event sender.
 */
final class GeckoEventForwarder implements com.bytedance.geckox.t.a {
    public static final GeckoEventForwarder INSTANCE = new GeckoEventForwarder();

    @Override // com.bytedance.geckox.t.a
    public final void a(String event, JSONObject data) {
        EventSenderFacade facade = EventSenderFacade.INSTANCE;
        n_2.b(event, "event");
        n_2.b(data, "data");
        facade.sendEvent(event, data);
    }
}
