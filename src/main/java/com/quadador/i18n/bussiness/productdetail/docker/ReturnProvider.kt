/*
 * Hands out the TransformerRegistryBuilder it was built with, the same instance on every call.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.dalberen.feed.transform.TransformerRegistryBuilder

class ReturnProvider(private val builder: TransformerRegistryBuilder) : () -> TransformerRegistryBuilder {

    override fun invoke(): TransformerRegistryBuilder {
        return builder
    }
}
