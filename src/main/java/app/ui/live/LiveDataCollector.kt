/*
 * Lets a Flow feed an Emitter by passing each collected value to emit.
 */
package app.ui.live

import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector<T>(private val emitter: Emitter<T>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        emitter.emit(value)
    }
}
