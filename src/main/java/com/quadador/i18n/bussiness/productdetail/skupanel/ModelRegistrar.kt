/*
 * Posts the ProductDetailHolder singleton on the EventCenter view model of the given owner. Each
 * call looks up or creates that view model through ViewModelProvider.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.core.event.EventCenter

internal class ModelRegistrar(
    private val owner: ViewModelStoreOwner
) : () -> Unit {
    override fun invoke() {
        val event = ProductDetailHolder.INSTANCE
        // 以事件类名为键，立即发送
        ViewModelProvider(owner).get(EventCenter::class.java)
            .post(ProductDetailHolder::class.java.name, event, 0L)
    }
}
