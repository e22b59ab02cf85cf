/*
 * Supplies the given FeedReducerBuilder, or a fresh one from FeedReducerBuilder.create when none
 * was passed.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.feed.reducer.FeedReducerBuilder

class DefaultHelperFactory(val helper: FeedReducerBuilder?) : () -> FeedReducerBuilder {
    override fun invoke(): FeedReducerBuilder {
        return helper ?: FeedReducerBuilder.Companion.create()
    }
}
