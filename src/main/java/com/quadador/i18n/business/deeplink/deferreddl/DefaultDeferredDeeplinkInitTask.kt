/*
 * Runs only on a first launch and races two server lookups for a campaign schema, one sent with
 * the zero id and one with the device GAID, against a timer that opens the default deeplink. Each
 * lookup reports a FetchServerSchemaEvent and hands any non-empty schema to storeDeeplinkData. The
 * lookups share DeferredDeeplinkManager.INSTANCE state: startTime, set before they launch, and
 * defaultSchema, which a GAID result always overwrites but a zero-id result only fills when it is
 * empty.
 */
package com.quadador.i18n.business.deeplink.deferreddl

import android.content.Context
import app.attribution.event.FetchGaidEvent
import app.attribution.event.FetchServerSchemaEvent
import app.hosts.AppInfo
import app.hosts.HostInfo
import app.provider.api.StringProvider
import network.retrofit.RetrofitServiceFactory
import h.f.a.g.task.OnceTimer
import thread.pool.ThreadPools
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.bytedance.lego.init.task.LegoInitTask
import com.quadador.i18n.gateway.ug.campaign.UserProfileServiceClient
import com.quadador.i18n.infra.event_sender.EventSenderFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Default deferred deeplink initialization task
 * This task is responsible for initializing the deferred deeplink functionality,
 * fetching the GAID, obtaining server-side default schema, and deciding which schema to open
 */
class DefaultDeferredDeeplinkInitTask : LegoInitTask() {

    /**
     * Stays null until the outer coroutine builds the timer.
     */
    private var timeoutJob: OnceTimer<Any>? = null

