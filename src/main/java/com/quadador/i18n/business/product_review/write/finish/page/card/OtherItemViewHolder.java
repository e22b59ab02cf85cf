/*
 * Shows one product card: title, SKU text, cover image and an optional jump button. Each setState
 * fills the views from a SkuUIState and sends a write_review show event. If the state holds a SKU
 * button, the jump button is shown and bound to a JumpClickHandler. Otherwise the button is
 * hidden. Exceptions from event creation or sending are rethrown unchanged through the rethrow
 * helper.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.market.product.review.ImageLoadKt;
import app.review.binding.ReviewWriteFinishReviewOtherCardBinding;
import app.reverse.trade.model.Button;
import app.ui.holder.BaseViewHolder;
import app.click.ViewUtilsKt;

import com.quadador.i18n.business.product_review.write.list.feed.state.SkuUIState;
import com.quadador.i18n.business.product_review.write.complete.event.ReviewCompleteModuleShowEvent;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtherItemViewHolder extends BaseViewHolder<SkuUIState> {
    /**
     * One binding per holder; createView returns its root and setState writes into its child
     * views.
     */
    private final ReviewWriteFinishReviewOtherCardBinding binding;

    static {
        // Creates a throwaway Companion when the class loads. Nothing keeps a reference to it.
        new Companion(null);
    }

    public OtherItemViewHolder(ReviewWriteFinishReviewOtherCardBinding reviewWriteFinishReviewOtherCardBinding) {
        Intrinsics.checkNotNullParameter(reviewWriteFinishReviewOtherCardBinding, "binding");
        this.binding = reviewWriteFinishReviewOtherCardBinding;
    }

    @Override // app.ui.holder.BaseViewHolder
    public View createView() {
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // app.ui.holder.BaseViewHolder
    public void setState(SkuUIState skuUIState) {
        try {
            Intrinsics.checkNotNullParameter(skuUIState, "data");
            // The base class is updated first, before any view is touched.
            super.setState(skuUIState);
            TextView textView = this.binding.productTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "productTitle");
            textView.setText(skuUIState.getProductTitle());
            TextView textView2 = this.binding.productSku;
            Intrinsics.checkNotNullExpressionValue(textView2, "productSku");
            textView2.setText(skuUIState.getSkuInfo());
            FrescoImageView frescoImageView = this.binding.productCover;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "productCover");
            // The cover image comes from the state's product image value.
            ImageLoadKt.loadImage$default(frescoImageView, skuUIState.getProductImage(), null, 2, null);
            // Sent on every setState call, so binding the same holder again sends the event again.
            ReviewCompleteModuleShowEvent showEvent = ReviewCompleteModuleShowEvent.class.newInstance();
            showEvent.setModuleName("write_review");
            showEvent.send();
            // A null SKU button is what switches the card between its two layouts.
            Button sku = skuUIState.getSku();
            if (sku != null) {
                TextView textView3 = this.binding.jumpButton;
                Intrinsics.checkNotNullExpressionValue(textView3, "jumpButton");
                // Set back to VISIBLE on each bind, because an earlier bind of this holder may
                // have left the button GONE.
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(sku.getText());
                TextView textView4 = this.binding.jumpButton;
                Intrinsics.checkNotNullExpressionValue(textView4, "jumpButton");
                // A new handler is bound each time, so a click always uses the SKU button from the
                // latest state.
                ViewUtilsKt.bindClick(textView4, 500L, new JumpClickHandler(sku));
                // Returning here skips the hiding step below.
                return;
            }
            TextView textView5 = this.binding.jumpButton;
            Intrinsics.checkNotNullExpressionValue(textView5, "jumpButton");
            // The button is removed from the layout, not just made invisible.
            textView5.setVisibility(View.GONE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions from Class.newInstance() propagate unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
