/*
 * Wraps a PullRepository as a function that returns the same instance on every call.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.feed.middleware.PullRepository

class FlowValueProvider(private val repository: PullRepository<*>) : () -> PullRepository<*> {

    override fun invoke(): PullRepository<*> = repository
}
