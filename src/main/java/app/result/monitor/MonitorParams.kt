package app.result.monitor

import app.gateway.result.Result

/**
 * The common monitor params of one request's [Result]: whether it succeeded, the status code of
 * its envelope (-1 when there was none) and the time it took in milliseconds.
 */
fun <T> Result<T>.commonMonitorParams(duration: Long): Map<String, Any> {
    val baseResponse = when (this) {
        is Result.Success -> baseResponse
        is Result.Error -> baseResponse
        else -> null
    }
    return mapOf(
        "is_success" to if (this is Result.Success) 1 else 0,
        "status_code" to (baseResponse?.status?.code ?: -1L),
        "duration" to duration
    )
}
