/*
 * Keeps the current user's profile, plus payment and address schema strings, in one
 * SharedPreferences file. The profile is stored as a Gson JSON string and is read or written on
 * the IO dispatcher through suspend functions. The schema strings are read and written
 * synchronously on the caller's thread. Saving a profile also posts an event through EventCenter
 * so observers learn of the change.
 */
package app.profile.service

import android.content.SharedPreferences
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.keva.PreferencesFacade
import app.profile.data.ProfileInfoModel
import app.myprofile.placeholder.EmptyHolder
import com.bytedance.common.utility.Logger
import com.google.gson.Gson
import com.quadador.i18n.infra.elvitro.gson.GsonProvider
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

object ProfileInfoManager {
    private val gson: Gson = GsonProvider.getDefaultGson()
    private val preferences: SharedPreferences = PreferencesFacade.getPreferences(
        "fans_profile_shared_preferences_name"
    )

    fun getSharedPreferences(): SharedPreferences {
        return preferences
    }

    /**
     * Reads and parses the stored JSON on the IO dispatcher. Any exception while parsing is logged
     * at debug level and becomes null, so callers must handle a missing profile.
     */
    suspend fun getUserInfo(): ProfileInfoModel? {
        return withContext(ThreadPools.getIoDispatcher()) {
            try {
                gson.fromJson(
                    preferences.getString("key_fans_current_user_info", ""),
                    ProfileInfoModel::class.java
                )
            } catch (e: Exception) {
                Logger.d(
                    "ProfileInfoManager",
                    "getUserInfo failed: ${e.message}"
                )
                null
            }
        }
    }

    /**
     * Serializes the profile and stores it with apply, which queues the disk write in the
     * background. Failures are logged at debug level and swallowed, so the caller never sees an
     * error.
     */
    suspend fun setUserInfo(userInfo: ProfileInfoModel) {
        withContext(ThreadPools.getIoDispatcher()) {
            try {
                val jsonStr = gson.toJson(userInfo)
                preferences.edit().putString("key_fans_current_user_info", jsonStr).apply()
                // Tell observers that the stored user info has changed
                val event = EmptyHolder()
                // The event is posted after the value is put into preferences, so an observer that
                // reads the preferences on receipt sees the new profile.
                ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                    .post(EmptyHolder::class.java.name, event, 0L)
            } catch (e: Exception) {
                Logger.d(
                    "ProfileInfoManager",
                    "setUserInfo failed: ${e.message}"
                )
            }
        }
    }

    /**
     * Returns the empty-string default when no schema was ever stored.
     */
    fun getPaymentSchema(): String? {
        return preferences.getString("key_fans_current_payment_schema", "")
    }

    /**
     * Uses apply, so the value is visible in memory at once while the disk write happens later.
     */
    fun setPaymentSchema(schema: String) {
        preferences.edit().putString("key_fans_current_payment_schema", schema).apply()
    }

    fun getAddressSchema(): String? {
        return preferences.getString("key_fans_current_address_schema", "")
    }

    fun setAddressSchema(schema: String) {
        preferences.edit().putString("key_fans_current_address_schema", schema).apply()
    }
}
