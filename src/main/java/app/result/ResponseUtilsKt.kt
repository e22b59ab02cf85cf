/*
 * Builds https URLs, and turns an optionally null w wrapper into a map of extras for reporting.
 */
@file:JvmName("ResponseUtilsKt")

package app.result

import com.bytedance.janus.mobile.BaseResponse
import h.a.s.w
import java.util.Locale

fun buildUrl(domain: String, path: String): String {
    return "https://$domain$path"
}

fun <T> w<BaseResponse<T>>?.buildResponseMap(
    duration: Long
): Map<String, Any> {
    val extras = mutableMapOf<String, Any>()

    if (this != null) {
        d().forEach {
            // Matching ignores case, and if several entries match, the last one overwrites the
            // earlier ones.
            when (it.a().lowercase(Locale.ROOT)) {
                "x-tt-logid" -> { // 获取 log id
                    extras["tt_log_id"] = it.b()
                }
                else -> {}
            }
        }
    }
    this?.a()?.let { response ->
        extras["api_result_code"] = response.b().getCode()
        extras["api_message"] = response.b().getMsg()
    }
    // The duration is recorded even when the receiver is null, so the returned map is never empty.
    extras["api_duration"] = duration
    return extras
}

fun w<*>?.extractLogId(): String? {
    // Unlike buildResponseMap, this keeps the first matching entry, and gives null when nothing
    // matches or the receiver is null.
    return  this?.d()?.firstOrNull {
        it.a().lowercase(Locale.ROOT)== "x-tt-logid"
    }?.b()
}
