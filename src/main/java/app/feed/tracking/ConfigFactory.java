/*
 * Zero-argument function whose invoke passes the settings class to e_2.a and returns
 * getProductFeedPrefetchConfig() of the result. Its single INSTANCE is handed to the lazy in
 * ProductFeedConfigHolder, so invoke runs when the config is first read.
 */
package app.feed.tracking;

import com.bytedance.news.common.settings.e_2;
import com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfig;
import com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigFactory extends Lambda<ProductFeedPreFetchConfig> implements Function0<ProductFeedPreFetchConfig> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        super(0);
    }

    @Override
    public final ProductFeedPreFetchConfig invoke() {
        return e_2.a(ProductFeedPreFetchConfigSettings.class).getProductFeedPrefetchConfig();
    }
}
