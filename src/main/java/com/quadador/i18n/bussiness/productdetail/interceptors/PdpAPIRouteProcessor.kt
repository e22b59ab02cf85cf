/*
 * Matches route intents for the product detail page and, once one is handled, starts work before
 * the page opens: a product detail fetch, an image preload and a view cache preload. The
 * one-argument a decides the match from the host and first path segment. The two-argument a reads
 * the product id and image extras, stores the fetch's Deferred in DeferredRegistry keyed by
 * product id, and returns false.
 */
package com.quadador.i18n.bussiness.productdetail.interceptors

import android.content.Context
import android.os.SystemClock
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.bytedance.router.g_2
import com.bytedance.router.o.a
import com.quadador.i18n.bussiness.productdetail.util.DeferredRegistry
import com.quadador.i18n.bussiness.productdetail.util.PdpAPIUtils
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.startup.preload2.LaunchStage
import app.layout.cache.ViewCachePool
import thread.pool.ThreadPools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PdpAPIRouteProcessor: a {
    companion object {
        private val TAG = "PdpAPIRouteProcessor"
        private val PAGE_HOST = "product" // $host://product/
        private val PATH_KEY_PRODUCT_DETAIL = "detail" // $host://product/$path
        private val KEY_PRODUCT_ID = "product_id"
        private val KEY_HIGH_RESOLUTION_IMAGE = "high_resolution_image"
    }

    override fun a(routeIntent: g_2): Boolean {
        // route details are only logged in debug builds
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
            var host: String = routeIntent.h()
            var paths: List<String> = routeIntent.m().pathSegments
            Logger.d(TAG, "host: $host, " + " pathSegments: $paths")
        }
        // Both parts must match: product/detail/123 matches, product/reviews does not, and a route
        // with no path segments gets null from firstOrNull, so it returns false.
        if (routeIntent.h() != PAGE_HOST)
            return false

        if (routeIntent.m().pathSegments.firstOrNull() == PATH_KEY_PRODUCT_DETAIL)
            return true

        return false

    }

    override fun a(context: Context, routeIntent: g_2): Boolean {

        val productId = routeIntent.f().getStringExtra(KEY_PRODUCT_ID)

        val imageUrlHighResolution = routeIntent.f().getStringExtra(KEY_HIGH_RESOLUTION_IMAGE)
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
            Logger.d(TAG, "productId: {$productId}, high: $imageUrlHighResolution")
        }
        // Without a product_id nothing is fetched or registered, but the image and view preloads
        // below still run.
        productId?.let {
            // Paired with the Deferred in the registry entry, on the elapsed-realtime clock, which
            // does not jump when wall-clock time changes.
            val pickStartTime = SystemClock.elapsedRealtime()
            // start loading the product detail before the page opens
            val api = CoroutineScope(ThreadPools.getIoDispatcher()).async {
                PdpAPIUtils.fetchProductDetail(productId)
            }
            DeferredRegistry.instance.putDeferred(productId, Pair(pickStartTime, api))
        }
        // Runs even when the extra is absent, in which case preLoadingImage receives null.
        PdpAPIUtils.preLoadingImage(imageUrlHighResolution)

        ViewCachePool.startPreload(context, LaunchStage.PDP)
        return false
    }

}
