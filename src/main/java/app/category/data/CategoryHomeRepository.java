/*
 * Flow use case that takes no input and emits the category home response from SearchApiClient
 * wrapped as a Result, using the IO dispatcher passed to the base class. The client is looked up
 * lazily on the first createFlow call, not when the repository is constructed.
 */
package app.category.data;

import com.quadador.i18n.gateway.search.serv.CategoryHomeResponseData;
import com.quadador.i18n.gateway.search.serv.SearchApiClient;

import app.gateway.result.FlowUseCase;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import thread.pool.ThreadPools;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public final class CategoryHomeRepository extends FlowUseCase<Unit, CategoryHomeResponseData> {
    private final Lazy searchApi = LazyServiceKt.lazyService(SearchApiClient.class);

    public CategoryHomeRepository() {
        super(ThreadPools.getIoDispatcher());
    }

    @Override
    protected Flow<Result<CategoryHomeResponseData>> createFlow(Unit parameters) {
        return ResultKt.asFlowResult(getSearchApi().categoryHome());
    }

    private final SearchApiClient getSearchApi() {
        return (SearchApiClient) searchApi.getValue();
    }
}
