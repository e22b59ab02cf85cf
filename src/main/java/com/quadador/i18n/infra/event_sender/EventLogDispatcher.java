/*
 * Routes a named event to the sender registered for the chosen EventLogChannel, using a fixed map
 * built once when the class loads.
 */
package com.quadador.i18n.infra.event_sender;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.Map;

import org.json.JSONObject;

public final class EventLogDispatcher {
    public static final EventLogDispatcher INSTANCE = new EventLogDispatcher();
    /**
     * Filled in the static block with one sender per channel, and all three current enum values
     * have an entry.
     */
    private static final Map<EventLogChannel, com.alvabex.lib.track.c> channelSenders;

    public final void dispatch(String name, JSONObject params, EventLogChannel logType) {
        com.alvabex.lib.track.c sender = channelSenders.get(logType);
        // A channel with no entry, including a null one, drops the event without any error.
        if (sender != null) {
            sender.a(name, params);
        }
    }

    private EventLogDispatcher() {}

    static {
        channelSenders = MapsKt.mapOf(new Pair[]{TuplesKt.to(EventLogChannel.APP_LOG_CHANNEL_V3, AppLogChannelV3Sender.INSTANCE), TuplesKt.to(EventLogChannel.SLARDAR_MONITOR_EVENT, SlardarMonitorSender.INSTANCE), TuplesKt.to(EventLogChannel.APP_LOG_WITH_SLADAR_EVENT, AppLogWithSlardarSender.INSTANCE)});
    }
}
