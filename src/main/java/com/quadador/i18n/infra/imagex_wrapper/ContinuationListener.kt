/*
 * Bridges UploadCallback to a suspended coroutine by resuming the waiting CancellableContinuation
 * with the UploadResult passed to onFinish; no other callback is overridden here.
 */
package com.quadador.i18n.infra.imagex_wrapper

import com.quadador.i18n.infra.imagex_wrapper.entity.UploadResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 使用suspendCoroutine 监听 上传结果
 */
class ContinuationListener(private val cont: CancellableContinuation<UploadResult>) : UploadCallback {
    override fun onFinish(result: UploadResult) {
        cont.resume(result)
    }
}