    override fun run() {
        Logger.d("DefaultDeferredDeeplinkInitTask", "init ${EventSenderFacade.INSTANCE.isFirstLaunch}")
        // On later launches nothing is fetched and no timer is started.
        if (!(EventSenderFacade.INSTANCE.isFirstLaunch)) {
            return
        }

        val context = ServiceRegistry.getService(
            AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).application
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            DeferredDeeplinkManager.INSTANCE.initAppLog(context)

            // Set before the two lookups launch because fetchDefaultSchema measures allDuration
            // from it.
            DeferredDeeplinkManager.INSTANCE.startTime = System.currentTimeMillis()

            // Each lookup gets its own new CoroutineScope rather than being a child of the outer
            // coroutine, so the two run concurrently and independently of each other.
            CoroutineScope(ThreadPools.ioDispatcher).launch {
                // Fetch the default schema with the all-zero id
                fetchDefaultSchema(
                    context, "00000000-0000-0000-0000-0000000000000"
                )
            }

            CoroutineScope(ThreadPools.ioDispatcher).launch {
                // Fetch the default schema with the device's GAID
                fetchGaid { gaid ->
                    fetchDefaultSchema(
                        context, gaid
                    )
                }
            }

            // The callback opens the default deeplink once the timer expires, whatever state the
            // two lookups are in.
            timeoutJob = OnceTimer<Any>(
                3000, ThreadPools.ioDispatcher, false
            ) { DeferredDeeplinkManager.INSTANCE.openDefaultDeeplink(context) }
            timeoutJob?.start()
        }
    }

    /**
     * Obtain the GAID (Google Advertising ID).
     */
    private suspend fun fetchGaid(onResult: (String) -> Unit) {
        // Taken before the provider call, so the reported duration includes the GAID lookup
        // itself.
        val startTime = System.currentTimeMillis()

        flow {
            val gaid = (ServiceRegistry.getService(
                StringProvider::class.java, "com/magellan/i18n/infra/applog/api/IGaidGetter"
            )).getName()
            // A null GAID becomes the zero id, so its request is reported as type 1 and
            // storeDeeplinkData only uses it when no schema is stored yet.
            emit(gaid ?: "00000000-0000-0000-0000-0000000000000")
        }.collect { gaid ->
            val duration = System.currentTimeMillis() - startTime
            FetchGaidEvent().apply {
                setGaid(gaid)
                setDuration(duration)
            }.send()
            Logger.d("DefaultDeferredDeeplinkInitTask", "fetchGaid duration $duration")
            // Runs inside collect after the event is sent, so the GAID schema request starts only
            // once the GAID is known.
            onResult(gaid)
        }
    }

    /**
     * Obtain the default schema from the server.
     */
    private fun fetchDefaultSchema(
        context: Context, idfaOrGaid: String
    ) {
        val startTime = System.currentTimeMillis()
        val service = RetrofitServiceFactory.instance.createService(
            ServiceRegistry.getService(
                HostInfo::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider"
            ).getApiUrl(), UserProfileServiceClient::class.java
        )

        val call = service.getCampaignStrategy(
            UserProfileServiceClient.GetCampaignStrategyRequest(
                "", true, idfaOrGaid
            )
        )
        // execute blocks this IO thread; any Throwable is logged and turned into null, and the
        // finally block cancels the call on both paths.
        val ret = try {
            call.execute()
        } catch (t: Throwable) {
            Logger.e("DefaultDeferredDeeplinkInitTask", "fetchDefaultSchema error ${t.message}")
            null
        } finally {
            call.cancel()
        }
        if (ret == null) {
            return
        }
        // A missing body or data ends the lookup without sending an event.
        val data = ret.body()?.data ?: return

        val duration = System.currentTimeMillis() - startTime
        Logger.d(
            "DefaultDeferredDeeplinkInitTask", "fetchDefaultSchema duration $duration $idfaOrGaid"
        )
        val schema = data.schema
        val status = data.status
        // A null extra is parsed as "{}", and malformed JSON yields "", so newSource is never
        // null.
        val newSource = try {
            val extraJson = JSONObject(data.extra ?: "{}")
            extraJson.optString("media_source") ?: ""
        } catch (e: JSONException) {
            Logger.e(
                "DefaultDeferredDeeplinkInitTask", "fetchDefaultSchema newsource unformat ${e.message}"
            )
            ""
        }
        // The header name is compared after lowercasing, so any casing matches; without that
        // header the log id is "".
        val logId =
            ret.headers().firstOrNull { it.a().lowercase(Locale.ROOT) == "x-tt-logid" }?.b() ?: ""

        FetchServerSchemaEvent().apply {
            setLogId(logId)
            this.logIdTime = ""
            setRawDeeplinkInfo(data.extra)
            setIdfaOrGaid(idfaOrGaid)
            setDuration(duration)
            setAllDuration(System.currentTimeMillis() - DeferredDeeplinkManager.INSTANCE.startTime)
            // 2 when a usable advertising id was sent, 1 otherwise
            setType(if (idfaOrGaid != "00000000-0000-0000-0000-0000000000000" && idfaOrGaid.isNotEmpty()) 2 else 1)
            setSchema(schema)
            setSchemaTag(status)
            setMediaSource(newSource)
        }.send()

        // An empty schema is never stored, so it cannot clear a schema stored by the other lookup.
        if (schema.isNotEmpty()) {
            storeDeeplinkData(context, idfaOrGaid, schema, status, newSource)
        }
    }

    /**
     * Store deeplink data.
     */
    @Synchronized
    private fun storeDeeplinkData(
        context: Context, idfaOrGaid: String, schema: String, status: Int, newSource: String
    ) {
        // The method is synchronized because both lookups can finish at the same time. If the
        // zero-id result arrives first with S1 and the GAID result follows with S2, S2 replaces
        // S1. If the GAID result comes first, the later zero-id result is skipped because
        // defaultSchema is no longer empty.
        val isDeviceIdZero = "00000000-0000-0000-0000-0000000000000"
        if (idfaOrGaid != isDeviceIdZero) {
            DeferredDeeplinkManager.INSTANCE.defaultSchema = schema
            DeferredDeeplinkManager.INSTANCE.setDefaultSchemaStatus(status)
            DeferredDeeplinkManager.INSTANCE.setServerSchemaMediaSource(newSource)
            // Called each time a schema is stored, so it can run twice, once per lookup.
            DeferredDeeplinkManager.INSTANCE.decideOpenFinalSchema(context)
        } else if (DeferredDeeplinkManager.INSTANCE.defaultSchema.isEmpty()) {
            DeferredDeeplinkManager.INSTANCE.defaultSchema = schema
            DeferredDeeplinkManager.INSTANCE.setDefaultSchemaStatus(status)
            DeferredDeeplinkManager.INSTANCE.setServerSchemaMediaSource(newSource)
            DeferredDeeplinkManager.INSTANCE.decideOpenFinalSchema(context)
        }
    }
}
