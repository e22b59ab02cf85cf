package com.quadador.i18n.business.country_check.service;

import app.track.handler.TrackHandler;

/**
 * Handles a country-ban answer for the given activity, looked up under
 * "com/quadador/i18n/business/country_check/service/ICountryBanService".
 */
public interface ICountryBanService extends TrackHandler {
}
