/*
 * Resolves a resource by trying fetchers one after another. registerLoaders fills a companion list
 * that all instances share, and it must run before get. get merges that list with the instance's
 * customLoaders, keeps one fetcher per priority, sorts them in ascending order and returns the
 * first result that is neither ErrorResult nor CacheMissResult.
 */
package com.quadador.i18n.spark_kit.resource

import android.os.Bundle
import com.bytedance.common.utility.Logger
import com.quadador.i18n.spark_kit.resource.FetchResult.CacheMissResult
import com.quadador.i18n.spark_kit.resource.FetchResult.ErrorResult

/**
 * StarlingResourceManager
 * 用于加载动态化的业务资源
 **/
class StarlingResourceManager private constructor(private val bundle: Bundle) {

  companion object {
    private val defaultLoaders = mutableListOf<ResourceFetcher>()

    fun create(bundle: Bundle) = StarlingResourceManager(bundle)

    // 资源加载器在此
    fun registerLoaders() {
      // Appends on every call, so repeated registration adds duplicates, which distinctBy in get
      // later drops.
      defaultLoaders.addAll(
        listOf(
          LocalResourceFetcher(), // 端内加载
          GeckoResourceFetcher(), // Gecko 离线包类型加载
          GeckoNetworkResourceLoader() // 从服务端重新拉取最新离线包
        )
      )
    }

  }

  private val customLoaders = mutableListOf<ResourceFetcher>()

  // priority 相同的加载器只保留第一个，按 priority 升序依次加载，直到结果不是 ErrorResult / CacheMissResult
  suspend fun get(params: StarlingRequestParams): FetchResult {
    // distinctBy keeps the first loader seen for each priority, and the defaults come first. Once
    // they are registered, a custom loader with priority 3 is dropped in favour of
    // GeckoNetworkResourceLoader.
    val loaders = (defaultLoaders + customLoaders)
      .distinctBy { it.getPriority() }
      .sortedWith(PriorityComparator())

    val loaderIterator = loaders.iterator()

    if (loaderIterator.hasNext()) {
      val baseLoader: ResourceFetcher = loaderIterator.next()
      var result: FetchResult = baseLoader.fetch(params)
      Logger.d("StarlingResourceManager", "loader:: ${baseLoader::class.simpleName} params:: $params result:: ${result::class.simpleName} ${result.toString()}")
      while (
        (result is ErrorResult || result is CacheMissResult)
        && loaderIterator.hasNext()
      ) {
        val loader = loaderIterator.next()
        result = loader.fetch(params)
        Logger.d("StarlingResourceManager", "loader:: ${loader::class.simpleName} params:: $params result:: ${result::class.simpleName} ${result.toString()}")
      }
      // If every loader fails, this is the last loader's error or cache miss.
      return result
    }else{
      return CacheMissResult(Exception("empty result from start to end"))
    }
  }

}
