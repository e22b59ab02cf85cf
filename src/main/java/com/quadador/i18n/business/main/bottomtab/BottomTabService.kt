/*
 * Keeps the bottom tab list in memory, seeded on first access from a cached response file or from
 * a fixed four-entry default list. updateBottomTabConfig fetches a fresh response on the IO
 * dispatcher and writes it to the cache file. It then reports the remaining refresh time to the
 * observer, maps the response to tabs on the main dispatcher, and replaces the list contents in
 * place. Because getTabs always returns that same mutable list, holders of it see the replacement,
 * which onDismiss on the observer signals.
 */
package com.quadador.i18n.business.main.bottomtab

import com.quadador.i18n.gateway.main.serv.BottomTabApiClient
import com.quadador.i18n.gateway.main.serv.BottomTabResponseData
import com.quadador.i18n.gateway.main.serv.MainTab
import app.core.ServiceRegistry
import app.hosts.AppInfo
import app.hosts.HostInfo
import local.method.LocalMethodReporter
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import h.f.a.b.picker.DoneState
import h.f.a.b.picker.EmptyState
import h.f.a.b.picker.ErrorState
import h.f.a.b.picker.ImageItem
import h.f.a.b.picker.LoadingState
import h.f.a.b.picker.SelectionState
import h.f.a.b.picker.TimeoutListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source
import java.io.File

/**
 * 底部 Tab 配置加载与缓存导航。
 */
object BottomTabService {
    /**
     * The service is built only on the first read of apiClient, using the host's apiUrl at that
     * moment.
     */
    private val apiClientLazy = lazy {
        RetrofitServiceFactory.instance.createService(
            ServiceRegistry.getService(HostInfo::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider").apiUrl,
            BottomTabApiClient::class.java,
        )
    }

    private val apiClient: BottomTabApiClient get() = apiClientLazy.value

    /**
     * If the cache is missing, fails to decode or maps to no tabs, the four default entries are
     * used instead.
     */
    private val defaultTabsLazy = lazy {
        loadCachedTabs() ?: buildDefaultTabs()
    }
    private val defaultTabs: MutableList<SelectionState> by defaultTabsLazy

    /**
     * This object is reused across mappings, so later responses update it rather than replace it.
     */
    private var cachedActivityTab: ImageItem? = null
    private var tabsObserver: TimeoutListener? = null

    fun clearObserver() {
        tabsObserver = null
    }

    fun setTabsObserver(observer: TimeoutListener) {
        tabsObserver = observer
    }

    fun getTabs(): MutableList<SelectionState> = defaultTabs

    fun updateBottomTabConfig(isForce: Boolean = false) {
        LocalMethodReporter.report("BottomTabService", "updateBottomTabConfig")
        // Each call launches its own coroutine, and any failure inside is printed and swallowed.
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            runCatching {
                val response = apiClient.bottomTab().f().a().a()
                if (response != null) {
                    runCatching {
                        cacheFile.sink().buffer().use {
                            BottomTabResponseData.ADAPTER.encode(it, response)
                        }
                    }.onFailure { cacheFile.delete(); throw it }
                    // A missing or non-numeric value becomes -1 and skips the callback, while
                    // "300" leads to onDelay(300).
                    val remain = response.remainRefreshTime?.toLongOrNull() ?: -1L
                    if (remain > 0) tabsObserver?.onDelay(remain)
                    applyBottomTabsDiff(response, isForce)
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    private suspend fun applyBottomTabsDiff(resp: BottomTabResponseData, isForce: Boolean) = withContext(ThreadPools.getMainDispatcher()) {
        val newTabs = mapResponseToTabs(resp, true)
        // Preloading happens before the empty and size checks, so it also runs for responses that
        // are then ignored.
        cachedActivityTab?.let { TabImageHelper.preload(it) }
        if (newTabs.isEmpty()) return@withContext
        // Without force, a response with fewer tabs than currently shown is ignored
        if (!isForce && newTabs.size < defaultTabs.size) return@withContext
        // Clearing and refilling keeps the list instance that getTabs already handed out.
        defaultTabs.clear()
        defaultTabs.addAll(newTabs)
        tabsObserver?.onDismiss()
    }

    private fun loadCachedTabs(): MutableList<SelectionState>? {
        return runCatching {
            val sourcePath = cacheFile.source()
            val bufferSource = sourcePath.buffer()
            bufferSource.use { BottomTabResponseData.ADAPTER.decode(it) }
        }.onFailure { it.printStackTrace() }.getOrNull()?.let {
            mapResponseToTabs(it).takeIf(List<SelectionState>::isNotEmpty)
        }
    }

    /**
     * Tab values outside the five handled cases are dropped, and update is true only on the
     * network path.
     */
    private fun mapResponseToTabs(response: BottomTabResponseData, update: Boolean = false): MutableList<SelectionState> {
        val result = mutableListOf<SelectionState>()
        response.tabs.forEach { shop ->
            val type = when (shop.tab) {
                MainTab.HOME -> ErrorState.INSTANCE
                MainTab.CATEGORY -> EmptyState.INSTANCE
                MainTab.CART -> LoadingState.INSTANCE
                MainTab.ME -> DoneState.INSTANCE
                MainTab.ACTIVITY -> {
                    // An existing activity tab is kept and updated only when update is set;
                    // otherwise one is created once.
                    cachedActivityTab?.let {
                        if (update) TabImageHelper.updateImage(it, shop)
                    } ?: run {
                        cachedActivityTab = TabImageFactory.create(shop)
                    }
                    cachedActivityTab
                }
                else -> null
            }
            type?.let { result += it }
        }
        return result
    }

    private fun buildDefaultTabs(): MutableList<SelectionState> =
        mutableListOf(
            ErrorState.INSTANCE,
            EmptyState.INSTANCE,
            LoadingState.INSTANCE,
            DoneState.INSTANCE,
        )

    /**
     * Each read builds a new File and creates it empty if absent, so a first run reads an empty
     * file and ends with the default tabs.
     */
    private val cacheFile: File
        get() = ensureCacheFile()

    private fun ensureCacheFile(): File {
        val file = buildCacheFile()
        if (!file.exists()) file.createNewFile()
        return file
    }

    private fun buildCacheFile(): File {
        val rootDir = ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").application.cacheDir
        return File(rootDir, "tab_resp")
    }

    /**
     * Touching getTabs forces the lazy load, so the cache file is read on the calling thread.
     */
    fun prefetchTabs() {
        getTabs()
    }
}
