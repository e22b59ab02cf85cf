package com.quadador.i18n.business.shop.detail.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.detail.ShopDetailProductLoadAction;
import com.quadador.i18n.business.shop.detail.binding.ProductErrorPageBinding;
import com.quadador.i18n.business.shop.model.ShopPageState;
import com.quadador.i18n.gateway.main.serv.RecommendInfo;
import com.quadador.i18n.gateway.main.serv.ShopDetailClient;
import com.quadador.i18n.infra.fux.view.RetryListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The product area's page state under the shop header: a loading page while the listing loads,
 * an error page when it fails, nothing once products show. Retry loads the listing again with the
 * request the state holds (REQUEST_FAIL_WITH_RETRY); a failure without a request has no retry.
 */
public final class ProductErrorDelegate extends BaseViewHolder<ShopDetailPageState> {
    private static final int PAGE_CONTENT = 0;
    private static final int PAGE_FAILED = 2;
    private static final int PAGE_LOADING = 3;

    private final TrackParams trackParams;
    private final RecommendInfo recommendInfo;
    private ProductErrorPageBinding binding;
    // The card's height as its layout gives it, while it shows a page.
    private int shownHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    public ProductErrorDelegate(TrackParams trackParams, RecommendInfo recommendInfo) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(recommendInfo, "recommendInfo");
        this.trackParams = trackParams;
        this.recommendInfo = recommendInfo;
    }

    @Override
    public View createView() {
        ProductErrorPageBinding inflate = ProductErrorPageBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ProductErrorPageBinding.inflate(inflater, parent, false)");
        this.binding = inflate;
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        if (root.getLayoutParams() != null) {
            shownHeight = root.getLayoutParams().height;
        }
        return root;
    }

    @Override
    public void setState(ShopDetailPageState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        render(data);
    }

    /**
     * The list binds a changed page state in place (LOADING, then NORMAL once the listing comes)
     * with a payload; the card shows it as a full bind does.
     */
    @Override
    public void setStateWithPayload(ShopDetailPageState data, ChangedFields payload) {
        super.setStateWithPayload(data, payload);
        render(data);
    }

    private void render(ShopDetailPageState data) {
        final ShopDetailClient.ShopProductListingRequest request = data.getRequest();
        ShopPageState state = data.getPageState();
        if (state == ShopPageState.LOADING) {
            show(true);
            binding.commonErrorPage.setPageCode(PAGE_LOADING);
        } else if (state == ShopPageState.REQUEST_FAIL || state == ShopPageState.REQUEST_FAIL_WITH_RETRY) {
            show(true);
            binding.commonErrorPage.setPageCode(PAGE_FAILED);
            if (request == null) {
                binding.commonErrorPage.hideRetryButton();
            } else {
                binding.commonErrorPage.setOnRetryClickListener(new RetryListener() {
                    @Override
                    public void onRetry(int pageCode) {
                        ProductErrorDelegate.this.dispatch(new ShopDetailProductLoadAction(request.getShopId(), null, trackParams, recommendInfo, request));
                    }
                });
            }
        } else {
            binding.commonErrorPage.setPageCode(PAGE_CONTENT);
            show(false);
        }
    }

    /**
     * A gone card still takes its measured height in the page's list, which pushed the products
     * below it off the screen: hidden, it also takes no height, as the product card does when empty.
     */
    private void show(boolean shown) {
        FrameLayout root = binding.getRoot();
        root.setVisibility(shown ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params != null) {
            params.height = shown ? shownHeight : 0;
            root.setLayoutParams(params);
        }
    }
}
