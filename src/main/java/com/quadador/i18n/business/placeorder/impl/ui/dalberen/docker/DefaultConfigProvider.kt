package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.feed.reducer.FeedReducerBuilder

/**
 * A null config falls back to FeedReducerBuilder.Companion.create(), evaluated on every call.
 */
class DefaultConfigProvider(private val config: FeedReducerBuilder?) : () -> FeedReducerBuilder {
    override fun invoke(): FeedReducerBuilder = config ?: FeedReducerBuilder.Companion.create()
}
