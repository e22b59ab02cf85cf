/*
 * Function object handed to LazyKt.lazy by ProductFeedConfigHolder; each invoke gets the
 * ProductFeedConfigSettings implementation through e_2.a and returns its config.
 */
package com.quadador.i18n.product_feed.impl.config;

import com.bytedance.news.common.settings.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProductFeedConfigLoader extends Lambda<ProductFeedConfig> implements Function0<ProductFeedConfig> {

    public static final ProductFeedConfigLoader INSTANCE = new ProductFeedConfigLoader();

    @Override
    public final ProductFeedConfig invoke() {
        return e_2.a(ProductFeedConfigSettings.class).getProductFeedConfig();
    }

    ProductFeedConfigLoader() {
        super(0);
    }
}
