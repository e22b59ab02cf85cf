/*
 * Holds one LoadingDialogFragment and coordinates showing and dismissing it. prepare must run
 * first, because without a dialog showDialog does nothing. The showing flag covers the span from
 * show() until onDismiss. dismissPending records a dismiss that arrives before the dialog is
 * visible, and the show listener acts on it once the dialog appears.
 */
package app.fux.loading;

import androidx.fragment.app.FragmentManager;

object LoadingDialogManager {

    private var showing = false

    // Set when dismiss() is called while the dialog is being shown but not yet visible
    private var dismissPending = false

    private var dialog: LoadingDialogFragment? = null

    fun prepare(listener: ((LoadingDialogHost) -> Unit)?) {
        if (dialog == null) {
            dialog = LoadingDialogFragment().apply {
                setCreateListener(listener)
            }
        } else {
            dialog?.setCreateListener(listener)
        }
        // Clearing showing on dismiss lets the next showDialog call go ahead.
        dialog?.setOnDismissListener { showing = false }
        dialog?.setOnShowListener {
            if (dismissPending) {
                dismissPending = false
                dialog?.dismissAllowingStateLoss()
            }
        }
    }

    fun isShowing(): Boolean {
        return dialog?.isVisible ?: false
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        tag: String = "fux_loading_dialog",
    ) {
        // A null dialog makes isVisible == false evaluate to false, so nothing is shown. Also
        // skipped once state is saved, because a fragment transaction would throw then.
        if (dialog?.isVisible == false && !showing && !fragmentManager.isStateSaved) {
            showing = true
            dialog?.show(fragmentManager, tag)
        }
    }

    fun dismiss() {
        if (dialog?.isVisible == true) {
            dismissPending = false
            dialog?.dismissAllowingStateLoss()
        } else {
            // If no show is in progress this sets false, so a dismiss with nothing on screen is
            // dropped.
            dismissPending = showing
        }
    }
}
