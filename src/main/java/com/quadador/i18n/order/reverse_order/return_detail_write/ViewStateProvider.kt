/*
 * Returns the TransformerRegistryBuilder it was built with, or null, every time it is invoked.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.dalberen.feed.transform.TransformerRegistryBuilder

class ViewStateProvider(val transformers: TransformerRegistryBuilder?) : () -> TransformerRegistryBuilder? {
    override fun invoke(): TransformerRegistryBuilder? {
        return transformers
    }
}
