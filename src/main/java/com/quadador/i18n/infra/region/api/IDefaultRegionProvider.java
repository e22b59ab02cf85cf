package com.quadador.i18n.infra.region.api;

import app.region.callback.RegionProvider;

/**
 * Gives the default region and the supported regions, looked up under
 * "com/magellan/i18n/infra/region/api/IDefaultRegionProvider".
 */
public interface IDefaultRegionProvider extends RegionProvider {
}
