/*
 * Fetches popup configs from PopupRepository and spreads the result. On success the config is
 * converted, handed to PopupManager and cached locally, and any active popup quality step is
 * closed with cancelStep. Any other result marks that step failed with FETCH_ERROR. Request info
 * is recorded for each request with a SmartPopupsRequestEvent.
 */
package h.f.a.b.k0.a.popup

import app.gateway.result.Result
import app.gateway.result.flow.recordRequestInfo
import app.popup.storage.PopupConfigConverter
import app.popup.storage.PopupLocalData
import app.popup.events.SmartPopupsRequestEvent
import com.quadador.i18n.infra.quality.e.FetchErrorCode
import com.quadador.i18n.infra.quality.e.PopupQualityManager
import com.quadador.i18n.library.popupmanager.PopupManager
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object PopupFetcher {
    private val processor = PopupRepository()

    fun fetchPopups(scope: CoroutineScope? = null) {
        processor.invoke(Unit).onEach { result ->
            if (result is Result.Success) {
                val config = PopupConfigConverter.toConfigResult(result.data)
                PopupManager.INSTANCE.updateConfigs(config)
                PopupLocalData.INSTANCE.saveConfigCache(config)
                PopupQualityManager.SINGLETON_HOLDER.instance.getPopupsStep()?.let { PopupQualityManager.SINGLETON_HOLDER.instance.cancelStep(it, null) }
            } else {
                PopupQualityManager.SINGLETON_HOLDER.instance.getPopupsStep()?.let { PopupQualityManager.SINGLETON_HOLDER.instance.failStep(it, FetchErrorCode.FETCH_ERROR, null) }
            }
        }.recordRequestInfo(SmartPopupsRequestEvent())
            .launchIn(scope ?: CoroutineScope(EmptyCoroutineContext))
    }
}
