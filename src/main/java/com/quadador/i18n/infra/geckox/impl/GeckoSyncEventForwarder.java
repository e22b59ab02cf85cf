/*
 * Forwards each event name and JSON payload given to a(...) to EventSenderFacade.sendEvent,
 * throwing through the Kotlin null checks if either is null. GeckoManager gives this INSTANCE to
 * the per-key client builder.
 */
package com.quadador.i18n.infra.geckox.impl;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

final class GeckoSyncEventForwarder implements com.bytedance.geckox.t.a {
    public static final GeckoSyncEventForwarder INSTANCE = new GeckoSyncEventForwarder();

    @Override // com.bytedance.geckox.t.a
    public final void a(String event, JSONObject data) {
        EventSenderFacade facade = EventSenderFacade.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(event, "event");
        Intrinsics.checkNotNullExpressionValue(data, "data");
        facade.sendEvent(event, data);
    }
}
