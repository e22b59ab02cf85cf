/*
 * Refreshes a channel's offline package through the Gecko service and then reads it. fetch
 * lowercases the channel name, awaits updateChannels under a 5 s timeout and, on success, hands
 * the read to a new GeckoResourceFetcher. updateChannels suspends until GeckoLoadCallback resumes
 * it or the service lookup throws. Every exception, including the timeout, comes back as
 * ErrorResult instead of being thrown.
 */
package com.quadador.i18n.spark_kit.resource

import app.core.ServiceRegistry
import com.quadador.i18n.infra.geckox.service.IGeckoManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resumeWithException

// Spark Gecko 网络加载器
class GeckoNetworkResourceLoader : ResourceFetcher {

    override suspend fun fetch(params: StarlingRequestParams): FetchResult {
        return try {
            // 超时时间为 5 s
            withTimeout(5000) {
                val updateSuccess = try {
                    val realChannelName = params.normalizedChannelName()
                    updateChannels(listOf(realChannelName))
                } catch (exp: Exception) {
                    // Returns from the withTimeout block, so a failed subscription never reaches
                    // the read step.
                    return@withTimeout FetchResult.ErrorResult(exp)
                }

                if (updateSuccess) {
                    val res = GeckoResourceFetcher().fetch(params)
                    return@withTimeout res
                }else{
                    return@withTimeout updateFailure()
                }
            }
        } catch (exp: Exception) {
            FetchResult.ErrorResult(exp)
        }
    }

    // 下载新版本失败
    private fun updateFailure(): FetchResult.ErrorResult {
        val exp = Exception("updateGeckoByChannel inner failed")
        return FetchResult.ErrorResult(exp)
    }

    // 使用协程实现回调适配
    // 利用 suspendCancellableCoroutine 将 Gecko 传入的 GeckoCallback 包装为 suspend 函数
    private suspend fun updateChannels(channelNames: List<String>): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val callbackAdapter = GeckoLoadCallback(continuation)
            try {
                // 调用 Gecko 服务，获取结果通过 callbackAdapter 回传
                val geckoService = ServiceRegistry.getService(IGeckoManager::class.java, "com/magellan/i18n/infra/geckox/service/IGeckoManager")
                geckoService.subscribe(channelNames, callbackAdapter)
            } catch (exp: Exception) {
                // A failure to look up the service or to subscribe resumes with the exception,
                // which the inner catch in fetch turns into ErrorResult.
                continuation.resumeWithException(exp)
            }
        }
    }

    /**
     * StarlingResourceManager sorts fetchers in ascending order, so this one runs after any
     * fetcher with a lower number.
     */
    override fun getPriority(): Int {
        return 3
    }
}
