/*
 * Copies the view model's SKU description into the counter label; a null description leaves the
 * label empty.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.lifecycle.Observer

internal class CounterTextObserver(private val continuation: PanelLoadContinuation) : Observer<String?> {
    override fun onChanged(desc: String?) {
        continuation.collect.binding.counterText.text = desc
    }
}
