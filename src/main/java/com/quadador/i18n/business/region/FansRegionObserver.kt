/*
 * Connects RegionNameCallback to FansRegionManager: a reported region code becomes the stored
 * selection with listeners notified, and then SettingsSwitch is enabled.
 */
package com.quadador.i18n.business.region

import app.region.callback.RegionNameCallback
import thread.pool.ThreadPools
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.settings_wrapper.impl.SettingsSwitch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FansRegionObserver : RegionNameCallback {
    override fun onRegionName(region: String) {
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            try {
                // Searches only the cached supported list without fetching; an unknown code is
                // stored as a model with that code and every other field empty.
                FansRegionManager.setSelectedRegionSp(FansRegionManager.getSupportedRegionList().find { it.getRegion() == region } ?: LocalRegionModel(emptyList(), region, "", "", "", ""), true)
                SettingsSwitch.INSTANCE.setEnabled(true)
            } catch (e: Exception) {
                Logger.d("FansRegionObserver", "onRegionChanged failed: ${e.message}")
            }
        }
    }
}
