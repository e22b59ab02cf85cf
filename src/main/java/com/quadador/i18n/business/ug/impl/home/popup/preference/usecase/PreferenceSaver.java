/*
 * Use case that sends a set-preferences request to the user record service and exposes the reply
 * as a flow of results through asFlowResult. The service client is resolved lazily, so no lookup
 * happens until the first createFlow call. The IO dispatcher is handed to the base use case.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.usecase;

import thread.pool.ThreadPools;
import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;

import com.quadador.i18n.gateway.main.serv.SetPreferenceData;
import com.quadador.i18n.gateway.main.serv.UserRecordServiceClient;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;

public final class PreferenceSaver extends FlowUseCase<UserRecordServiceClient.SetPreferencesRequest, SetPreferenceData> {
    private final Lazy client$delegate = LazyServiceKt.lazyService(UserRecordServiceClient.class);

    public PreferenceSaver() {
        super(ThreadPools.getIoDispatcher());
    }

    @Override
    protected Flow<Result<SetPreferenceData>> createFlow(UserRecordServiceClient.SetPreferencesRequest setPreferencesRequest) {
        return ResultKt.asFlowResult(getUserRecordClient().setPreferences(setPreferencesRequest));
    }

    private final UserRecordServiceClient getUserRecordClient() {
        return (UserRecordServiceClient) this.client$delegate.getValue();
    }
}
