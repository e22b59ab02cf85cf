package com.quadador.i18n.infra.geckox.service;

import app.gecko.GeckoSettings;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import java.util.Collections;
import java.util.List;

/**
 * The offline resource client's settings, looked up under
 * "com/magellan/i18n/infra/geckox/service/IGeckoConfigService".
 */
public interface IGeckoConfigService extends GeckoSettings {
    List<String> getPrefixList();

    String getAccessKey();

    String getGeckoDomain();

    String getResDirName();

    String getJSBAuthHost();

    /**
     * The kit's domain is the client's domain.
     */
    @Override
    default String getDomain() {
        return getGeckoDomain();
    }

    /**
     * No channel is loaded ahead; pages subscribe to theirs.
     */
    @Override
    default List<String> getChannels() {
        return Collections.emptyList();
    }

    /**
     * Resources are versioned with the app.
     */
    @Override
    default String getVersion() {
        return app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionName();
    }
}
