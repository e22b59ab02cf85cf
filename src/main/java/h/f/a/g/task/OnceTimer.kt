/*
 * Single-shot timer that wraps one TimerUnit, which fires the callback once after duration. pause
 * and resume are delegated to the unit, which keeps the original deadline.
 */
package h.f.a.g.task

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class OnceTimer<Payload>(
    private val duration: Long,
    coroutineContext: CoroutineContext,
    autoStart: Boolean = true,
    payload: Payload? = null,
    callback: (TaskInfo<Payload>) -> Unit
) : Task<Payload>(coroutineContext, autoStart, payload, callback) {

    private val scope = CoroutineScope(coroutineContext + SupervisorJob())

    private val timerUnit = TimerUnit(
        scope.coroutineContext + ThreadPools.getScheduleDispatcher(),
        autoStart,
        payload,
        { timerContext ->
            scope.launch {
                callback(timerContext)
            }
        }
    )

    fun start() {
        timerUnit.start(duration)
    }

    fun cancel() {
        timerUnit.cancel()
        // After cancel, start has no effect, because the unit is no longer READY; cancelling the
        // scope also stops any callback coroutine it has already launched.
        scope.cancel()
    }

    fun pause() {
        timerUnit.pause()
    }

    fun resume() {
        timerUnit.resume()
    }
}
