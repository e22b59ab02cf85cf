/*
 * Ties the product detail preload to LaunchStage.PDP and lists the layouts the preload source
 * should prepare for that stage.
 */
package com.quadador.i18n.bussiness.productdetail;

import com.quadador.i18n.business.product_detail.impl.Layout;
import app.layout.cache.PreloadSource;
import app.startup.preload2.BufferConfig;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.PriorityItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PdpLayoutProvider implements PreloadSource {

    @Override
    public LaunchStage getLaunchStage() {
        return LaunchStage.PDP;
    }

    /**
     * Builds a new list of nine BufferConfig entries on each call. Every entry uses the same three
     * numeric arguments and a null last argument, so adding a layout means copying one line. The
     * list order is the order the items are handed over.
     */
    @Override
    public List<PriorityItem> getPreloadItems() {
        // product detail layouts to inflate ahead of time
        return CollectionsKt.<PriorityItem>listOf(new BufferConfig[]{
                new BufferConfig(Layout.pdp_slider_card_layout, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_product_info_card, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_sku_info_card, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_logistic_card_layout, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_service_policy_layout, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_shop_card_layout, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_bottom_bar, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_dark_title_bar_layout, 0, 0, 6, null),
                new BufferConfig(Layout.pdp_light_title_bar_layout, 0, 0, 6, null)
        });
    }

}
