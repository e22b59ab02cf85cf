/*
 * Repeating timer that invokes the callback every duration milliseconds, re-arming one reused
 * TimerUnit after each tick. Each tick launches the callback on a scope with a SupervisorJob, so a
 * failing callback does not cancel later ticks. Under the instance lock, the tick then calls
 * restartTimerUnit if the state is still STARTED. pause cancels the unit, and resume re-arms it
 * with a fresh full duration, so time elapsed before a pause is discarded. Ticking begins only
 * after start is called from READY.
 */
package h.f.a.g.task

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * InfiniteTimer 是一个循环执行，无限运行的计时器，支持暂停(pause),恢复(resume)
 */
class InfiniteTimer<Payload>(
    private val duration: Long,
    coroutineContext: CoroutineContext,
    autoStart: Boolean = true,
    payload: Payload? = null,
    callback: (TaskInfo<Payload>) -> Unit
) : Task<Payload>(coroutineContext, autoStart, payload, callback) {

    private val timerContext = TaskInfo<Payload>(payload)
    private val scope = CoroutineScope(coroutineContext + SupervisorJob())

    /**
     * Inside this lambda, synchronized(this) locks the InfiniteTimer itself, which is the same
     * monitor that pause and resume use, so a tick cannot re-arm the unit after pause has set
     * PAUSE.
     */
    private val timerUnitCallback = {
        _: TaskInfo<Payload> ->
        scope.launch {
            callback(timerContext)
        }
        synchronized(this) {
            if (state == TaskState.STARTED) {
                restartTimerUnit()
            }
        }
        Unit
    }

    private val timerUnit = TimerUnit(
        scope.coroutineContext + ThreadPools.getScheduleDispatcher(),
        autoStart,
        payload,
        timerUnitCallback
    )

    /**
     * 循环
     */
    private fun restartTimerUnit() {
        timerUnit.reset(
            scope.coroutineContext + ThreadPools.getScheduleDispatcher(),
            isAutoStart,
            payload,
            timerUnitCallback
        )
        timerUnit.start(duration)
    }

    fun start() {
        if (state == TaskState.READY) {
            state = TaskState.STARTED
            timerContext.startTime = System.currentTimeMillis()
            timerContext.endTime = duration
            timerUnit.start(duration)
        }
    }

    /**
     * 任务状态，默认为 READY
     */
    var state = TaskState.READY
        private set

    @Synchronized
    fun pause() {
        if (state == TaskState.STARTED) {
            state = TaskState.PAUSE
            timerUnit.cancel()
        }
    }

    /**
     * 恢复为新的 Job
     */
    @Synchronized
    fun resume() {
        if (state == TaskState.PAUSE) {
            state = TaskState.STARTED
            restartTimerUnit()
        }
    }

    companion object
}
