package com.quadador.i18n.bussiness.productdetail.docker.shopinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feature.pdp.ui.layout.binding.PdpShopCardBinding;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard;
import com.quadador.i18n.gateway.trade.product_detail.serv.ShopInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The product page's shop card: shows the shop of the product (its name) and reports its module
 * show under "shop_info".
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
    }
}
