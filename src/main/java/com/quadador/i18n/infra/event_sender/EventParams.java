package com.quadador.i18n.infra.event_sender;

import com.alvabex.lib.track.TrackParams;

import java.util.Map;

/**
 * Builds the track params an event or a page opening carries.
 */
public final class EventParams {
    private EventParams() {
    }

    /**
     * A new TrackParams holding each entry of the map; a null map gives empty params.
     */
    public static TrackParams fromMap(Map<String, ?> map) {
        return map == null ? new TrackParams() : ViewTrackExtensionsKt.toTrackParams(map);
    }
}
