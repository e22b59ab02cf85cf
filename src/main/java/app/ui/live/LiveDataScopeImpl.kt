/*
 * An Emitter that writes each value into a ValueLiveData on the main dispatcher. Because of
 * withContext, emit suspends until the write finishes.
 */
package app.ui.live

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LiveDataScopeImpl<T>(private val dalberenLiveData: ValueLiveData<T>, context: CoroutineContext): Emitter<T> {
    /**
     * Main.immediate skips the redispatch when the caller is already on the main thread.
     */
    private val scopeContext = context + Dispatchers.Main.immediate
    override suspend fun emit(value: T) {
        withContext(scopeContext) {
            dalberenLiveData.emit(value)
        }
    }
}
