package com.quadador.i18n.bussiness.productdetail.docker.shopinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.click.ViewUtilsKt;
import app.feature.pdp.ui.layout.binding.PdpShopCardBinding;
import app.route.ext.ContextRouterKt;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard;
import com.quadador.i18n.gateway.trade.product_detail.serv.ShopInfo;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The product page's shop card: shows the shop of the product (its logo, name and rating) and
 * reports its module show under "shop_info"; a tap reports the module click and opens the shop's
 * page by its schema.
 */
public final class ShopInfoDocker extends BaseDockerCard<ShopInfoState> {
    private PdpShopCardBinding binding;

    public ShopInfoDocker(TrackParams trackParams, PdpViewModel pdpViewModel, FragmentActivity activity) {
        super("shop_info", trackParams, activity);
        // The page's view model is handed to every page card; the shop card reads nothing from it.
        Intrinsics.checkNotNullParameter(pdpViewModel, "pdpViewModel");
    }

    @Override
    public View createView() {
        this.binding = PdpShopCardBinding.inflate(getInflater(), getParent(), false);
        return this.binding.getRoot();
    }

    @Override
    public void dispatch(ShopInfoState state) {
        super.dispatch(state);
        ShopInfo shopInfo = state.getShopInfo();
        // Without shop info the card stays empty rather than showing the last shop.
        this.binding.shopName.setText(shopInfo != null ? shopInfo.getTitle() : null);
        this.binding.ratingValue.setText(shopInfo != null ? shopInfo.getRating() : null);
        ImageRequest.ImageRequestBuilder logo = new ImageRequest.ImageRequestBuilder();
        logo.setFirstSource(shopInfo != null ? shopInfo.getLogo() : null);
        ProductImageLoaderKt.loadImage(this.binding.shopAvatar, logo.build());
        final String schema = shopInfo != null ? shopInfo.getSchema() : null;
        // Without a schema the card takes no tap.
        if (schema == null) {
            this.binding.getRoot().setOnClickListener(null);
            return;
        }
        ViewUtilsKt.bindClick(this.binding.getRoot(), 500L, view -> {
            emitModuleClickEvent(null);
            ContextRouterKt.openRoute(getActivity(), schema);
            return Unit.INSTANCE;
        });
    }
}
