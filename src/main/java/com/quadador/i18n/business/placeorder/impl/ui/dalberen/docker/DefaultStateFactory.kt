/*
 * Builds a new DefaultStateHolder on each invocation, so no holder is shared between callers.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.viewmodel.DefaultStateHolder

object DefaultStateFactory : () -> DefaultStateHolder {
    override fun invoke(): DefaultStateHolder = DefaultStateHolder()
}
