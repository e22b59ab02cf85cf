/*
 * Passes each event name and JSON payload given to a(...) on to EventSenderFacade.sendEvent, and
 * the Kotlin null checks throw if either is null. GeckoManager puts this INSTANCE into the global
 * Gecko config.
 */
package com.quadador.i18n.infra.geckox.impl;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

final class GeckoEventForwarder implements com.bytedance.geckox.t.a {
    public static final GeckoEventForwarder INSTANCE = new GeckoEventForwarder();

    @Override // com.bytedance.geckox.t.a
    public final void a(String event, JSONObject data) {
        EventSenderFacade facade = EventSenderFacade.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(event, "event");
        Intrinsics.checkNotNullExpressionValue(data, "data");
        facade.sendEvent(event, data);
    }
}
