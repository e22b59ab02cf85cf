/*
 * Fills the body of the clear-history confirmation dialog with a title and a message read from
 * string resources. createClearHistoryDialog registers configure as the body builder, and
 * ClearHistoryDialogButtons supplies the buttons.
 */
package com.quadador.i18n.business.search.impl.pagestate.history

import shared.common.app.ui.ext.resource.getString5
import com.quadador.i18n.business.search.impl.R
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog

object ClearHistoryDialogTitle {

    fun configure(dialog: AreaDialog) {
        dialog.apply {
            setTitle(
                getString5(
                    R.string.app_homepage_recent_search_record_clear_confirm_dialog_title
                )
            )
            setMessage(
                getString5(
                    R.string.app_homepage_recent_search_record_clear_confirm_dialog_text
                )
            )
        }
    }
}
