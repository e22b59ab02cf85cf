/*
 * Object supplier that creates a new, separate DefaultStateHolder on every call.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.viewmodel.DefaultStateHolder

object StateFactory : () -> DefaultStateHolder {
    override fun invoke(): DefaultStateHolder {
        return DefaultStateHolder()
    }
}
