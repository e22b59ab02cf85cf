/*
 * Wraps a LoadMoreRepository as a function that always returns that same instance.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.feed.middleware.LoadMoreRepository

class ValueProvider(private val repository: LoadMoreRepository<*>) : () -> LoadMoreRepository<*> {
    override fun invoke(): LoadMoreRepository<*> = repository
}
