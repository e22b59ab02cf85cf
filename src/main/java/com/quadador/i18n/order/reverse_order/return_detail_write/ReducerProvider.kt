/*
 * Returns the PullRepository it was constructed with, possibly null, each time it is invoked.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.feed.middleware.PullRepository

class ReducerProvider(val repository: PullRepository<*>?) : () -> PullRepository<*>? {
    override fun invoke(): PullRepository<*>? {
        return repository
    }
}
