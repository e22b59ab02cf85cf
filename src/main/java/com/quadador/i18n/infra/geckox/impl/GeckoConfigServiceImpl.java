/*
 * Supplies the settings the Gecko manager needs: the access key, the Gecko domain, the JSB auth
 * host, the resource prefix list and the resource directory name. The prefix list, domain and JSB
 * host come from settings objects obtained through e_2.a. The access key and directory name come
 * from the IGeckoConfigDepend service. Which access key is returned depends on the debug flag and,
 * in debug builds, on the network environment.
 */
package com.quadador.i18n.infra.geckox.impl;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.appcontext.IGeckoConfigDepend;

import com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings;
import com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings;
import com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings;
import com.quadador.i18n.infra.geckox.service.IGeckoConfigService;
import app.config.env.EnvConfig;
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig;

import java.util.List;

public final class GeckoConfigServiceImpl implements IGeckoConfigService {
    /**
     * Looked up once in the constructor and read only by getResDirName; getAccessKey looks the
     * service up again on every call through getConfigDepend.
     */
    private final IGeckoConfigDepend configDepend;

    public GeckoConfigServiceImpl() {
        this.configDepend = app.core.ServiceRegistry.getService(IGeckoConfigDepend.class, "com/magellan/i18n/infra/appcontext/IGeckoConfigDepend");
    }

    private final IGeckoConfigDepend getConfigDepend() {
        return app.core.ServiceRegistry.getService(IGeckoConfigDepend.class, "com/magellan/i18n/infra/appcontext/IGeckoConfigDepend");
    }

    @Override // com.quadador.i18n.infra.geckox.service.IGeckoConfigService
    public List<String> getPrefixList() {
        return com.bytedance.news.common.settings.e_2.a(GeckoResourcePrefixSettings.class).getPrefixList();
    }

    @Override // com.quadador.i18n.infra.geckox.service.IGeckoConfigService
    public String getAccessKey() {
        String str;
        IAppContextProvider iAppContextProvider = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        // Outside debug builds the environment is not consulted, and getAuthHost is returned
        // directly.
        if (!iAppContextProvider.isDebug()) {
            return getConfigDepend().getAuthHost();
        }
        INetworkEnvConfig iNetworkEnvConfig = app.core.ServiceRegistry.getService(INetworkEnvConfig.class, "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig");
        EnvConfig envConfig = iNetworkEnvConfig.getConfig();
        // Debug builds pick the key by environment: BOE uses getBoeAccessKey, PPE uses
        // getDevAccessKey, and any other environment uses getAuthHost.
        if (envConfig.isBoe()) {
            str = getConfigDepend().getBoeAccessKey();
        } else if (envConfig.isPpe()) {
            str = getConfigDepend().getDevAccessKey();
        } else {
            str = getConfigDepend().getAuthHost();
        }
        // An empty key for the test environment falls back to the default one.
        if (str.length() <= 0) {
            str = null;
        }
        // For example, a debug PPE build whose dev key is empty ends here with getAuthHost's value
        // instead of the empty string.
        return str == null ? getConfigDepend().getAuthHost() : str;
    }

    @Override // com.quadador.i18n.infra.geckox.service.IGeckoConfigService
    public String getGeckoDomain() {
        return com.bytedance.news.common.settings.e_2.a(GeckoDomainSettings.class).getGeckoDomain();
    }

    @Override
    public String getJSBAuthHost() {
        return com.bytedance.news.common.settings.e_2.a(JSBHostSettings.class).getJSBAuthHost();
    }

    @Override // com.quadador.i18n.infra.geckox.service.IGeckoConfigService
    public String getResDirName() {
        return configDepend.getResDirName();
    }
}
