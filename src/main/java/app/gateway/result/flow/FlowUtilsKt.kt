@file:JvmName("FlowUtilsKt")

package app.gateway.result.flow

import app.gateway.result.Result
import app.result.monitor.commonMonitorParams
import com.alvabex.lib.track.a
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Invoke [action] when [Result] is [Result.Loading].
 * */
fun <T> Flow<Result<T>>.onLoading(action: () -> Unit): Flow<Result<T>> {
    return onEach { if(it is Result.Loading) action() }
}

/**
 * Invoke [action] when [Result] is [Result.Success].
 * */
fun <T> Flow<Result<T>>.onSuccess(action: (T) -> Unit): Flow<Result<T>> {
    return onEach {
        when (it) {
            is Result.Success -> action.invoke(it.data)
            else -> {}
        }
    }
}

/**
 * Get the time from the flow's start to each emitted [Result]
 * */
fun <T> Flow<Result<T>>.oneShootDuration(duration: (Long) -> Unit): Flow<Result<T>> {
    // One start value is shared by every collection of the returned flow, so concurrent collectors
    // overwrite each other's start.
    var start = 0L
    // Durations run from collection start, so items at 100 ms and 250 ms report 100 and 250.
    return this.onStart { start = System.currentTimeMillis() }
        .onEach { duration.invoke(System.currentTimeMillis() - start) }
}

/**
 * Invoke [action] when [Result] is [Result.Error].
 * */
fun <T> Flow<Result<T>>.onFail(action: (Exception) -> Unit): Flow<Result<T>> {
    return onEach {
        when (it) {
            is Result.Error -> action.invoke(it.exception)
            else -> {}
        }
    }
}

/**
 * Record request info and duration of each emitted [Result] to [event]
 * */
fun <T> Flow<Result<T>>.recordRequestInfo(event: a): Flow<Result<T>> {
    var duration = 0L
    return oneShootDuration {
        duration = it
    }.onEach {
        event.a(
            it.commonMonitorParams(duration)
        )
        event.a()
    }
}
