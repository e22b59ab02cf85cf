/*
 * Loads the supported regions from the region service on the main dispatcher and publishes two
 * results: a page state that is ERROR for an empty list and NORMAL otherwise, then the regions as
 * selectable items with the selected one moved to the front. The selection comes from the caller's
 * code, or else from the region currently in use. Each call to initSupportedRegionList replaces
 * both values.
 */
package com.quadador.i18n.business.settings.settings_subpage.region_subpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import app.region.RegionManager
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.settings.selectable.SelectableItemData
import com.quadador.i18n.business.settings.selectable.SelectableItemMappingKt.toSelectableItemData
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class ShipToSubPageViewModel : ViewModel() {
    private val mutableRegions = MutableLiveData<List<SelectableItemData<String>>>()
    val regions: LiveData<List<SelectableItemData<String>>> = mutableRegions

    private val mutableStatus = MutableLiveData<RegionPageState>()
    val status: LiveData<RegionPageState> = mutableStatus

    fun initSupportedRegionList(originSelectedRegionCode: String?) {
        viewModelScope.launch(ThreadPools.mainDispatcher) {
            val regionList = ServiceRegistry.getService(
                IRegionService::class.java,
                "com/magellan/i18n/business/region/IRegionService"
            ).getSupportedRegions()
            // An empty list still reaches the mapping below, so regions is set to an empty list
            // after the ERROR state.
            if (regionList.isEmpty()) {
                mutableStatus.value = RegionPageState.ERROR
            } else {
                mutableStatus.value = RegionPageState.NORMAL
            }
            // Without a given code, fall back to the region currently in use
            val selectedRegionCode =
                originSelectedRegionCode ?: regionList.find { it.region == RegionManager.region }?.region
            // Items whose region equals selectedRegionCode are marked selected; when that code is
            // null, none are.
            val results = regionList.map { toSelectableItemData(it, it.region == selectedRegionCode) }
            // True sorts above false and the sort is stable, so [A, B(selected), C] becomes [B, A,
            // C] with the service order kept otherwise.
            mutableRegions.value = results.sortedByDescending { it.isSelected }
        }
    }
}
