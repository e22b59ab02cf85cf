package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.feed.middleware.MiddlewareChainBuilder

/**
 * A null builder falls back to MiddlewareChainBuilder.create(), evaluated on every call.
 */
class DefaultStyleProvider(private val builder: MiddlewareChainBuilder?) : () -> MiddlewareChainBuilder {
    override fun invoke(): MiddlewareChainBuilder = builder ?: MiddlewareChainBuilder.create()
}
