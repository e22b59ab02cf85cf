/*
 * Launches a background coroutine on the IO dispatcher that fetches the district list for a
 * country from AddressRepository. On success it converts the result to JSON with the shared Gson
 * and stores it in AddressInfoCache under that country code. Failures are only logged, and only in
 * debug builds; nothing is returned to the caller.
 */
@file:JvmName("AddressPreloaderKt")

package com.quadador.i18n.business.placeorder.impl.address.utils

import com.bytedance.common.utility.Logger
import api.result.ApiSuccess
import app.core.ServiceRegistry
import app.hosts.AppInfo
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository
import com.quadador.i18n.business.placeorder.impl.utils.PlaceOrderGsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * Returns at once; the new scope is tied to no lifecycle and its Job is not kept, so the request
 * outlives the caller and cannot be cancelled from here.
 */
fun preloadAndStore(countryCode: String) {
    CoroutineScope(ThreadPools.getIoDispatcher()).launch {
        val r = AddressRepository.instance.listDistricts(countryCode)

        when (r) {
            is ApiSuccess<*, *> -> {
                val data = r.success
                val isDebug = ServiceRegistry.getService(
                    AppInfo::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebugBuild

                if (isDebug) {
                    Logger.d("preloadAndStore addressInfo: $data")
                }
                AddressInfoCache.instance.saveAddressInfo(
                    countryCode, PlaceOrderGsonHolder.instance.gson.toJson(data)
                )
            }

            else -> {
                if (ServiceRegistry.getService(
                        AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugBuild
                ) {
                    Logger.d("preloadAndStore addressInfo, load Fail")
                }
            }
        }
    }
}
