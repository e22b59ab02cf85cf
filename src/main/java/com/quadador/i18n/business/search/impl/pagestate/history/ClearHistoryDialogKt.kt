/*
 * Builds the clear-history confirmation dialog as a FuxModelFragment, with its text from
 * ClearHistoryDialogTitle and its buttons from ClearHistoryDialogButtons.
 */
package com.quadador.i18n.business.search.impl.pagestate.history

import androidx.fragment.app.DialogFragment
import app.dialog.fux.FuxModelFragment

fun createClearHistoryDialog(): DialogFragment {
    return FuxModelFragment().apply {
        setBodyBuilder(ClearHistoryDialogTitle::configure)
        setControllerBuilder(ClearHistoryDialogButtons::configure)
    }
}
