/*
 * Supplies the given MiddlewareChainBuilder, or a fresh one from MiddlewareChainBuilder.create
 * when the constructor received null.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.feed.middleware.MiddlewareChainBuilder

class DefaultRepositoryFactory(val helper: MiddlewareChainBuilder?) : () -> MiddlewareChainBuilder {
    override fun invoke(): MiddlewareChainBuilder {
        return helper ?: MiddlewareChainBuilder.create()
    }
}
