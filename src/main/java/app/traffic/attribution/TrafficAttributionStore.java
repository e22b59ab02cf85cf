/*
 * A process-wide record of entrances used for traffic attribution. addEntrance appends each
 * non-null entrance and keeps the first one ever added. getAttribution combines that first
 * entrance, the most recent entrances and the external entrance.
 */
package app.traffic.attribution;

import app.card.model.AttributionInfo;
import app.card.model.EntranceInfo;
import app.entrance.EntranceTracker;
import app.traffic.attribution.api.TrafficAttributionApi;

import com.bytedance.common.utility.Logger;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class TrafficAttributionStore implements TrafficAttributionApi {
    public static final TrafficAttributionStore instance = new TrafficAttributionStore();
    /**
     * Static, so the state is shared across the process. Entries are only ever appended here and
     * never removed.
     */
    private static ArrayList<EntranceInfo> entrances = new ArrayList<>();
    private static EntranceInfo firstEntrance;

    private TrafficAttributionStore() {
    }

    @Override
    public void addEntrance(EntranceInfo entranceInfo) {
        if (entranceInfo != null) {
            if (firstEntrance == null) {
                firstEntrance = entranceInfo;
            }
            entrances.add(entranceInfo);
            Logger.d("traffic_attribution", " add entrance info ,scene = " + entranceInfo.getScene() + "  properties = " + entranceInfo.getProperties());
        }
    }

    @Override
    public AttributionInfo getAttribution() {
        EntranceInfo entranceInfo = firstEntrance;
        if (entranceInfo != null) {
            // Takes the last five entries in order, or fewer if there are fewer. For example,
            // after adding A through G it holds C, D, E, F, G, with A as the first entrance.
            // Returns null until an entrance has been added.
            return new AttributionInfo(entranceInfo, CollectionsKt.takeLast(entrances, 5), EntranceTracker.INSTANCE.getExternalEntrance(), null, 8, null);
        }
        return null;
    }
}
