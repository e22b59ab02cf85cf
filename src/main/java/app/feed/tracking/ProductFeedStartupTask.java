/*
 * Lists the feed layouts to inflate ahead of time during the START_UP launch stage. The returned
 * list holds the card mask and footer buffers, followed by exactly one product card layout chosen
 * by the home A/B service flag.
 */
package app.feed.tracking;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import app.layout.cache.PreloadSource;
import app.res.R;
import app.startup.preload2.BufferConfig;
import app.startup.preload2.IdGenerator;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.PriorityItem;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ProductFeedStartupTask implements PreloadSource {
    @Override
    public LaunchStage getLaunchStage() {
        return LaunchStage.START_UP;
    }

    @Override
    public List<PriorityItem> getPreloadItems() {
        List cardItems;
        // The enabled flag selects the v2 card layout; both branches pass the same numbers, 315
        // and 10, so only the layout differs.
        if (ServiceRegistry.getService(IHomeAbService.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            cardItems = CollectionsKt.listOf(new BufferConfig(R.layout.product_feed_product_card_v2, 315, 10));
        } else {
            cardItems = CollectionsKt.listOf(new BufferConfig(R.layout.product_feed_product_card, 315, 10));
        }
        // The footer buffer takes a new id from IdGenerator.nextId() on every call instead of a
        // fixed value, and the card layout is appended after these two entries.
        ArrayList result = CollectionsKt.arrayListOf(new PriorityItem[]{new BufferConfig(R.layout.product_feed_product_card_mask, 315, 10), new BufferConfig(R.layout.product_feed_footer, IdGenerator.nextId(), 0, 4, null)});
        result.addAll(cardItems);
        return result;
    }
}
