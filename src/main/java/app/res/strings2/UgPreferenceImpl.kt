/*
 * Implements IUgPreferenceService around the preference selection stored in PreferLocalData. reset
 * uploads that selection only when the stored state is 4. PreferenceSaver returns a flow, which is
 * collected on the IO dispatcher. Success moves the state to 5, and an error sends a
 * PopupStateRecord. After either outcome the report status becomes 2 and the reporting flag is
 * cleared. The AtomicBoolean keeps overlapping reset calls from starting a second upload.
 */
package app.res.strings2

import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.ug.service.IUgPreferenceService
import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferLocalData
import com.quadador.i18n.business.ug.impl.home.popup.preference.event.PopupStateRecord
import com.quadador.i18n.business.ug.impl.home.popup.preference.usecase.PreferenceSaver
import com.quadador.i18n.gateway.main.serv.UserRecordServiceClient
import thread.pool.ThreadPools
import app.gateway.result.Result
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private const val TAG = "PreferenceMain"

/**
 * @description 入口偏好结果上报
 */
class UgPreferenceImpl : IUgPreferenceService {
    // Guards against starting a second report while one is running
    private val reporting = AtomicBoolean(false)

    /**
     * Hands back the shared stored selection as is, without copying it.
     */
    override fun getLayerIds(): List<String>
        = PreferLocalData.INSTANCE.preferSelect

    override fun reset() {
        Logger.d(TAG, "reportPreferSelect")
        // Any other state makes reset a no-op, so once success sets 5, later calls send nothing.
        if (PreferLocalData.INSTANCE.state == 4) {
            Logger.d(TAG, "reportPreferSelect ready")
            // getAndSet returns the old value, so only the caller that flips false to true
            // uploads; others skip until the flag is cleared.
            if (!reporting.getAndSet(true)) {
                Logger.d(TAG, "reportPreferSelect start")
                val preferSelect = PreferLocalData.INSTANCE.preferSelect
                // The first argument marks an empty selection, so an empty list is still sent and
                // flagged as empty.
                PreferenceSaver().invoke(
                    UserRecordServiceClient.SetPreferencesRequest(
                        preferSelect.isEmpty(),
                        preferSelect
                    )
                ).onEach { result ->
                    Logger.d(TAG, "report result=$result")
                    if (result is Result.Success) {
                        PreferLocalData.INSTANCE.setState(5)
                        Logger.d(TAG, "reportPreferSelect success")
                    } else if (result is Result.Error) {
                        val record = PopupStateRecord()
                        record.setState(4)
                        record.put("error", 2)
                        record.send()
                    }
                    // Runs for every emitted result, success or not.
                    PreferLocalData.INSTANCE.updateReportStatus(2)
                    Logger.d(TAG, "reportPreferSelect finish")
                    // Cleared inside onEach, so the flag resets once per emitted result and the
                    // next reset call can upload again.
                    reporting.set(false)
                }.launchIn(CoroutineScope(ThreadPools.ioDispatcher))
            }
        }
    }
}
