/*
 * Returns the LoadMoreRepository given at construction, possibly null, on every invocation.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.feed.middleware.LoadMoreRepository

class StoreHolder(val repository: LoadMoreRepository<*>?) : () -> LoadMoreRepository<*>? {
    override fun invoke(): LoadMoreRepository<*>? {
        return repository
    }
}
