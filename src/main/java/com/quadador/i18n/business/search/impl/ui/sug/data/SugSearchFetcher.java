/*
 * Runs one suggestion search per SugRequest. The FlowUseCase is built with the IO dispatcher, and
 * createFlow hands the request's three fields to SearchApiClient.sugSearch and wraps that call as
 * a Flow of Result.
 */
package com.quadador.i18n.business.search.impl.ui.sug.data;

import com.quadador.i18n.gateway.search.serv.SearchApiClient;
import com.quadador.i18n.gateway.search.serv.SugSearchResponseData;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;

import thread.pool.ThreadPools;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class SugSearchFetcher
        extends FlowUseCase<SugRequest, SugSearchResponseData> {

    public SugSearchFetcher(){
        super(ThreadPools.getIoDispatcher());
    }

    /**
     * Resolved through lazyService on the first getApiClient call, not at construction.
     */
    private final Lazy apiClient
            = LazyServiceKt.lazyService(SearchApiClient.class);

    private SearchApiClient getApiClient(){
        return (SearchApiClient) apiClient.getValue();
    }


    @Override
    protected Flow<Result<SugSearchResponseData>> createFlow(
            SugRequest parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Arguments go in keyword, source, requestOrder order; a null requestOrder is passed as
        // is.
        return ResultKt.asFlowResult(
                getApiClient().sugSearch(parameters.getKeyword(), parameters.getSource(),
                        parameters.getRequestOrder()
        ));
    }




}
