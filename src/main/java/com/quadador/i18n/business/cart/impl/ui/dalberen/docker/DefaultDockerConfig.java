package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import com.quadador.i18n.business.cart.impl.ui.aftersale.AfterSaleModelConverter;
import com.quadador.i18n.business.cart.impl.ui.aftersale.AfterSaleV2Mapper;
import com.quadador.i18n.business.cart.impl.ui.aftersale.CartItemConverter;
import com.quadador.i18n.business.cart.impl.ui.aftersale.ExpireItemConverter;
import com.quadador.i18n.business.cart.impl.ui.aftersale.ExpireItemMapper;
import com.quadador.i18n.business.cart.impl.ui.aftersale.ShopTitleMapper;
import com.quadador.i18n.business.cart.impl.ui.aftersale.UgBannerDataConverter;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.core.ServiceRegistry;

import kotlin.collections.CollectionsKt;

/**
 * 购物车模块的默认配置
 */
public final class DefaultDockerConfig {

    /**
     * Builds a new registry on each call with a fixed transformer list, added in the order shown.
     * The last transformer is fetched from the registered ValsaVoService on every call, so that
     * service must be registered first.
     */
    public static final TransformerRegistryBuilder createDefaultConfig() {
        TransformerRegistryBuilder builder = TransformerRegistryBuilder.Factory.create();
        builder.addCustomTransformers(CollectionsKt.listOf(new CustomUiStateTransformer<?>[]{new AfterSaleModelConverter(), new AfterSaleV2Mapper(), new UgBannerDataConverter(), new ShopTitleMapper(),
                new ExpireItemMapper(), new ExpireItemConverter(), new CartItemConverter(),
                ServiceRegistry.getService(ValsaVoService.class, "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService")
                .getValsaVoTransformer()}));
        return builder;
    }
}
