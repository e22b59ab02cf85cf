/*
 * A service adapter that forwards adding entrances and reading attribution to the single
 * TrafficAttributionStore instance. All delegates therefore share one set of recorded entrances.
 */
package app.traffic.attribution;

import app.card.model.AttributionInfo;
import app.card.model.EntranceInfo;
import app.traffic.attribution.api.TrafficAttributionApi;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;

public final class TrafficAttributionDelegate implements TrafficAttributionApi, IEntranceInfoStackService {
    private final TrafficAttributionStore store = TrafficAttributionStore.instance;

    @Override
    public void addEntrance(EntranceInfo entranceInfo) {
        this.store.addEntrance(entranceInfo);
    }

    @Override
    public AttributionInfo getAttribution() {
        return this.store.getAttribution();
    }
}
