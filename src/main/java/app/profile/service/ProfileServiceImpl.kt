/*
 * Implements the profile data source. Profile info comes from the locally stored copy in
 * ProfileInfoManager, and the email is fetched from the API host. clear and refreshProfile both
 * push a fresh MyProfileFeedHolder into the refresh channel. getEmail reports every attempt,
 * successful or failed, as a SensEmailEvent with timings and result codes.
 */
package app.profile.service

import app.core.ServiceRegistry
import app.hosts.HostInfo
import network.retrofit.RetrofitServiceFactory
import app.profile.data.ProfileDataSource
import app.profile.data.ProfileInfoModel
import app.myprofile.feed.MyProfileFeedHolder
import app.myprofile.feed.ProfileRefreshChannel
import app.myprofile.event.SensEmailEvent
import app.result.buildResponseMap
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.main.serv.UserProfileApiSensClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools
import com.quadador.i18n.business.profile.IProfileService

class ProfileServiceImpl : ProfileDataSource, IProfileService {
    override suspend fun getProfileInfo(): ProfileInfoModel? {
        val userInfo = ProfileInfoManager.getUserInfo()
        return userInfo
    }

    override suspend fun getEmail(): String? {
        // The blocking execute() call runs on the IO dispatcher. The start time taken here is used
        // for the API duration and for the whole action duration.
        return withContext(ThreadPools.getIoDispatcher()) {
            val currentTimeMillis = System.currentTimeMillis()
            try {
                val ret = RetrofitServiceFactory.instance.createService(
                    ServiceRegistry.getService(
                        HostInfo::class.java,
                        "com/magellan/i18n/infra/appcontext/IDomainProvider"
                    ).getApiUrl(), UserProfileApiSensClient::class.java
                ).getEmail().execute()
                val event = SensEmailEvent::class.java.newInstance()
                val buildResponseMap =
                    ret.buildResponseMap(System.currentTimeMillis() - currentTimeMillis)
                val trackParams = toTrackParams(buildResponseMap)
                // action_result_code is 1 when a non-empty email came back. It is 2 when the data
                // or the email is missing or the email is empty.
                trackParams.put(
                    "action_result_code",
                    if ((ret.body().data?.email?.isEmpty() != false)) 2 else 1
                )
                trackParams.put("action_duration", System.currentTimeMillis() - currentTimeMillis)
                trackParams.put("action_message", "")
                event.merge(trackParams)
                event.send()
                // A missing email becomes an empty string, so null from this method means only
                // that the request or its tracking threw.
                ret.body().data?.email ?: ""
            } catch (e: Exception) {
                var event = SensEmailEvent::class.java.newInstance()
                // The failure event carries api_result_code -1 and action_result_code 0, which
                // sets it apart from the 1 and 2 of the success path.
                val trackParams = TrackParams().apply {
                    put("api_result_code", -1)
                    put("api_duration", System.currentTimeMillis() - currentTimeMillis)
                    put("tt_log_id", "")
                    put("action_result_code", 0)
                    put("action_duration", System.currentTimeMillis() - currentTimeMillis)
                    put("action_message", e.message ?: "")
                }
                event.merge(trackParams)
                event.send()
                Logger.e("ProfileServiceImpl", "getSensitiveEmail failed: ${e.message}")
                null
            }
        }
    }

    override fun clear() {
        // tryEmit does not suspend, so clear can be called from non-suspending code.
        ProfileRefreshChannel.instance.channel.tryEmit(MyProfileFeedHolder())
    }

    /**
     * Asks the Me tab to reload, the same signal clear() sends.
     */
    override fun refreshProfile() {
        ProfileRefreshChannel.instance.channel.tryEmit(MyProfileFeedHolder())
    }
}
