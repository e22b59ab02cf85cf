/*
 * Builds the three rows of the country or region settings page and hands them to the screen
 * through settingsLiveData. fetchInitialData starts a coroutine on the main dispatcher, which
 * suspends while getSettingsDataListForCountryPage reads the current region and app language on
 * the background dispatcher. The rows it builds are then wrapped in a SettingsTagIndex and stored
 * in the LiveData back on the main thread. The shared region flow is exposed separately through
 * regionInfoFlow, so observers can follow region changes without calling fetchInitialData again.
 */
package com.quadador.i18n.business.settings.settings_subpage.country_or_region_subpage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.settings.BaseSettingsItem
import com.quadador.i18n.business.settings.EmptySettingsTag
import com.quadador.i18n.business.settings.LanguageSettingsTag
import com.quadador.i18n.business.settings.SettingsEntranceItem
import com.quadador.i18n.business.settings.SettingsItemInfo
import com.quadador.i18n.business.settings.SettingsPosition
import com.quadador.i18n.business.settings.SettingsTagIndex
import com.quadador.i18n.business.settings.ShipToSettingsTag
import com.quadador.i18n.business.settings.settings_subpage.language_subpage.LanguageHelper
import com.quadador.i18n.infra.language.api.ILanguageManage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import region.sync.RegionFlowHolder
import thread.pool.ThreadPools

class CountryPageViewModel : ViewModel() {
    /**
     * 地区服务 (IRegionService)
     *
     * 功能：负责获取用户当前选择的收货地区、地区名称、货币信息等。
     **/
    private val regionService: IRegionService =
        ServiceRegistry.getService(
            IRegionService::class.java,
            "com/magellan/i18n/business/region/IRegionService",
        )

    /**
     * 语言管理服务 (ILanguageManage)
     *
     * 功能：获取当前应用选中的语言，用于国际化页面显示。
     **/
    private val languageManager: ILanguageManage =
        ServiceRegistry.getService(
            ILanguageManage::class.java,
            "com/magellan/i18n/infra/language/api/ILanguageManage",
        )

    fun fetchInitialData() {
        viewModelScope.launch(ThreadPools.getMainDispatcher()) {
            val list = getSettingsDataListForCountryPage()
            // Setting value directly is valid only on the main thread, which the main dispatcher
            // used for launch guarantees. Each call to fetchInitialData replaces the previous
            // value.
            settingsLiveData.value = SettingsTagIndex(list)
        }
    }

    val settingsLiveData = MutableLiveData<SettingsTagIndex>()

    /**
     * The current region that is displayed in the region page.
     */
    val regionInfoFlow = RegionFlowHolder.INSTANCE.regionFlow

    /**
     * The services are read on the background dispatcher, and only the finished list returns to
     * the caller's context.
     */
    private suspend fun getSettingsDataListForCountryPage(): List<SettingsItemInfo> {
        return withContext(ThreadPools.backgroundDispatcher) {
            val regionModel = regionService.getCurrentRegion()
            val locale = languageManager.appLanguage
            // The order is fixed: the ship-to entry, then the language entry, then the bottom
            // currency row. A null region gives an empty title, no image and a currency text of a
            // single space. A region with symbol "$" and code "USD" gives "$ USD".
            listOf(
                SettingsEntranceItem(
                    regionModel?.regionText.orEmpty(),
                    regionModel?.imageUrl,
                    false, ShipToSettingsTag.INSTANCE,
                    SettingsPosition.MIDDLE,
                ),
                SettingsEntranceItem(
                    LanguageHelper.getLanguageNames()[locale], null,
                    false, LanguageSettingsTag.INSTANCE,
                    SettingsPosition.MIDDLE,
                ),
                BaseSettingsItem(
                    "${regionModel?.currencySymbol.orEmpty()} ${regionModel?.currencyCode.orEmpty()}", null,
                    true, SettingsPosition.BOTTOM,
                    EmptySettingsTag.INSTANCE,
                ),
            )
        }
    }
}
