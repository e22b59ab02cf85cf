/*
 * Product detail helpers: one parses an image JSON string on the IO dispatcher and prefetches its
 * full-size URL to disk, reporting any exception instead of throwing it; the other builds a
 * Retrofit client for the configured API URL and fetches the product detail for one product id,
 * wrapped in a Result.
 */
package com.quadador.i18n.bussiness.productdetail.util

import app.core.ServiceRegistry
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import app.cache.listener.FetchManager
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import app.card.model.Image
import app.gateway.result.Result
import app.gateway.result.toResult
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PdpAPIUtils {

    fun preLoadingImage(imageJson: String?) {
        // A new scope is created on each call and tied to no lifecycle, so this method returns at
        // once and nothing shown here cancels the work.
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            // 图片预加载属于非主流程相关的业务，即使失败也不应该影响到主流程的逻辑，因此使用try catch避免程序crash
            try {
                // A null imageJson does nothing; an exception thrown while parsing or starting the
                // prefetch lands in the catch below.
                imageJson?.let {
                    val image = GsonProvider.companion.gson.fromJson(it, Image::class.java)
                    FetchManager.preFetchImageToDisk(
                        image,
                        ProductViewMode.FULL,
                        "FrescoPreFetchTagForPdp"
                    )
                }
            } catch (e: Exception) {
                ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).apply {
                    // The log line is written only when the app context has debug enabled. The
                    // exception is reported in every case.
                    if (isDebugEnabled) {
                        Logger.e(
                            "pdp_pre_loading_image",
                            "pre loading high resolution image{$imageJson} failed !"
                        )
                    }
                }
                ServiceRegistry.getService(
                    IExceptionLogger::class.java,
                    "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                ).report(e)
            }
        }
    }

    fun fetchProductDetail(productId: String): Result<ProductDetailResponse> {
        // A new client is built on every call from the API URL that the domain provider returns at
        // that moment.
        val apiClient = RetrofitServiceFactory.instance.createService(
            ServiceRegistry.getService(
                IDomainProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IDomainProvider"
            ).getApiUrl(),
            ProductDetailApiClient::class.java
        )
        // Only the product id is set; the other two request fields are passed as null.
        val result = apiClient.productDetail(
            ProductDetailApiClient.ProductDetailRequest(productId, null, null)
        )
        // The raw response is converted into a Result for the caller.
        return result.toResult()
    }
}
