/*
 * Keeps the fan region state in one preferences file as Gson JSON, with the chosen region under
 * one key and the server's supported list under another. Reads run on the IO dispatcher and turn
 * errors into null or an empty list. fetchSupportedRegionList calls the region API and returns the
 * mapped list at once. It hands saving, selection re-sync, tracking and an EventCenter post to a
 * background coroutine in setSupportedRegionList. The writers launch fresh IO coroutines and
 * return before their writes land, so a read right after a set can still see the old value.
 */
package com.quadador.i18n.business.region

import app.core.ServiceRegistry
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import com.quadador.i18n.infra.appcontext.IDomainProvider
import app.result.buildResponseMap
import network.retrofit.RetrofitServiceFactory
import app.region.RegionManager
import app.keva.PreferencesFacade
import thread.pool.ThreadPools
import app.card.model.RegionItem
import com.bytedance.common.utility.Logger
import com.google.gson.reflect.TypeToken
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.region.events.RegionSupportLoadEvent
import com.quadador.i18n.gateway.main.serv.UserSettingServiceClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import com.quadador.i18n.infra.elvitro.gson.GsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FansRegionManager {
    private const val PREFERENCES_FILE = "fans_region_shared_preferences_name"
    private const val KEY_FANS_SELECTED_REGION = "key_fans_selected_current_region"
    private const val KEY_FANS_SUPPORTED_REGION_LIST = "key_fans_supported_region_list"

    private val preferences = PreferencesFacade.getPreferences(PREFERENCES_FILE)
    
    private val gson = GsonProvider.getDefaultGson()

    suspend fun getSelectedRegion(): LocalRegionModel? = withContext(ThreadPools.getIoDispatcher()) {
        try {
            var regionModel: LocalRegionModel? = null
            val json = preferences.getString(KEY_FANS_SELECTED_REGION, "")
            regionModel = gson.fromJson(json, LocalRegionModel::class.java)
            return@withContext regionModel
        } catch (e: Exception) {
            Logger.d("FansRegionManager", "getSelectedRegion failed: ${e.message}")
            return@withContext null
        }
    }

    suspend fun getSupportedRegionList(): List<LocalRegionModel> = withContext(ThreadPools.getIoDispatcher()) {
        try {
            // A missing key returns null, so it skips parsing; both a missing key and a parse
            // failure end in the emptyList below.
            val json = preferences.getString(KEY_FANS_SUPPORTED_REGION_LIST, null)
            if (json != null) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // LocalRegionModel items instead of maps.
                val listType = object : TypeToken<List<LocalRegionModel>>() {}.type
                return@withContext gson.fromJson<List<LocalRegionModel>>(json, listType)
            }
        } catch (e: Exception) {
            Logger.d("FansRegionManager", "getSupportedRegionList failed: ${e.message}")
        }
        return@withContext emptyList()
    }

    suspend fun getOrFetchSupportedRegionList(): List<LocalRegionModel> {
        val list = getSupportedRegionList()
        // A missing cache and a saved empty list look the same here, so an empty server list is
        // fetched again on every call.
        return if (list.isNotEmpty()) list else fetchSupportedRegionList()
    }

    suspend fun fetchSupportedRegionList(): List<LocalRegionModel> = withContext(ThreadPools.getIoDispatcher()) {
        val startTime = System.currentTimeMillis()
        try {
            // execute() is the blocking Retrofit call, which is why the whole body runs on the IO
            // dispatcher.
            val response = RetrofitServiceFactory.instance.createService(
                ServiceRegistry.getService(IDomainProvider::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl(),
                UserSettingServiceClient::class.java
            ).getRegionList().execute()
            // If the body has no region list, the method falls through to emptyList and sends no
            // load event. Otherwise the mapped list is returned at once while
            // setSupportedRegionList saves it in the background.
            response.body().data?.regionList?.let {
                setSupportedRegionList(it, startTime, toTrackParams(response.buildResponseMap(System.currentTimeMillis() - startTime)))
                return@withContext RegionMapperKt.toLocalRegionModels(it)
            }
        } catch (e: Exception) {
            // The failure event still reports 1 or 0 for whether an older cached list exists, yet
            // the method returns an empty list and not that cache.
            val event = RegionSupportLoadEvent().apply {
                val list = getSupportedRegionList()
                setHasSupportRegions(if (list.isNotEmpty()) 1 else 0)
                a(TrackParams().apply {
                    // -1 here and load_result_code 0 are the values sent on this exception path;
                    // the API and load durations are both measured from the same startTime.
                    put("api_result_code", -1)
                    put("api_duration", System.currentTimeMillis() - startTime)
                    put("tt_log_id", "")
                    put("load_result_code", 0)
                    put("load_duration", System.currentTimeMillis() - startTime)
                    put("load_message", e.message ?: "")
                })
            }
            event.send()
            Logger.e("FansRegionManager", "fetchSupportedRegionList failed: ${e.message}")
        }
        return@withContext emptyList()
    }

    fun setSelectedRegionSp(regionModel: LocalRegionModel, notify: Boolean = false) {
        // The launch is not tied to any caller scope, so this returns before the write and any
        // listener callbacks run.
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            try {
                preferences.edit().putString(KEY_FANS_SELECTED_REGION, gson.toJson(regionModel)).apply()
                // Listeners hear of the change only when notify is true: the re-sync in
                // setSupportedRegionList passes false and FansRegionObserver passes true.
                if (notify) {
                    val observers = ServiceRegistry.getServices(RegionChangeListener::class.java, "com/magellan/i18n/business/region/ILocalRegionChangeObserver")
                    while (observers.hasNext()) {
                        observers.next().onRegionChanged(regionModel)
                    }
                }
            } catch (e: Exception) {
                Logger.d("FansRegionManager", "setSelectedRegionSp failed: ${e.message}")
            }
        }
    }

    private fun setSupportedRegionList(regions: List<RegionItem>, startTime: Long, trackParams: TrackParams) {
        // Mapping runs on the caller's thread before the launch, so the coroutine works on this
        // finished list.
        val localRegionModels = RegionMapperKt.toLocalRegionModels(regions)
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            try {
                // RegionManager gets only the region codes, while the preferences file gets the
                // full models.
                RegionManager.saveRegions(localRegionModels.map { it.getRegion() })
                preferences.edit().putString(KEY_FANS_SUPPORTED_REGION_LIST, gson.toJson(localRegionModels)).apply()
                // When RegionManager's current region is in the new list, its fresh model replaces
                // whatever selection was stored, without notifying listeners.
                localRegionModels.find { it.getRegion() == RegionManager.region }?.let {
                    setSelectedRegionSp(it)
                }
                val event = RegionSupportLoadEvent().apply {
                    // Reads the list back from preferences after the write above and sets the
                    // has-regions flag to 1 or 0.
                    val list = getSupportedRegionList()
                    setHasSupportRegions(if (list.isNotEmpty()) 1 else 0)
                    // trackParams already holds the API response fields added in
                    // fetchSupportedRegionList; this success path adds load_result_code 1, and the
                    // catch path below adds 0.
                    a(trackParams.apply {
                        put("load_result_code", 1)
                        put("load_duration", System.currentTimeMillis() - startTime)
                        put("load_message", "")
                    })
                }
                event.send()
                val regionUtils = RegionUtils()
                // A new RegionUtils instance is posted under its class name with zero delay, only
                // after saving and the selection update.
                ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).post(RegionUtils::class.java.name, regionUtils, 0L)
            } catch (e: Exception) {
                val event = RegionSupportLoadEvent().apply {
                    val list = getSupportedRegionList()
                    setHasSupportRegions(if (list.isNotEmpty()) 1 else 0)
                    a(trackParams.apply {
                        put("load_result_code", 0)
                        put("load_duration", System.currentTimeMillis() - startTime)
                        put("load_message", e.message ?: "")
                    })
                }
                event.send()
                Logger.d("FansRegionManager", "setSupportedLocalRegionModelList failed: ${e.message}")
            }
        }
    }

    /**
     * The selection stored by the ship-to page; without one, the supported region whose code is
     * RegionManager's current region.
     */
    suspend fun getCurrentRegion(): LocalRegionModel? =
        getSelectedRegion() ?: getOrFetchSupportedRegionList().find { it.getRegion() == RegionManager.region }

    /**
     * getRegions and getSupportedRegions are both plain aliases of getOrFetchSupportedRegionList.
     */
    suspend fun getRegions(): List<LocalRegionModel> = getOrFetchSupportedRegionList()

    suspend fun getSupportedRegions(): List<LocalRegionModel> = getOrFetchSupportedRegionList()

    /**
     * Always goes to the network, even with a cached list, and throws away the returned list; its
     * effect is the background saving.
     */
    suspend fun initRegion() {
        fetchSupportedRegionList()
    }

    /**
     * Fire-and-forget refetch of the supported list (after a login), which also re-syncs the
     * stored selection.
     */
    fun updateRegion() {
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            fetchSupportedRegionList()
        }
    }
}
