/*
 * Creates a new DefaultStateHolder on every invocation; nothing is cached.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.viewmodel.DefaultStateHolder

object ComponentFactory : () -> DefaultStateHolder {
    override fun invoke(): DefaultStateHolder = DefaultStateHolder()
}
