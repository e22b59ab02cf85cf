/*
 * Use case that turns a config request into a flow of results: createFlow calls the config API
 * client and wraps its response with asFlowResult. The client is looked up lazily on first use,
 * and the IO dispatcher is passed to the base use case.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.usecase;

import thread.pool.ThreadPools;
import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;

import com.quadador.i18n.gateway.main.serv.ConfigApiClient;
import com.quadador.i18n.gateway.main.serv.ConfigInfo;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;

public final class ConfigFetcher extends FlowUseCase<ConfigApiClient.ConfigRequest, ConfigInfo> {
    private final Lazy configClient$delegate = LazyServiceKt.lazyService(ConfigApiClient.class);

    public ConfigFetcher() {
        super(ThreadPools.getIoDispatcher());
    }

    @Override
    protected Flow<Result<ConfigInfo>> createFlow(ConfigApiClient.ConfigRequest configRequest) {
        return ResultKt.asFlowResult(getConfigApiClient().config(configRequest));
    }

    private final ConfigApiClient getConfigApiClient() {
        return (ConfigApiClient) this.configClient$delegate.getValue();
    }
}
