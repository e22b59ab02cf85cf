/*
 * On first launch only, this task fetches a Facebook deferred app link and the advertising ID,
 * sends a timed event for each, then asks the server once for a campaign strategy. The Facebook
 * callback and the GAID flow each store their value in a volatile field and call
 * maybeRequestCampaign, so whichever finishes second triggers the single request. The server reply
 * is reported as an event, and a non-empty schema is passed to DeferredDeeplinkManager.
 */
package com.quadador.i18n.business.deeplink.deferreddl

import android.content.Context

import com.bytedance.common.utility.Logger
import com.bytedance.lego.init.task.LegoInitTask
import com.facebook.applinks.AppLinkData
import com.quadador.i18n.gateway.ug.campaign.UserProfileServiceClient
import com.quadador.i18n.infra.event_sender.EventSenderFacade

import app.core.ServiceRegistry
import app.attribution.AttributionChannel
import app.attribution.AttributionManager
import app.attribution.FacebookAttributionProvider
import app.attribution.event.FetchFbDeferredDeeplinkEvent
import app.attribution.event.FetchGaidEvent
import app.attribution.event.FetchServerSchemaEvent
import app.hosts.AppInfo
import app.hosts.HostInfo
import app.provider.api.StringProvider
import thread.pool.ThreadPools
import network.retrofit.RetrofitServiceFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

import org.json.JSONException
import org.json.JSONObject

class ServerDeferredDeeplinkInitTask: LegoInitTask() {
    /**
     * Both fields are written by separate callers and read in maybeRequestCampaign. An empty
     * string means the value has not arrived yet.
     */
    @Volatile private var gaid = ""
    @Volatile private var facebookLink = ""
    /**
     * This flag is read and set only inside synchronized(this), so the campaign request is made at
     * most once.
     */
    private var campaignRequested = false

    companion object {}

    override fun run() {
        Logger.d("ServerDeferredDeeplinkInitTask", "init ${EventSenderFacade.INSTANCE.isFirstLaunch()}")
        // On later launches nothing is fetched or reported.
        if (!EventSenderFacade.INSTANCE.isFirstLaunch()) {
            return
        }
        val context = ServiceRegistry.getService<AppInfo>(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").application
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            DeferredDeeplinkManager.INSTANCE.initAppLog(context)
            // This start time is read again in requestCampaignStrategy to compute the all-duration
            // of the server event.
            DeferredDeeplinkManager.INSTANCE.startTime = System.currentTimeMillis().toLong()
            // This call only registers a callback and returns, so fetchGaid runs without waiting
            // for Facebook.
            fetchFacebookDeeplink(context)
            fetchGaid(context)
        }
    }

    private fun fetchFacebookDeeplink(context: Context) {
        val startTime = System.currentTimeMillis()
        AppLinkData.fetchDeferredAppLinkData(context) { data ->
            val duration = System.currentTimeMillis() - startTime
            // A null data or targetUri becomes the literal "null", which is non-empty. A missing
            // link therefore still counts as arrived; requestCampaignStrategy maps it back to "".
            facebookLink = data?.targetUri.toString()
            // A Facebook attribution provider is registered only when a real URI came back.
            data?.targetUri?.toString()?.let {
                AttributionManager.INSTANCE.registerProvider(AttributionChannel.FACEBOOK, FacebookAttributionProvider(it))
            }

            val event = FetchFbDeferredDeeplinkEvent()
            event.setSchema(facebookLink)
            event.setDuration(duration)
            event.send()

            Logger.d("ServerDeferredDeeplinkInitTask", "fbduration $duration $facebookLink")

            maybeRequestCampaign(context)
        }
    }

