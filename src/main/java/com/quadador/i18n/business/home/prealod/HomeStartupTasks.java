/*
 * Preload source for the START_UP launch stage that lists home layouts to buffer. The home A/B
 * flag chooses between two layout sets, and home_fragment_home always comes first.
 */
package com.quadador.i18n.business.home.prealod;

import app.core.ServiceRegistry;
import platform.framework.base.business.home.resources.Layout;
import app.home.ab.HomeAbFlag;
import app.layout.cache.PreloadSource;
import app.startup.preload2.BufferConfig;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.PriorityItem;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class HomeStartupTasks implements PreloadSource {

    @Override
    public LaunchStage getLaunchStage() {
        return LaunchStage.START_UP;
    }

    @Override
    public List<PriorityItem> getPreloadItems() {
        List<? extends PriorityItem> listOf;
        // With the flag on, the three v2 layouts are used. Otherwise the five older layouts are
        // used, which include platform rights and the big brand card.
        if (ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            listOf = CollectionsKt.listOf(new PriorityItem[]{new BufferConfig(Layout.trending_categories_list_layout_v2, 309, 0, 4, null), new BufferConfig(Layout.home_big_brand_list_v2_layout, 306, 0, 4, null), new BufferConfig(Layout.trending_category_card_v2, 312, 8)});
        } else {
            listOf = CollectionsKt.listOf(new PriorityItem[]{new BufferConfig(Layout.home_platform_rights_layout, 303, 0, 4, null), new BufferConfig(Layout.trending_categories_list_layout, 309, 0, 4, null), new BufferConfig(Layout.home_big_brand_list_layout, 306, 0, 4, null), new BufferConfig(Layout.home_big_brand_card, 306, 6), new BufferConfig(Layout.trending_category_card, 312, 8)});
        }
        // home_fragment_home is placed first and the chosen set is appended after it, so the
        // result has 4 items when the flag is on and 6 when it is off, in listed order.
        ArrayList arrayListOf = CollectionsKt.arrayListOf(new BufferConfig(Layout.home_fragment_home, 10, 0, 4, null));
        arrayListOf.addAll(listOf);
        return arrayListOf;
    }
}
