/*
 * Serves resource requests by fetching text through StarlingResourceManager. A blank value from
 * request.b() is rejected at once. Otherwise a coroutine on the IO dispatcher runs the manager's
 * loader chain and maps its result to a LynxResourceResponse for the callback. TextResult passes
 * its text, FailedResult gives code -1002, any other result gives -1001, and the blank case gives
 * -1000. Each construction registers the default loaders.
 */
package com.quadador.i18n.spark_kit.starling

import android.os.Bundle
import com.zenlafen.tasm.provider.LynxResourceResponse
import com.zenlafen.tasm.provider.g_2
import com.zenlafen.tasm.provider.h_2
import com.zenlafen.tasm.provider.i_2
import thread.pool.ThreadPools
import com.quadador.i18n.spark_kit.resource.FetchResult
import com.quadador.i18n.spark_kit.resource.FetchResult.FailedResult
import com.quadador.i18n.spark_kit.resource.FetchResult.TextResult
import com.quadador.i18n.spark_kit.resource.StarlingRequestParams
import com.quadador.i18n.spark_kit.resource.StarlingResourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LynxStarlingGeckoResourceProvider(private val coroutineScope: CoroutineScope) : h_2<Bundle, String>() {

  /**
   * Runs once per provider instance; get filters out by priority the extra copies this adds to the
   * shared list.
   */
  init {
    StarlingResourceManager.registerLoaders()
  }

  companion object {}

  override fun a(request: i_2<Bundle>, callback: g_2<String>) {
    // 字段校验
    val channelUrl = request.b()
    if (channelUrl.isNullOrBlank()) {
      // Answered synchronously on the calling thread, before any coroutine is started.
      callback.a(blankUrlResponse())
      return
    }

    coroutineScope.launch(ThreadPools.getIoDispatcher()) {
      val resourceManager = StarlingResourceManager.create(request.a())
      val params = StarlingRequestParams(request.b())

      val result = resourceManager.get(params)
      when (result) {
        is TextResult -> {
          val lynxResponse = LynxResourceResponse.a(result.text)
          callback.a(lynxResponse)
        }

        is FailedResult -> {
          val lynxResponse = errorResponse(result)
          callback.a(lynxResponse)
        }

        else -> {
          // Reports the result's class name so an unexpected result type can be identified.
          val lynxResponse = unsupportedResponse(result)
          callback.a(lynxResponse)
        }
      }
    }
  }

  // 空 URL 时返回错误
  private fun blankUrlResponse(): LynxResourceResponse<String> {
    val exp = IllegalArgumentException("LynxResourceRequest url is null or blank")
    return LynxResourceResponse.a(-1000, exp)
  }

  // 获取结果为不支持的格式时返回错误
  private fun unsupportedResponse(result: FetchResult): LynxResourceResponse<String> {
    val typename = result::class.java.canonicalName
    val exp = Exception("$typename can not be handle")
    return LynxResourceResponse.a(-1001, exp)
  }

  // 获取结果失败时返回错误
  private fun errorResponse(result: FailedResult): LynxResourceResponse<String> {
    return LynxResourceResponse.a(-1002, result.exception)
  }



}
