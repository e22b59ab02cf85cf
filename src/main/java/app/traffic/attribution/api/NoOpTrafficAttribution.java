/*
 * An attribution service that discards every added entrance and always returns null attribution.
 */
package app.traffic.attribution.api;

import app.card.model.AttributionInfo;
import app.card.model.EntranceInfo;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;

public final class NoOpTrafficAttribution implements TrafficAttributionApi, IEntranceInfoStackService {
    @Override
    public void addEntrance(EntranceInfo entranceInfo) {
    }

    @Override
    public AttributionInfo getAttribution() {
        return null;
    }
}
