/*
 * Turns a general search request into a flow of Result-wrapped responses. It calls
 * SearchApiClient.generalSearch and runs on the IO dispatcher handed to FlowUseCase.
 */
package com.quadador.i18n.business.search.impl.ui.result.model;

import com.quadador.i18n.gateway.search.serv.GeneralSearchResponse;
import com.quadador.i18n.gateway.search.serv.SearchApiClient;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;

import thread.pool.ThreadPools;
import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;

public final class SearchDataSource extends FlowUseCase<SearchApiClient.GeneralSearchRequest, GeneralSearchResponse> {
    /**
     * Resolved through lazyService only when getApiClient first reads it, so building this data
     * source does not look up the client.
     */
    private final Lazy apiClient$delegate = LazyServiceKt.lazyService(SearchApiClient.class);

    public SearchDataSource() {
        super(ThreadPools.getIoDispatcher());
    }

    @Override
    protected Flow<Result<GeneralSearchResponse>> createFlow(SearchApiClient.GeneralSearchRequest searchRequest) {
        // asFlowResult wraps each value of the client's flow in a Result.
        return ResultKt.asFlowResult(getApiClient().generalSearch(searchRequest));
    }

    private final SearchApiClient getApiClient() {
        return (SearchApiClient) this.apiClient$delegate.getValue();
    }
}
