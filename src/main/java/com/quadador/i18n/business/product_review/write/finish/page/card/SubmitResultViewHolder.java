/*
 * Shows the submit-result card with up to two action buttons, taken from the first and second SKU
 * buttons of a SkuPairUIState. Each button that is present is labelled, made visible, and reported
 * with a show event. It also gets a click handler. An absent button is set to GONE. The click
 * handlers reach back through getBinding and resolveTrackName. Their events and the shown events
 * then use the same button-type names.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.review.binding.ReviewWriteFinishResultCardBinding;
import app.reverse.trade.model.Button;
import app.order.summary.OrderButton;
import app.ui.holder.BaseViewHolder;
import app.click.ViewUtilsKt;

import com.quadador.i18n.business.product_review.write.list.feed.state.SkuPairUIState;
import com.quadador.i18n.business.product_review.write.complete.event.ReviewCompleteModuleShowEvent;
import com.quadador.i18n.infra.fux.button.FuxButton;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultViewHolder extends BaseViewHolder<SkuPairUIState> {
    /**
     * Shared with the click handlers through getBinding, so they can start their track-node search
     * from the card root.
     */
    private final ReviewWriteFinishResultCardBinding binding;

    public SubmitResultViewHolder(ReviewWriteFinishResultCardBinding reviewWriteFinishResultCardBinding) {
        Intrinsics.checkNotNullParameter(reviewWriteFinishResultCardBinding, "binding");
        this.binding = reviewWriteFinishResultCardBinding;
    }

    /**
     * Static so the package-level click handlers can reach the private binding of a given holder.
     */
    public static final ReviewWriteFinishResultCardBinding getBinding(SubmitResultViewHolder holder) {
        return holder.binding;
    }

    @Override // app.ui.holder.BaseViewHolder
    public View createView() {
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Static entry point to the private trackNameOf, so click events use the same names as the
     * show events sent here.
     */
    public static final String resolveTrackName(SubmitResultViewHolder holder, Button button2) {
        return holder.trackNameOf(button2);
    }

    @Override // app.ui.holder.BaseViewHolder
    public void setState(SkuPairUIState skuPairUIState) {
        try {
            Intrinsics.checkNotNullParameter(skuPairUIState, "data");
            super.setState(skuPairUIState);
            ReviewWriteFinishResultCardBinding reviewWriteFinishResultCardBinding = this.binding;
            Button firstSku = skuPairUIState.getFirstSku();
            // Each button is handled on its own, so a state may show both, either one, or neither.
            if (firstSku != null) {
                TextView textView = reviewWriteFinishResultCardBinding.leftButton;
                Intrinsics.checkNotNullExpressionValue(textView, "leftButton");
                textView.setText(firstSku.getText());
                // Set back to VISIBLE on each bind, because an earlier bind of this holder may
                // have hidden it.
                textView.setVisibility(View.VISIBLE);
                // Sent on every bind with a first SKU, so rebinding the holder sends it again.
                ReviewCompleteModuleShowEvent leftShowEvent = ReviewCompleteModuleShowEvent.class.newInstance();
                leftShowEvent.setModuleName(trackNameOf(firstSku));
                leftShowEvent.send();
                FuxButton fuxButton = reviewWriteFinishResultCardBinding.leftButton;
                Intrinsics.checkNotNullExpressionValue(fuxButton, "leftButton");
                // A new handler is bound each time, so a click uses the button from the latest
                // state.
                ViewUtilsKt.bindClick(fuxButton, 500L, new LeftButtonClickHandler(firstSku, reviewWriteFinishResultCardBinding, this, skuPairUIState));
            } else {
                TextView textView2 = this.binding.leftButton;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.leftButton");
                // GONE, so the right button can take the freed space.
                textView2.setVisibility(View.GONE);
            }
            // Read after the left button is done, so the left-side events are always sent before
            // the right-side ones.
            Button secondSku = skuPairUIState.getSecondSku();
            if (secondSku != null) {
                // For the right button, the show event is sent before its text and visibility are
                // set, the reverse of the left side.
                ReviewCompleteModuleShowEvent rightShowEvent = ReviewCompleteModuleShowEvent.class.newInstance();
                rightShowEvent.setModuleName(trackNameOf(secondSku));
                rightShowEvent.send();
                TextView textView3 = this.binding.rightButton;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.rightButton");
                textView3.setText(secondSku.getText());
                textView3.setVisibility(View.VISIBLE);
                FuxButton fuxButton2 = this.binding.rightButton;
                Intrinsics.checkNotNullExpressionValue(fuxButton2, "binding.rightButton");
                ViewUtilsKt.bindClick(fuxButton2, 500L, new RightButtonClickHandler(secondSku, this, skuPairUIState));
                // Returning here skips the hiding step below.
                return;
            }
            TextView textView4 = this.binding.rightButton;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.rightButton");
            // Reached only when there is no second SKU.
            textView4.setVisibility(View.GONE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private final String trackNameOf(Button button2) {
        // The comparison uses the integer value of the button type, not the enum instance.
        int value = button2.getButtonType().getValue();
        if (value == OrderButton.BUTTON_HOME_PAGE.getValue()) {
            return "homepage";
        }
        // Only the view-review type gets a fixed name here. Any other type falls back to its enum
        // name, so a new type is reported by its constant name.
        return value == OrderButton.BUTTON_VIEW_REVIEW.getValue() ? "view_review" : button2.getButtonType().name();
    }

    // Lets checked exceptions from Class.newInstance() propagate unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
