/*
 * A contract for recording entrance info and reading the resulting attribution, which the
 * implementations here may return as null.
 */
package app.traffic.attribution.api;

import app.card.model.AttributionInfo;
import app.card.model.EntranceInfo;

public interface TrafficAttributionApi {
    void addEntrance(EntranceInfo entranceInfo);

    AttributionInfo getAttribution();
}
