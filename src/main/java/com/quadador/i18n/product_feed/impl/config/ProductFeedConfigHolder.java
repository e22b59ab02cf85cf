package com.quadador.i18n.product_feed.impl.config;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The provider for the settings config instance. */
public final class ProductFeedConfigHolder {

    public static final ProductFeedConfigHolder INSTANCE = new ProductFeedConfigHolder();

    /** Returns the settings config, loaded lazily on first use. */
    public final ProductFeedConfig getConfig() {
        return (ProductFeedConfig) lazyConfig.getValue();
    }

    private ProductFeedConfigHolder() {
    }

    static {
        // The first getConfig result is kept for the life of the class. Later updateSettings calls
        // do not change the object returned here.
        lazyConfig = LazyKt.lazy(ProductFeedConfigLoader.INSTANCE);
    }

    private static final Lazy lazyConfig;
}
