package com.quadador.i18n.infra.geckox.service;

import app.gecko.GeckoLoader;

/**
 * Starts the offline resource client and loads its channels, looked up under
 * "com/magellan/i18n/infra/geckox/service/IGeckoManager".
 */
public interface IGeckoManager extends GeckoLoader {
    void initGecko();
}
