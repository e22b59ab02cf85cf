package com.quadador.i18n.bussiness.productdetail.docker.shopinfo;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.click.ViewUtilsKt;
import app.feature.pdp.ui.layout.binding.PdpShopCardBinding;
import app.feature.pdp.ui.layout.res.StringIds;
import app.resource.AppResourcesKt;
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
 * The product page's shop card: shows the shop of the product (its logo, name, product count,
 * average rating and followers; a figure the answer lacks hides its view) and reports its module
 * show under "shop_info"; a tap reports the module click and opens the shop's page by its schema.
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
    public void setState(ShopInfoState state) {
        super.setState(state);
        ShopInfo shopInfo = state.getShopInfo();
        // Without shop info the card stays empty rather than showing the last shop.
        this.binding.shopName.setText(shopInfo != null ? shopInfo.getTitle() : null);
        String productNum = shopInfo != null ? shopInfo.getProductNum() : null;
        showText(this.binding.productsNum, productNum == null ? null : productNum + " " + AppResourcesKt.getString(
                "1".equals(productNum) ? StringIds.fans_app_pdp_shop_products_num_sin : StringIds.fans_app_pdp_shop_products_num));
        String rating = shopInfo != null ? shopInfo.getRating() : null;
        showText(this.binding.ratingValue, rating);
        showText(this.binding.ratingTitle, rating == null ? null : AppResourcesKt.getString(StringIds.fans_app_pdp_shop_avg_products_rating));
        // The answer carries no review count of the shop.
        showText(this.binding.reviewsCount, null);
        String followers = shopInfo != null ? shopInfo.getFollowers() : null;
        showText(this.binding.salesValue, followers);
        showText(this.binding.salesTitle, followers == null ? null : AppResourcesKt.getString(StringIds.fans_app_shop_total_follower_amount));
        int figures = rating == null && followers == null ? View.GONE : View.VISIBLE;
        this.binding.infoDivider.setVisibility(figures);
        this.binding.ratingContainer.setVisibility(figures);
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

    /** Shows text in view, or hides view when there is none. */
    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
