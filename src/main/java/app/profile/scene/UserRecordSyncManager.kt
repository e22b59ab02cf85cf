/*
 * Performs the region-info sync shared by the observers and idle task above, and reports every
 * attempt as a tracking event. The call runs on the IO dispatcher, builds a client against the
 * registered host's API URL, and executes the request synchronously. It returns true only when the
 * HTTP response and its body both report success; any exception is tracked, logged and yields
 * false.
 */
package app.profile.scene

import app.core.ServiceRegistry
import app.hosts.HostInfo
import app.myprofile.event.RegionSyncEvent
import app.result.buildResponseMap
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.main.serv.UserRecordServiceClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlinx.coroutines.withContext
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools

object UserRecordSyncManager {

    suspend fun syncInfoToServer(
        from: ProfileRefreshScene,
    ): Boolean {
        // The blocking execute() call needs this switch, while callers still wait by suspending.
        return withContext(ThreadPools.ioDispatcher) {
            val startTime = System.currentTimeMillis()
            try {
                val service = RetrofitServiceFactory.instance.createService<UserRecordServiceClient>(
                    ServiceRegistry.getService(
                        HostInfo::class.java,
                        "com/magellan/i18n/infra/appcontext/IDomainProvider"
                    ).apiUrl,
                    UserRecordServiceClient::class.java
                )
                val result = service.setRegionInfo().execute()
                val event = RegionSyncEvent()
                event.setSyncScene(from.value)
                val track = result.buildResponseMap(System.currentTimeMillis() - startTime)
                    .let { toTrackParams(it) }
                // A load_result_code of 1 here and 0 in the catch branch separates a completed
                // call from a thrown exception, even when the response was unsuccessful.
                track.put("load_result_code", 1)
                track.put("load_duration", System.currentTimeMillis() - startTime)
                track.put("load_message", "")
                event.merge(track)
                event.send()

                // && short-circuits, so the body's status is read only for a successful response.
                return@withContext result.isSuccessful && result.body().isSuccess
            } catch (e: Exception) {
                // With no response to read, the event is filled by hand: -1 as the API code and
                // the exception message as load_message.
                val event = RegionSyncEvent()
                event.setSyncScene(from.value)
                val track = TrackParams()
                track.put("api_result_code", -1)
                track.put("api_duration", System.currentTimeMillis() - startTime)
                track.put("tt_log_id", "")
                track.put("load_result_code", 0)
                track.put("load_duration", System.currentTimeMillis() - startTime)
                track.put("load_message", e.message)
                event.merge(track)
                event.send()

                Logger.e("UserRecordSyncManager: syncInfoToServer", e.message)
            }
            // Reached only from the catch branch, because the try branch returns directly.
            return@withContext false
        }
    }
}
