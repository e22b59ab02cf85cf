package com.quadador.i18n.spark_kit.resource

import app.gecko.GeckoCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// 使用协程实现回调适配
// 此类实现 GeckoCallback
// 实现从 Gecko onFinished 到 CancellableContinuation 的结果回调
class GeckoLoadCallback(
    private val continuation: CancellableContinuation<Boolean>
): GeckoCallback {
    // Gecko 更新完成时将更新的结果 true 继续传递
    override fun onFinished() {
        // A continuation resumes only once, so onFinished must fire at most once per subscription.
        continuation.resume(true)
    }
}
