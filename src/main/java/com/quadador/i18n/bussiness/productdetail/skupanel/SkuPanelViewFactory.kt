/*
 * Inflates the SKU panel layout with no parent, so no parent layout params are applied to the root
 * view until the caller attaches it.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.shop.base.feature.pdp.ui.Layouts

/**
 * View factory for SkuPanel.
 */
internal object SkuPanelViewFactory : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater
            .from(context).inflate(Layouts.pdp_sku_panel_fragment, null)
    }
}
