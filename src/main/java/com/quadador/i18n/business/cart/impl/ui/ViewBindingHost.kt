package com.quadador.i18n.business.cart.impl.ui

import cart.binding.Coordination

/**
 * A docker component that holds the cart page's view binding and runs a block against it.
 * Kotlin, so that callers' blocks get the binding as their receiver.
 */
interface ViewBindingHost {
    fun withBinding(bindCallback: Coordination.() -> Unit)
}
