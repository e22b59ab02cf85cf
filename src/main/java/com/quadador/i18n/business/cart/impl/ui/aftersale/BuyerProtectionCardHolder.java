/*
 * Binds the buyer protection card. setState sets the HTML title, loads the header icon, rebuilds
 * one tip row per tip from scratch and binds a click handler on the card root. A click records a
 * click track and opens a popup route built from the info's link URL, with
 * BuyerProtectionExtraWriter supplying the page's params. The fragment has two jobs: it supplies
 * the visibility notifier for the exposure report set up in onViewCreated, and the activity the
 * route is opened from.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import app.ui.ids2.ImageLoaderKt;
import cart.binding.CartAfterSaleV2CardBinding;
import cart.binding.CartAfterSaleTipsBinding;
import com.quadador.i18n.business.cart.impl.ui.report.ModuleClickTrack;
import com.quadador.i18n.business.cart.impl.ui.report.ModuleTrack;
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction;
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.gateway.trade.cart.serv.AfterSaleTip;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.route.ext.ContextRouterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuyerProtectionCardHolder extends BindingViewHolder<CartAfterSaleV2CardBinding, AfterSaleV2UIState> {
    private final BaseVisibilityFragment fragment;

    public BuyerProtectionCardHolder(BaseVisibilityFragment baseVisibilityFragment) {
        super(BuyerProtectionCardInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.fragment = baseVisibilityFragment;
    }

    /**
     * Static accessor that lets the click lambda reach the private fragment field.
     */
    public static final BaseVisibilityFragment getFragment(BuyerProtectionCardHolder holder) {
        return holder.fragment;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Reports a buyer protection exposure once at least half of the card is visible.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean z) {
                // Reports exposure only when the card turns visible; the callback for turning
                // invisible is ignored.
                if (z) {
                    BuyerProtectionCardHolder.this.dispatch(new TrackAction(new ModuleTrack(TrackModule.BUYER_PROTECTION, null, 2, null)));
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    @Override
    public void setState(AfterSaleV2UIState afterSaleV2UIState) {
        Intrinsics.checkNotNullParameter(afterSaleV2UIState, "data");
        super.setState(afterSaleV2UIState);
        TextView textView = getBinding().afterSaleTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "vb.cartAfterSaleTitleV2");
        // Parsed as HTML in legacy mode, so markup in the server title renders as styling.
        textView.setText(HtmlCompat.fromHtml(afterSaleV2UIState.getAfterSaleInfo().getTitle(), 0));
        FrescoImageView frescoImageView = getBinding().afterSaleImage;
        Intrinsics.checkNotNullExpressionValue(frescoImageView, "vb.cartAfterSaleImageV2");
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        // The icon URL string is parsed into a Uri; the request built here carries only that Uri.
        imageRequestBuilder.setUri(android.net.Uri.parse(afterSaleV2UIState.getAfterSaleInfo().getIcon().getUrl()));
        Unit unit = Unit.INSTANCE;
        ImageLoaderKt.loadImage(frescoImageView, imageRequestBuilder.build());
        // Clearing the container first keeps rebinds from stacking rows; without it, a second
        // setState with 3 tips would leave 6 rows.
        getBinding().cartAfterSaleContainer.removeAllViews();
        for (AfterSaleTip afterSaleTip : afterSaleV2UIState.getAfterSaleInfo().getTips()) {
            // Each row is inflated against the holder's parent but not attached (false); it is
            // added to the container by hand at the end of the loop.
            CartAfterSaleTipsBinding inflate = CartAfterSaleTipsBinding.inflate(getInflater(), getParent(), false);
            Intrinsics.checkNotNullExpressionValue(inflate, "CartAfterSaleV2TipsLayou\u2026(inflater, parent, false)");
            FrescoImageView frescoImageView2 = inflate.tipsIcon;
            Intrinsics.checkNotNullExpressionValue(frescoImageView2, "tipsLayout.pdpServicePolicyTipsIcon");
            ImageRequest.Companion companion2 = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder imageRequestBuilder2 = new ImageRequest.ImageRequestBuilder();
            imageRequestBuilder2.setUri(android.net.Uri.parse(afterSaleTip.getIcon().getUrl()));
            Unit unit2 = Unit.INSTANCE;
            ImageLoaderKt.loadImage(frescoImageView2, imageRequestBuilder2.build());
            TextView textView2 = inflate.tipsText;
            Intrinsics.checkNotNullExpressionValue(textView2, "tipsLayout.pdpServicePolicyTipsText");
            // No HTML parsing is applied to the tip text, unlike the title.
            textView2.setText(afterSaleTip.getText());
            getBinding().cartAfterSaleContainer.addView(inflate.getRoot());
        }
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "vb.root");
        // The click lambda captures the state passed to this call, so the link URL it opens comes
        // from this bind.
        final class OnCardClicked extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                BuyerProtectionCardHolder.this.dispatch(new TrackAction(new ModuleClickTrack(TrackModule.BUYER_PROTECTION, "click_buyer_protection", null, null, null, 28, null)));
                // Nests the page name "cart" as BuyerProtectionData2FE over BuyerProtectionDataV2
                // over EventParams2FE; the writer serialises this object to JSON when the route
                // opens.
                BuyerProtectionData2FE buyerProtectionData2FE = new BuyerProtectionData2FE(new BuyerProtectionDataV2(new EventParams2FE("cart")));
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                FragmentActivity activity = BuyerProtectionCardHolder.getFragment(BuyerProtectionCardHolder.this).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
                // The link URL is wrapped by buildPopupUrl before routing, and the writer lambda
                // is handed to openRoute with it.
                ContextRouterKt.openRoute(activity, PopupUrlKt.buildPopupUrl(afterSaleV2UIState.getAfterSaleInfo().getLinkUrl()), new BuyerProtectionExtraWriter(buyerProtectionData2FE));
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            OnCardClicked() {
                super(1);
            }
        }
        ViewUtilsKt.bindClick(root, 500L, new OnCardClicked());
    }
}
