package com.quadador.i18n.business.ug.service;

import popup.layer.PopupLayerProvider;

/**
 * Gives the popup layer ids sent with feed requests, looked up under
 * "com/magellan/i18n/business/ug/service/IUgPreferenceService".
 */
public interface IUgPreferenceService extends PopupLayerProvider {
}
