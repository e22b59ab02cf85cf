/*
 * Fetches the popup list as a flow use case. Each run calls PopupApiClient.getPopups and wraps the
 * response as a Flow of Result, running on the IO dispatcher handed to FlowUseCase. The client is
 * resolved lazily on first use, and the Unit input is ignored.
 */
package h.f.a.b.k0.a.popup;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;

import com.quadador.i18n.gateway.infra.serv.GetPopupsData;
import com.quadador.i18n.gateway.infra.serv.PopupApiClient;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public class PopupRepository extends FlowUseCase<Unit, GetPopupsData> {

    private final Lazy apiClientLazy = LazyServiceKt.lazyService(PopupApiClient.class);

    public PopupRepository() {
        super(ThreadPools.getIoDispatcher());
    }

    private PopupApiClient getApiClient(){
        return (PopupApiClient) apiClientLazy.getValue();
    }

    @Override
    protected Flow<Result<GetPopupsData>> createFlow(Unit unit) {
        return ResultKt.asFlowResult(getApiClient().getPopups());
    }
}
