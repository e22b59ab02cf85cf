package com.quadador.i18n.infra.fux.popupwindow

/**
 * Told when a [FuxPopupWindow] closes; a window holds any number (added with addDismissListener).
 */
interface FuxDismissListener {
    fun onDismiss()
}
