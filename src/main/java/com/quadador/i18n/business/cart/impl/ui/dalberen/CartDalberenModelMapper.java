/*
 * Exposes one shared entry point that turns a whole CartInfo into the flat list of feed items
 * shown in the cart. Its registry is built once during class initialization with
 * CartTransformLogger as the error handler, and every transform call reuses it.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import com.quadador.i18n.gateway.trade.cart.serv.CartInfo;
import app.dalberen.feed.model.FeedItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CartDalberenModelMapper {
    private static final DalberenModelRegistry transformers;

    public static final CartDalberenModelMapper INSTANCE = new CartDalberenModelMapper();

    /**
     * Output order follows the cart's feed order; cells that fail are reported and, unless debug
     * is enabled, left out.
     */
    public final List<FeedItem> transform(CartInfo cartInfo) {
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        return transformers.transform(cartInfo);
    }

    static {
        // Registers top-level cell types only. Available items and shop titles are absent here and
        // are handled inside ShopInfoDalberenModelTransformer. A second transformer for the same
        // type would replace the first.
        DalberenModelRegistry.DalberenModelRegistryBuilder dalberenModelRegistryBuilder = DalberenModelRegistry.Companion;
        // Failures inside a shop card reach this handler only when debug is enabled, because
        // otherwise the inner registry absorbs them.
        DalberenModelRegistry dalberenModelRegistry = dalberenModelRegistryBuilder.build(CartTransformLogger.INSTANCE);
        dalberenModelRegistry.register(new UnavailableInfoCardMapper());
        dalberenModelRegistry.register(new UgBannerDalberenModel.UgBannerDalberenModelTransformer());
        dalberenModelRegistry.register(new ShopInfoDalberenModelTransformer());
        dalberenModelRegistry.register(new AfterSaleDalberenModel.AfterSaleDalberenModelTransformer());
        dalberenModelRegistry.register(new AfterSaleV2DalberenModel.AfterSaleV2DalberenModelTransformer());
        dalberenModelRegistry.register(new LynxCardDalberenModelTransformer());
        transformers = dalberenModelRegistry;
    }

    private CartDalberenModelMapper() {
    }
}
