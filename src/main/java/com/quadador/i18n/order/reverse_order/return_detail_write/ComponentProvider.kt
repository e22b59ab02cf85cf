/*
 * Supplier that returns the FeedStateStore it was constructed with, which may be null.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.viewmodel.FeedStateStore

class ComponentProvider(val store: FeedStateStore?) : () -> FeedStateStore? {
    override fun invoke(): FeedStateStore? {
        return store
    }
}
