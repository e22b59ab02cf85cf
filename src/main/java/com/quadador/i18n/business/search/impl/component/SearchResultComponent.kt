package com.quadador.i18n.business.search.impl.component

import androidx.lifecycle.ViewModel
import com.quadador.i18n.business.search.impl.ui.result.SearchPreloadConfigProvider
import h.f.a.g.a0.settings.RawSettingsStore
import com.quadador.i18n.lanus.component.CreateAction
import com.quadador.i18n.lanus.component.FragmentComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class SearchResultComponent : FragmentComponent<ViewModel>() {
    override fun onCreateAction(action: CreateAction) {
        super.onCreateAction(action)
        // A non-null value means settings are already loaded, so the config is fetched at once.
        // Otherwise fetchConfig runs once, after the flow delivers its first non-null
        // value.
        if (RawSettingsStore.INSTANCE.getSettingsFlow().value != null) {
            SearchPreloadConfigProvider.fetchConfig()
        } else {
            CoroutineScope(ThreadPools.ioDispatcher).launch {
                RawSettingsStore.INSTANCE.getSettingsFlow().first { it != null }
                SearchPreloadConfigProvider.fetchConfig()
            }
        }
    }
}
