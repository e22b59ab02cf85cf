/*
 * Runs a subclass's result flow on a given dispatcher, retrying failures and turning any leftover
 * exceptions into error results.
 */
package app.gateway.result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

abstract class FlowUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    operator fun invoke(param: P): Flow<Result<R>> {
        // Retry comes before catch, so the flow is collected again up to three times before an
        // exception becomes an emitted Result.Error.
        return createFlow(param)
            .retry(3)
            .catch { emit(Result.Error(Exception(it))) }
            .flowOn(dispatcher)
    }

    protected abstract fun createFlow(param: P): Flow<Result<R>>

}
