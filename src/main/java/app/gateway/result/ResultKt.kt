@file:JvmName("ResultKt")

package app.gateway.result

import android.net.Uri
import app.netconfig.NetMonitorDepend
import com.bytedance.janus.mobile.BaseResponse
import h.a.s.b
import h.a.s.w
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun <T> Result<T>.dataOrNull(): T? = (this as? Result.Success<T>)?.data

fun <T> Result<T>.isSucceeded(): Boolean {
    // A Success whose data is null does not count as succeeded.
    val success = this as? Result.Success<T> ?: return false
    return success.data != null
}

/**
 * Spread BaseResponse<T> and convert to Result<T>
 * */
fun <R> b<BaseResponse<R>>.toOriginResult(): Result<R> {
    val response: w<BaseResponse<R>> = this.f()
    val data = response.a().a()
    // a successful response needs data and a status code of 0
    return if (response.e() && data != null && response.a().b().getCode() == 0L) {
        Result.Success(data, response, response.a())
    } else {
        Result.Error(Exception(response.a().b().getMsg()), response, response.a())
    }
}

/**
 * Spread BaseResponse<T> and convert to Result<T>
 * */
fun <R> b<BaseResponse<R>>.toResult(): Result<R> {
    // Exceptions thrown during conversion are reported, then returned as an Error without a
    // response.
    return try {
        this.toOriginResult()
    } catch (exception: Exception) {
        reportRequestError(this, exception)
        Result.Error(exception)
    }
}

/**
 * Spread BaseResponse<T> and convert to Flow<Result<T>>
 * */
fun <R> b<BaseResponse<R>>.asFlowResult(): Flow<Result<R>> {
    // Failures here become Result.Error but, unlike toResult, are not reported.
    return flow {
        // an already executed call has to be cloned before it can run again
        emit(if (A()) clone().toOriginResult() else toOriginResult())
    }.catch { e -> emit(Result.Error(Exception(e))) }
}

/**
 * Report request error
 */
fun <R> reportRequestError(call: b<BaseResponse<R>>, exception: Exception) {
    val requestUrl: String = call.c().m()
    val uri: Uri = Uri.parse(requestUrl)
    val metrics: MutableMap<String, String> = mutableMapOf<String, String>()
    metrics["url"] = requestUrl
    // Host and path fall back to an empty string when the URL lacks them.
    metrics["host"] = uri.host.orEmpty()
    metrics["path"] = uri.path.orEmpty()
    // A null message is recorded as the text "null".
    metrics["extra_info"] = exception.message.toString()
    app.core.ServiceRegistry.getService(NetMonitorDepend::class.java, "com/quadador/i18n/infra/melveren_wrapper/depend/ITTNetMonitorDepend")
        .reportMetrics(
            metrics
        )
}