    private suspend fun fetchGaid(context: Context) {
        val startTime = System.currentTimeMillis()
        flow {
            val gaid =
                ServiceRegistry.getService<StringProvider>(StringProvider::class.java, "com/magellan/i18n/infra/applog/api/IGaidGetter").name
            // A null name is replaced by a fixed fallback, so gaid still becomes non-empty and the
            // campaign request is not blocked.
            emit(gaid ?: "00000000-0000-0000-0000-0000000000000")
        }.collect {
            val duration = System.currentTimeMillis() - startTime
            gaid = it

            val event = FetchGaidEvent()
            event.setGaid(gaid)
            event.setDuration(duration)
            event.send()
            Logger.d("ServerDeferredDeeplinkInitTask", "gaidduration $duration $gaid")

            maybeRequestCampaign(context)
        }
    }

    // The campaign strategy is requested only once both the GAID and the Facebook link are known.
    private fun maybeRequestCampaign(context: Context) {
        // The check and the flag update share one lock. If both values land at once, only one
        // caller sees true.
        val ready = synchronized(this) {
            if (!campaignRequested && gaid.isNotEmpty() && facebookLink.isNotEmpty()) {
                campaignRequested = true
                true
            } else {
                false
            }
        }
        if (ready) {
            Logger.d("ServerDeferredDeeplinkInitTask", "$gaid - $facebookLink")
            requestCampaignStrategy(context, facebookLink, gaid)
        }
    }

    private fun requestCampaignStrategy(context: Context, facebookLink: String, gaid: String) {
        val startTime = System.currentTimeMillis()
        val userProfileService = RetrofitServiceFactory.instance.createService(
            ServiceRegistry.getService<HostInfo>(HostInfo::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider").apiUrl,
            UserProfileServiceClient::class.java
        )
        // facebookLink is the literal "null" when Facebook returned no link
        val call = userProfileService.getCampaignStrategy(
            UserProfileServiceClient.GetCampaignStrategyRequest(
                if (facebookLink == "null") "" else facebookLink,
                true,
                gaid
            )
        )
        // execute blocks the calling thread. Any throwable is logged and ends the method without
        // an event, and finally cancels the call on both paths.
        val response = try {
            call.execute()
        } catch (e: Throwable) {
            Logger.e("ServerDeferredDeeplinkInitTask", "fetchDefaultSchema error " + e.message)
            return
        } finally {
            call.cancel()
        }

        // A missing body or missing data ends the method silently, with no event and no schema
        // check.
        if (response.body() == null || response.body()!!.data == null) {
            return
        }

        val duration = System.currentTimeMillis() - startTime
        Logger.d("ServerDeferredDeeplinkInitTask", "server duration $duration $facebookLink $gaid")

        val data = response.body()!!.data!!
        val schema = data.rawDeeplinkInfo
        val newSource = try {
            // A null extra is parsed as "{}", so optString yields "". Malformed JSON is caught
            // below and also gives "".
            val map = JSONObject(data.extra ?: "{}")
            map.optString("media_source") ?: ""
        } catch (e: JSONException) {
            Logger.e("ServerDeferredDeeplinkInitTask", "ddltask newsource unformat $e.message")
            ""
        }
        // logId comes from the header whose lowercased key equals x-tt-logid. If no header
        // matches, logId is "".
        val logId = response.headers().find {
            val keyLowerCase = it.a().lowercase()
            keyLowerCase == "x-tt-logid"
        }?.b() ?: ""

        val event = FetchServerSchemaEvent()
        event.setLogId(logId)
        event.setRawDeeplinkInfo(if (facebookLink == "null") "" else facebookLink)
        event.setIdfaOrGaid(gaid)
        event.setDuration(duration)
        // This span runs from the start time set in run to now, so it covers both client fetches
        // plus the server call.
        event.setAllDuration(System.currentTimeMillis() - DeferredDeeplinkManager.INSTANCE.startTime)
        event.setType(3)
        event.setSchema(schema)
        event.setExtra(data.extra)
        event.setSchemaTag(data.status)
        event.setMediaSource(newSource)
        event.send()

        // An empty schema is only reported, never passed on for handling.
        if (schema.isNotEmpty()) {
            DeferredDeeplinkManager.INSTANCE.checkServerSchema(context, schema, data.status, newSource)
        }
    }
}
