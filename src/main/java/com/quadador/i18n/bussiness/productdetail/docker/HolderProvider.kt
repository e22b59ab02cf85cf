/*
 * Exposes a FeedStateStore as a function that returns that same store every time.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.viewmodel.FeedStateStore

class HolderProvider(
    private val store: FeedStateStore
) : () -> FeedStateStore {

    override fun invoke(): FeedStateStore {
        return store
    }
}
