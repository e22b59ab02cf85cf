/*
 * A use case that fetches splash configuration. Each createFlow call sends the given request
 * through the config API client and wraps the reply as a Flow of Result values. The base class is
 * given the IO dispatcher.
 */
package app.splash.config;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;

import com.quadador.i18n.gateway.main.serv.ConfigApiClient;
import com.quadador.i18n.gateway.main.serv.ConfigInfo;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import thread.pool.ThreadPools;

public final class SplashConfigRequest extends FlowUseCase<ConfigApiClient.ConfigRequest, ConfigInfo> {
    /**
     * Resolved on the first getConfigApi call, so constructing the use case does not look up the
     * service.
     */
    private final Lazy configApi$delegate = LazyServiceKt.lazyService(ConfigApiClient.class);

    public SplashConfigRequest() {
        super(ThreadPools.getIoDispatcher());
    }

    private final ConfigApiClient getConfigApi() {
        return (ConfigApiClient) this.configApi$delegate.getValue();
    }

    @Override
    protected Flow<Result<ConfigInfo>> createFlow(ConfigApiClient.ConfigRequest configRequest) {
        Intrinsics.checkNotNullParameter(configRequest, "parameters");
        return ResultKt.asFlowResult(getConfigApi().config(configRequest));
    }
}
