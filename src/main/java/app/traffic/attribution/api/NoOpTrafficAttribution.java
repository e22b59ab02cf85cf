package app.traffic.attribution.api;

import app.card.model.AttributionInfo;
import app.card.model.EntranceInfo;

/**
 * Ignores added entrances and always returns null attribution.
 */
public final class NoOpTrafficAttribution implements TrafficAttributionApi {
    @Override
    public void addEntrance(EntranceInfo entranceInfo) {
    }

    @Override
    public AttributionInfo getAttribution() {
        return null;
    }
}
