/*
 * Fetches the collection-point list as a flow: the request goes straight to
 * LogisticSensApiClient.listCollectionPoint and the returned value is wrapped by
 * ResultKt.asFlowResult into a flow of Result.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.usecase;

import app.gateway.result.FlowUseCase;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;
import com.quadador.i18n.gateway.trade.logistics.serv.CollectionPointList;
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient;

import kotlinx.coroutines.flow.Flow;

public final class ListCollectionPointUseCase extends FlowUseCase<LogisticSensApiClient.ListCollectionPointRequest, CollectionPointList> {

    private final LogisticSensApiClient service;

    public ListCollectionPointUseCase(LogisticSensApiClient service) {
        // Hands the base use case the IO dispatcher from ThreadPools; this class adds no threading
        // of its own.
        super(ThreadPools.getIoDispatcher());
        this.service = service;
    }

    @Override
    protected Flow<Result<CollectionPointList>> createFlow(LogisticSensApiClient.ListCollectionPointRequest parameters) {
        return ResultKt.asFlowResult(this.service.listCollectionPoint(parameters));
    }
}
