package app.splash.info

import android.content.SharedPreferences
import app.cache.event.PerformanceEventData
import app.cache.listener.FetchManager
import app.card.model.Image
import app.core.ServiceRegistry
import app.gateway.result.Result
import app.keva.PreferencesFacade
import app.splash.config.SplashConfigRequest
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.main.serv.ConfigApiClient
import com.quadador.i18n.gateway.main.serv.SplashScreenConfig
import com.quadador.i18n.infra.appcontext.IUserContextProvider
import com.quadador.i18n.infra.elvitro.gson.GsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import thread.pool.ThreadPools
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The splash config (remote config "splash" of /api/main/config), kept locally for the next cold
 * start, its image pre-cached, and the record of the last showing.
 */
object SplashInfoManager {
    private const val TAG = "SplashInfoManager"
    private const val CONFIG_KEY = "splash"
    private const val KEY_CONFIG = "splash_config"
    private const val KEY_SHOW_ID = "show_id"
    private const val KEY_SHOW_VERSION = "show_version"
    private const val KEY_SHOW_TIME = "show_time"
    private const val DAY_MS = 24 * 3600 * 1000L

    // Opened on each use, so it always belongs to the running application.
    private val preferences: SharedPreferences
        get() = PreferencesFacade.getPreferences("splash_info")
    private val fetching = AtomicBoolean(false)

    @Volatile
    private var observer: SplashShowListener? = null

    fun setObserver(listener: SplashShowListener) {
        observer = listener
    }

    fun clearObserver() {
        observer = null
    }

    /**
     * The config request carries the device id, so fetching waits until one is registered (blank
     * or "0" is none yet).
     */
    fun isReadyToFetch(): Boolean {
        val deviceId = ServiceRegistry.getServiceOrNull(
            IUserContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IUserContextProvider"
        )?.deviceId
        return !deviceId.isNullOrBlank() && deviceId != "0"
    }

    /**
     * Fetches the splash config: a config with an image replaces the cached one and its image is
     * pre-cached; none configured clears the cache; a failed request keeps it. The observer is told
     * after how many seconds to fetch again (remain_refresh_time).
     */
    fun fetchSplashInfo() {
        if (!fetching.compareAndSet(false, true)) {
            return
        }
        SplashConfigRequest().invoke(ConfigApiClient.ConfigRequest(listOf(CONFIG_KEY))).onEach { result ->
            when (result) {
                is Result.Success -> {
                    val value = result.data.configs.firstOrNull { it.key == CONFIG_KEY }?.value
                    val config = value?.let { parse(it) }
                    if (config?.image == null) {
                        preferences.edit().remove(KEY_CONFIG).apply()
                    } else {
                        preferences.edit().putString(KEY_CONFIG, value).apply()
                        cacheImage(config.image!!)
                        val refresh = config.remainRefreshTime?.toLongOrNull() ?: 0L
                        if (refresh > 0) {
                            observer?.onShowDelay(refresh)
                        }
                    }
                }
                is Result.Error -> Logger.e(TAG, "fetch splash config failed: ${result.exception.message}")
                else -> {}
            }
        }.onCompletion { fetching.set(false) }.launchIn(CoroutineScope(SupervisorJob() + ThreadPools.getIoDispatcher()))
    }

    fun loadSplashInfo(): SplashScreenConfig? {
        return preferences.getString(KEY_CONFIG, null)?.let { parse(it) }
    }

    /**
     * A cached config with an image shows when now is inside its start/end times (seconds; empty
     * is open) and, once shown, not again before show_interval_day days have passed.
     */
    fun shouldShowSplash(): Boolean {
        val config = loadSplashInfo() ?: return false
        if (config.image == null) {
            return false
        }
        val now = System.currentTimeMillis()
        val start = config.startTime?.toLongOrNull()
        val end = config.endTime?.toLongOrNull()
        if ((start != null && now < start * 1000) || (end != null && now > end * 1000)) {
            return false
        }
        val days = config.showIntervalDay ?: 0
        val last = lastShow()
        if (days > 0 && last != null && last.id == config.id.orEmpty() && last.version == (config.version ?: -1)) {
            return now - last.showTime >= days * DAY_MS
        }
        return true
    }

    fun saveIdAndVersion(id: String, version: Int) {
        preferences.edit()
            .putString(KEY_SHOW_ID, id)
            .putInt(KEY_SHOW_VERSION, version)
            .putLong(KEY_SHOW_TIME, System.currentTimeMillis())
            .apply()
    }

    fun lastShow(): SplashShowInfo? {
        val id = preferences.getString(KEY_SHOW_ID, null) ?: return null
        return SplashShowInfo(id, preferences.getInt(KEY_SHOW_VERSION, -1), preferences.getLong(KEY_SHOW_TIME, 0L))
    }

    fun cacheImage(image: Image) {
        try {
            FetchManager.preFetchImageToDisk(image, null, PerformanceEventData.companion.create("splash", null, null))
        } catch (e: Exception) {
            // The image pipeline is not set up (yet); the splash then loads the image itself.
            Logger.e(TAG, "pre-cache splash image failed: ${e.message}")
        }
    }

    private fun parse(value: String): SplashScreenConfig? {
        return try {
            GsonConverter.instance.fromJson(value, SplashScreenConfig::class.java)
        } catch (e: Exception) {
            Logger.e(TAG, "bad splash config: ${e.message}")
            null
        }
    }
}
