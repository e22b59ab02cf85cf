/*
 * Declares the layouts to preload at the START_UP launch stage. Three marketing and channel
 * layouts always come first. After them come three free-shipping and hot-deals layouts, in their
 * v2 form when HomeAbFlag is enabled and their original form otherwise.
 */
package app.startup.home;

import app.core.ServiceRegistry;
import app.home.ab.HomeAbFlag;
import app.layout.cache.PreloadSource;
import app.res.strings2.LayoutRes;
import app.startup.preload2.BufferConfig;
import app.startup.preload2.IdGenerator;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.PriorityItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HomeStartupPreloadSource implements PreloadSource {
    @Override
    public LaunchStage getLaunchStage() {
        return LaunchStage.START_UP;
    }

    @Override
    public List<PriorityItem> getPreloadItems() {
        List listOf;
        // Unlike getServiceOrNull elsewhere, the result here is used without a null check.
        HomeAbFlag iHomeAbService = ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService");
        if (iHomeAbService.isEnabled()) {
            // In "0, 4, null", mask 4 (bit 2) makes the third argument, the 0, take its default;
            // the hot-deals product entry passes 6 explicitly instead.
            listOf = CollectionsKt.listOf((Object[]) new PriorityItem[]{new BufferConfig(LayoutRes.ug_free_shipping_banner_layout_v2, 305, 0, 4, null), new BufferConfig(LayoutRes.ug_hot_deals_layout_v2, 307, 0, 4, null), new BufferConfig(LayoutRes.ug_hot_deals_product_v2, 308, 6)});
        } else {
            listOf = CollectionsKt.listOf((Object[]) new PriorityItem[]{new BufferConfig(LayoutRes.ug_free_shipping_banner_layout, 305, 0, 4, null), new BufferConfig(LayoutRes.ug_hot_deals_layout, 307, 0, 4, null), new BufferConfig(LayoutRes.ug_hot_deals_product, 308, 6)});
        }
        List mutableListOf = CollectionsKt.mutableListOf((Object[]) new PriorityItem[]{new BufferConfig(LayoutRes.ug_marketing_banner_layout, 304, 0, 4, null), new BufferConfig(LayoutRes.ug_channels_list_layout, IdGenerator.nextId(), 0, 4, null), new BufferConfig(LayoutRes.ug_channel_layout, IdGenerator.nextId(), 2)});
        // The A/B-dependent items are appended after the fixed ones, and the mutable list is
        // returned as is.
        mutableListOf.addAll(listOf);
        return mutableListOf;
    }
}
