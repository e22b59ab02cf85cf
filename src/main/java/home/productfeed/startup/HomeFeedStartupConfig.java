/*
 * Supplies the startup-stage preload list of layout buffers for the home feed card and header
 * card, choosing the v2 layouts when the home AB service reports enabled.
 */
package home.productfeed.startup;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import app.layout.cache.PreloadSource;
import app.res.R;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.BufferConfig;
import app.startup.preload2.PriorityItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HomeFeedStartupConfig implements PreloadSource {

    @Override
    public LaunchStage getLaunchStage() {
        return LaunchStage.START_UP;
    }

    @Override
    public List<PriorityItem> getPreloadItems() {
        // The service is asked on each call, so the chosen set follows its current answer.
        if (ServiceRegistry.getService(IHomeAbService.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            return CollectionsKt.listOf(new BufferConfig(R.layout.home_product_feed_card_v2, 310, 0, 4, null), new BufferConfig(R.layout.home_product_feed_header_card_v2, 314, 0, 4, null));
        }
        // Both branches list the card first and the header second with identical settings; only
        // the layouts differ.
        return CollectionsKt.listOf(new BufferConfig(R.layout.home_product_feed_card, 310, 0, 4, null), new BufferConfig(R.layout.home_product_feed_header_card, 314, 0, 4, null));
    }
}
