package com.quadador.i18n.infra.fux.popupwindow

/**
 * Told when a [FuxPopupWindow] closes; a window holds one (set with setOnDismissListener).
 */
interface OnDismissListener {
    fun onDismiss()
}
