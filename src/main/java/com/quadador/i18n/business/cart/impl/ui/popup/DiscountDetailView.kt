package com.quadador.i18n.business.cart.impl.ui.popup

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.checkout.model.CheckoutDetail

/**
 * The price breakdown shown over the checkout bar: one row per detail (title and amount); a tap
 * on the view closes it.
 */
fun createDiscountDetailView(parent: ViewGroup, items: List<CheckoutDetail>?, onClose: () -> Unit): View {
    val list = LinearLayout(parent.context)
    list.orientation = LinearLayout.VERTICAL
    items?.forEach { detail ->
        val row = TextView(parent.context)
        row.text = listOfNotNull(detail.title, detail.amount?.text).joinToString("  ")
        list.addView(row)
    }
    list.setOnClickListener { onClose() }
    return list
}
