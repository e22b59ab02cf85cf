package com.quadador.i18n.business.deeplink.service;

import deeplink.track.AttributionProvider;

/**
 * Adds the attribution values (campaign, deep link, AppsFlyer id) to events, looked up under
 * "com/magellan/i18n/business/deeplink/service/IAttributionManager".
 */
public interface IAttributionManager extends AttributionProvider {
}
