package com.quadador.i18n.business.cart.impl.notify

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Requests from outside the cart page to reload it; the cart page pulls on each one.
 */
object CartRefreshNotifier {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun refreshFlow(): SharedFlow<Unit> = refreshes

    fun notifyRefresh() {
        refreshes.tryEmit(Unit)
    }
}
