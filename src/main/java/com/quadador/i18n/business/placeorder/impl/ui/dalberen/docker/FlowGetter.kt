/*
 * Returns the PullRepository given at construction, the same reference on every invocation.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.feed.middleware.PullRepository

class FlowGetter(private val repository: PullRepository<*>) : () -> PullRepository<*> {
    override fun invoke(): PullRepository<*> = repository
}
