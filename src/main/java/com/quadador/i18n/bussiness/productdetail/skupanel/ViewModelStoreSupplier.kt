/*
 * Calls ownerProducer on each invoke and returns that owner's viewModelStore, so the owner is
 * resolved at call time, not at construction.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * [ViewModelStore] supplier
 */
class ViewModelStoreSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
