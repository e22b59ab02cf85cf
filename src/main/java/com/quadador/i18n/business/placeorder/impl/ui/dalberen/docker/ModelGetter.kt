/*
 * Returns the FeedStateStore given at construction, the same reference each time.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.viewmodel.FeedStateStore

class ModelGetter(private val store: FeedStateStore) : () -> FeedStateStore {
    override fun invoke(): FeedStateStore = store
}
