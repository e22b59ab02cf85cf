package app.gateway.result

import com.bytedance.janus.mobile.BaseResponse
import h.a.s.w

/**
 * The state of one gateway request: [Loading] until it answers, then [Success] with the data or
 * [Error] with the cause. The raw response and its envelope ride along when there was one.
 */
sealed class Result<out T> {

    data class Success<T>(
        val data: T,
        val ssResponse: w<BaseResponse<T>>? = null,
        val baseResponse: BaseResponse<T>? = null
    ) : Result<T>()

    data class Error<T>(
        val exception: Exception,
        val ssResponse: w<BaseResponse<T>>? = null,
        val baseResponse: BaseResponse<T>? = null
    ) : Result<T>() {
        /** Same as [exception]. */
        val error: Exception
            get() = exception
    }

    object Loading : Result<Nothing>() {
        @JvmField
        val instance: Loading = this

        override fun toString(): String = "Loading"
    }
}
