/*
 * Returns the LoadMoreRepository given at construction, the same reference on every invocation.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.feed.middleware.LoadMoreRepository

class ProviderGetter(private val repository: LoadMoreRepository<*>) : () -> LoadMoreRepository<*> {
    override fun invoke(): LoadMoreRepository<*> = repository
}
