/*
 * Wraps the logistics client's upsertCollectionAddress call as a flow use case. The caller
 * supplies the request, and the client's response is adapted into a Flow of Result. The IO
 * dispatcher goes to the base class constructor, so the work is tied to IO threads rather than to
 * the caller's.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.address;

import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient;
import com.quadador.i18n.gateway.trade.logistics.serv.UpsertCollectionAddressResponseData;

import kotlinx.coroutines.flow.Flow;

import thread.pool.ThreadPools;
import app.gateway.result.FlowUseCase;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;

public final class UpsertCollectionAddressTask extends FlowUseCase<LogisticSensApiClient.UpsertCollectionAddressRequest, UpsertCollectionAddressResponseData> {
    private final LogisticSensApiClient service;

    public UpsertCollectionAddressTask(LogisticSensApiClient logisticSensApiClient) {
        super(ThreadPools.getIoDispatcher());
        this.service = logisticSensApiClient;
    }

    @Override
    protected Flow<Result<UpsertCollectionAddressResponseData>> createFlow(LogisticSensApiClient.UpsertCollectionAddressRequest upsertCollectionAddressRequest) {
        // asFlowResult turns whatever the client call returns into the Flow of Result type that
        // this use case exposes.
        return ResultKt.asFlowResult(this.service.upsertCollectionAddress(upsertCollectionAddressRequest));
    }
}
