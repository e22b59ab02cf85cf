/*
 * Exposes the prefetch config through a Kotlin lazy in its default synchronized mode, so
 * ConfigFactory is invoked on the first getConfig call and later calls return the same value.
 */
package app.feed.tracking;

import com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfig;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProductFeedConfigHolder {
    public static final ProductFeedConfigHolder INSTANCE = new ProductFeedConfigHolder();
    private static final Lazy<ProductFeedPreFetchConfig> configLazy = LazyKt.lazy(ConfigFactory.INSTANCE);

    private ProductFeedConfigHolder() {
    }

    public final ProductFeedPreFetchConfig getConfig() {
        return (ProductFeedPreFetchConfig) configLazy.getValue();
    }
}
