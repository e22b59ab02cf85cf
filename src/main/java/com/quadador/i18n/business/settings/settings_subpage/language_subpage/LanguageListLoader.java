/*
 * Loads the language list from the user-setting service as a flow of Result values, run on the IO
 * dispatcher given to the FlowUseCase base. The service client is resolved lazily on the first
 * createFlow call and reused after that.
 */
package com.quadador.i18n.business.settings.settings_subpage.language_subpage;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import com.quadador.i18n.gateway.main.serv.GetLanguageListData;
import com.quadador.i18n.gateway.main.serv.UserSettingServiceClient;
import thread.pool.ThreadPools;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class LanguageListLoader extends FlowUseCase<Unit, GetLanguageListData> {
    private final Lazy userSettingService = LazyServiceKt.lazyService(UserSettingServiceClient.class);

    public LanguageListLoader() {
        super(ThreadPools.getIoDispatcher());
    }

    @Override
    protected Flow<Result<GetLanguageListData>> createFlow(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "parameters");
        // asFlowResult wraps the output of getLanguageList into Result items. The Unit parameter
        // carries no data.
        return ResultKt.asFlowResult(getUserSettingService().getLanguageList());
    }

    private final UserSettingServiceClient getUserSettingService() {
        return (UserSettingServiceClient) userSettingService.getValue();
    }
}
