/*
 * Wraps two calls to the user setting service; each runs on the IO dispatcher and sends one
 * tracking event whether it completes or throws. Both build a Retrofit client for the host's
 * apiUrl and execute the request synchronously. They then send an event carrying response-derived
 * params plus a result code of 1, a duration and an empty message. On any exception they send the
 * same event type with api_result_code -1, result code 0 and the exception message, log the
 * failure, and return false or null.
 */
package com.quadador.i18n.business.settings

import app.core.ServiceRegistry
import app.myprofile.event.NotificationLoadEvent
import app.myprofile.event.NotificationSaveEvent
import app.hosts.HostInfo
import app.result.buildResponseMap
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import app.notification.NotificationSetting
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.main.serv.UserSettingResponse
import com.quadador.i18n.gateway.main.serv.UserSettingServiceClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlinx.coroutines.withContext

object SettingsApiManager {
    suspend fun setEmailSwitchStateToServer(
        notificationSetting: NotificationSetting
    ): Boolean = withContext(ThreadPools.ioDispatcher) {
        // Taken before the client is built, so every reported duration includes client creation.
        val startTime = System.currentTimeMillis()
        try {
            // A new client is created on every call; nothing is cached in this object.
            val service = RetrofitServiceFactory.instance.createService(
                ServiceRegistry.getService(
                    HostInfo::class.java,
                    "com/magellan/i18n/infra/appcontext/IDomainProvider"
                ).apiUrl,
                UserSettingServiceClient::class.java
            )
            // execute() blocks the thread, which the ioDispatcher context above is there to
            // absorb.
            val result = service.setUserEmailNotificationSetting(
                UserSettingServiceClient.SetUserEmailNotificationSettingRequest(
                    // Only the first three fields are sent; the rest keep their defaults
                    NotificationSetting(
                        notificationSetting.needNotification,
                        notificationSetting.needOrder,
                        notificationSetting.needPromotion, okio.ByteString.EMPTY
                    )
                )
            ).execute()
            val event = NotificationSaveEvent::class.java.newInstance()
            // The elapsed time is read here and again for action_duration, so the two durations
            // can differ slightly.
            val trackMap = result.buildResponseMap(System.currentTimeMillis() - startTime)
            event.a(toTrackParams(trackMap).apply {
                // A result code of 1 means the call returned without throwing, even if the HTTP
                // status was an error.
                put("action_result_code", 1)
                put("action_duration", System.currentTimeMillis() - startTime)
                put("action_message", "")
            })
            event.send()
            // This is true only for a 2xx status; a non-2xx reply returns false although the event
            // above reported code 1.
            return@withContext result.isSuccessful
        } catch (e: Exception) {
            // This catches network failures and also any throw from the tracking code above, so a
            // failure after execute() still returns false.
            val event = NotificationSaveEvent::class.java.newInstance()
            event.a(
                TrackParams().apply {
                    put("api_result_code", -1)
                    put("api_duration", System.currentTimeMillis() - startTime)
                    // No response exists on this path, so the log id is sent empty.
                    put("tt_log_id", "")
                    put("action_result_code", 0)
                    put("action_duration", System.currentTimeMillis() - startTime)
                    put("action_message", e.message ?: "")
                }
            )
            event.send()
            Logger.e("SettingsApiManager", "setEmailSwitchStateToServer failed: ${e.message}")
            return@withContext false
        }
    }

    suspend fun fetchUserSetting(): UserSettingResponse? {
        // Read before withContext, so the durations here also include the switch to the IO
        // dispatcher.
        val startTime = System.currentTimeMillis()
        return withContext(ThreadPools.ioDispatcher) {
            try {
                val userSetting: UserSettingServiceClient = RetrofitServiceFactory.instance.createService(
                    ServiceRegistry.getService(
                        HostInfo::class.java,
                        "com/magellan/i18n/infra/appcontext/IDomainProvider"
                    ).apiUrl,
                    UserSettingServiceClient::class.java
                )
                val response = userSetting.pullUserSetting(
                    UserSettingServiceClient.PullUserSettingRequest(null, true)
                ).execute()
                val event = NotificationLoadEvent::class.java.newInstance()
                event.a(
                    toTrackParams(response.buildResponseMap(System.currentTimeMillis() - startTime)).apply {
                        put("load_result_code", 1)
                        put("load_duration", System.currentTimeMillis() - startTime)
                        put("load_message", "")
                    }
                )
                event.send()
                // As the last expression of the withContext block, this value becomes the
                // function's result.
                response.body.a()
            } catch (e: Exception) {
                val event = NotificationLoadEvent::class.java.newInstance()
                event.a(
                    TrackParams().apply {
                        put("api_result_code", -1)
                        put("api_duration", System.currentTimeMillis() - startTime)
                        put("tt_log_id", "")
                        put("load_result_code", 0)
                        put("load_duration", System.currentTimeMillis() - startTime)
                        put("load_message", e.message ?: "")
                    }
                )
                event.send()
                Logger.e("SettingsApiManager", "fetchEmailSwitchInfo failed: ${e.message}")
                // Null is the failure signal; callers get no exception, only this value and the
                // log line.
                return@withContext null
            }
        }
    }
}
