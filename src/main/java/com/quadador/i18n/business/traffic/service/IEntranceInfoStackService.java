package com.quadador.i18n.business.traffic.service;

import app.traffic.attribution.api.TrafficAttributionApi;

/**
 * Records entrances and gives the traffic attribution, looked up under
 * "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService".
 */
public interface IEntranceInfoStackService extends TrafficAttributionApi {
}
