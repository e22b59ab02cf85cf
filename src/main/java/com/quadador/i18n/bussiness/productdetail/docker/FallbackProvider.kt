/*
 * Returns the supplied FeedReducerBuilder, or a freshly created one on each call when it is null.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.feed.reducer.FeedReducerBuilder

class FallbackProvider(private val builder: FeedReducerBuilder?) : () -> FeedReducerBuilder {
    override fun invoke(): FeedReducerBuilder = builder ?: FeedReducerBuilder.Companion.create()
}
