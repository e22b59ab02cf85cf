package com.quadador.i18n.business.deeplink.service;

import deeplink.track.DeeplinkIntentChecker;

/**
 * Tells whether an intent carries a deep link, looked up under
 * "com/magellan/i18n/business/deeplink/service/IDeeplinkUtils".
 */
public interface IDeeplinkUtils extends DeeplinkIntentChecker {
}
