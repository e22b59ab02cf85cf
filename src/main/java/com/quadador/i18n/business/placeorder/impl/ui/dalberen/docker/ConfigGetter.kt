/*
 * Returns the TransformerRegistryBuilder given at construction, the same reference on every
 * invocation.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.dalberen.feed.transform.TransformerRegistryBuilder

class ConfigGetter(private val builder: TransformerRegistryBuilder) : () -> TransformerRegistryBuilder {
    override fun invoke(): TransformerRegistryBuilder = builder
}
