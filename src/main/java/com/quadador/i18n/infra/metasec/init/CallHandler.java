package com.quadador.i18n.infra.metasec.init;

import android.app.Application;

import com.quadador.i18n.infra.metasec.service.IMetaSecDepend;
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig;

import app.core.ServiceRegistry;

/**
 * Entry to the security SDK: register starts it once through MetaSecIniter; updateAppInfo passes
 * a changed channel or app version to it after that.
 */
public final class CallHandler {

    public static final CallHandler INSTANCE = new CallHandler();

    private Application application;
    private IMetaSecDepend depend;

    private CallHandler() {}

    public synchronized void register(Application application, IMetaSecDepend depend) {
        // A second call keeps the first start.
        if (this.application != null) {
            return;
        }
        this.application = application;
        this.depend = depend;
        MetaSecIniter.INSTANCE.init(application, depend);
    }

    public synchronized void updateAppInfo(String channel, String version) {
        // Before register the SDK is not started, and its start reads both values itself.
        if (application == null) {
            return;
        }
        // The test environment (BOE) takes the scene id, the others the scene name, as at start.
        boolean isTestEnv = ServiceRegistry.getService(INetworkEnvConfig.class,
                "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig").getConfig().isBoe();
        String scene = isTestEnv ? depend.getSceneId() : depend.getSceneName();
        com.bytedance.mobsec.metasec.ov.a.Builder builder =
                com.bytedance.mobsec.metasec.ov.a.a_2(application.getPackageName(), scene, 603);
        if (channel != null && !channel.isEmpty()) {
            builder.c(channel);
        }
        if (version != null && !version.isEmpty()) {
            builder.d(version);
        }
        com.bytedance.mobsec.metasec.ov.c.a(application, builder.c());
    }
}
