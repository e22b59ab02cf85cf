/*
 * Returns the supplied MiddlewareChainBuilder, or when it is null calls
 * MiddlewareChainBuilder.create() anew on each invocation.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.feed.middleware.MiddlewareChainBuilder

class DefaultProvider(private val builder: MiddlewareChainBuilder?) :
    () -> MiddlewareChainBuilder {

    override fun invoke(): MiddlewareChainBuilder {
        return builder ?: MiddlewareChainBuilder.create()
    }
}
