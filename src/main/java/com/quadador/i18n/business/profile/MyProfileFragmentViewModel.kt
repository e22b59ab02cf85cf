/*
 * Offers two fetches that callers start on demand. One is the supported language list, whose
 * successful results update LanguageHelper. The other is region initialization through the region
 * service. Both run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.quadador.i18n.business.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.settings.settings_subpage.language_subpage.LanguageHelper
import com.quadador.i18n.business.settings.settings_subpage.language_subpage.LanguageListLoader
import app.gateway.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MyProfileFragmentViewModel : ViewModel() {

    private val languageSettings =
        LanguageListLoader()
    fun fetchSupportedLanguageList() {
        languageSettings.invoke(Unit)
            .onEach {
                // Each emission of the loader flow is checked; any non-success result is ignored
                // and nothing retries.
                when (it) {
                    is Result.Success -> {
                        // 更新语言列表
                        LanguageHelper.updateLanguageManage(it.data.language)
                    }
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun fetchSupportedRegionList() {
        viewModelScope.launch {
            ServiceRegistry.getService(
                IRegionService::class.java,
                "com/magellan/i18n/business/region/IRegionService"
            ).initRegion()
        }
    }
}
