package com.quadador.i18n.business.deeplink.appsflyer

import app.deeplink.DeepLinkHandler
import app.attribution.AttributionChannel
import app.attribution.AttributionManager
import app.attribution.MapAttributionProvider
import app.attribution.event.AttributionEventUtil
import app.hosts.AppInfo
import app.core.ServiceRegistry
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.bytedance.common.utility.Logger
import com.bytedance.lego.init.task.LegoInitTask
import com.quadador.i18n.business.deeplink.deferreddl.DeferredDeeplinkManager

class AppsFlyerInitTask : LegoInitTask() {

    private val appsFlyerDevKey = "YOUR_APPSFLYER_DEV_KEY"
    private val appContextProvider =
        ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")

    override fun run() {
        val startTime = System.currentTimeMillis()
        val conversionListener = ConversionListener(startTime)
        try {
            val context = appContextProvider.application
            val instance = AppsFlyerLib.getInstance()
            if (appContextProvider.isDebugBuild) {
                instance.setDebugLog(true)
                instance.setLogLevel(AFLogger.LogLevel.DEBUG)
            }
            instance.setCollectIMEI(false)
            instance.setCollectOaid(false)

            // The listener must be passed to init, which comes before start, or no conversion
            // callback reaches it.
            instance.init(appsFlyerDevKey, conversionListener, context)

            instance.start(context)
        } catch (e: Throwable) {
            // Catching Throwable keeps any failure in SDK setup from escaping run(); it is only
            // logged.
            Logger.e("AppsFlyerInitTask", e.message)
        }
    }

    /**
     * A conversion listener implementation for reporting conversion data.
     *
     * This listener captures conversion data such as attribution details and failures,
     * and logs them for analysis or debugging purposes.
     */
    private class ConversionListener(private val startTime: Long) : AppsFlyerConversionListener {

        /**
         * Callback triggered when app-open attribution data is received.
         * Logs that the callback was triggered.
         *
         * @param attributionData The received attribution data.
         */
        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            Logger.d("AppsFlyerInitTask", "onAppOpenAttribution")
        }

        /**
         * Callback triggered when attribution fails.
         * Logs the error message.
         *
         * @param errorMessage The error message describing the failure.
         */
        override fun onAttributionFailure(errorMessage: String?) {
            Logger.d("AppsFlyerInitTask", "onAttributionFailure, error = $errorMessage")
        }

        /**
         * Callback triggered when conversion data fetch fails.
         * Logs the error message.
         *
         * @param errorMessage The error message describing the failure.
         */
        override fun onConversionDataFail(errorMessage: String?) {
            Logger.d("AppsFlyerInitTask", "onConversionDataFail, error = $errorMessage")
        }

        /**
         * Callback triggered when installation conversion data is successfully fetched.
         * Reports the fetched data and, on first launch, hands the "af_dp" deeplink on.
         *
         * @param conversionData The fetched conversion data.
         */
        override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
            try {
                Logger.d("AppsFlyerInitTask", "onConversionDataSuccess")
                if (conversionData == null) {
                    Logger.d("AppsFlyerInitTask", "data is empty")
                    return
                }

                val context =
                    ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").application
                // A missing or non-Boolean "is_first_launch" counts as not first launch.
                val isFirstLaunch = conversionData["is_first_launch"] as? Boolean ?: false
                // Every successful callback is reported here, before the first-launch check
                // returns early.
                AttributionEventUtil.INSTANCE.reportFirstLaunch(conversionData)
                if (!isFirstLaunch) {
                    return
                }

                // A copy of the map, so the "duration" entry is reported but never reaches the map
                // given to MapAttributionProvider.
                val afExtend = conversionData.toMutableMap()
                // Milliseconds from run() to this callback, e.g. a start at 1000 and a callback at
                // 3500 give 2500.
                afExtend["duration"] = System.currentTimeMillis() - startTime

                AttributionEventUtil.INSTANCE.reportAllParams(afExtend)

                AttributionManager.INSTANCE.registerProvider(
                    AttributionChannel.APPS_FLYER,
                    MapAttributionProvider(conversionData)
                )

                // A missing "af_dp" becomes an empty string, and a URI with no scheme stops below.
                val uri = afExtend["af_dp"]?.toString() ?: ""
                val openUri = DeepLinkHandler.instance.parseUri(uri)

                // The lowercased scheme only serves the emptiness check; the unchanged openUri is
                // handed on.
                val scheme = openUri?.scheme?.lowercase()
                if (scheme.isNullOrEmpty()) {
                    return
                }

                Logger.d(
                    "AppsFlyerInitTask",
                    "defer deeplink, openUrl = $openUri"
                )

                DeferredDeeplinkManager.INSTANCE.checkAfSchema(
                    context,
                    openUri.toString()
                )
            } catch (e: Exception) {
                Logger.e("AppsFlyerInitTask", e.message)
            }
        }
    }
}
