/*
 * Supplies the two controller buttons of the clear-history confirmation dialog. One button only
 * closes the dialog. The other deletes all stored search history, reports a "clear_all_confirm"
 * event and then closes the dialog. The deletion is launched as a coroutine on the IO dispatcher,
 * so the event and the dismiss run right away, without waiting for it to finish.
 */
package com.quadador.i18n.business.search.impl.pagestate.history

import androidx.lifecycle.lifecycleScope
import thread.pool.ThreadPools
import shared.common.app.ui.ext.resource.getString5
import com.quadador.i18n.business.search.impl.R
import com.quadador.i18n.business.search.impl.events.history.SearchHistoryEvent
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryProviderKt.getSearchHistoryDao
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog
import kotlinx.coroutines.launch

object ClearHistoryDialogButtons {
    fun configure(dialog: ButtonDialog) {
        // The same dialog reference is captured under this name so that both click lambdas can
        // close the dialog.
        val showBtnClick = dialog
        dialog.apply {
            setButtonOrientation(0)
            showButton(
                getString5(
                    R.string.fans_app_common_dialog_cancel_btn
                ),
                3,
                0,
                false,
                null,
                null
            ) {
                showBtnClick.dismiss()
            }
            showButton(
                getString5(
                    R.string.app_homepage_recent_search_record_clear_confirm_dialog_btn_clear_history
                ),
                3,
                0,
                true,
                null,
                null
            ) {
                // The deletion runs in the click argument's lifecycle scope, off the main thread.
                // launch returns at once.
                it.lifecycleScope.launch(ThreadPools.getIoDispatcher()) {
                    getSearchHistoryDao().clearHistory()
                }
                // Building the event by reflection requires SearchHistoryEvent to have a public
                // no-argument constructor, or the click throws.
                val event = SearchHistoryEvent::class.java.newInstance()
                event.setActionType("clear_all_confirm")
                event.setFragment(it)
                event.send()
                showBtnClick.dismiss()
            }
        }
    }
}
