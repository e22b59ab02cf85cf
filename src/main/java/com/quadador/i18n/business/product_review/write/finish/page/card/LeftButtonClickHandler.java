/*
 * Handles clicks on the left button of the submit-result card. It first sends a click event named
 * after the button type. It then opens the button's link. The link opens with a route handler that
 * records the nearest track node above the card as the referrer of the new page. The holder
 * supplies both the event name and the card's root view. The button is fixed per bind, so each
 * setState builds a new handler.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.review.binding.ReviewWriteFinishResultCardBinding;
import app.reverse.trade.model.Button;
import app.route.ext.ContextRouterKt;

import com.quadador.i18n.business.product_review.write.list.feed.state.SkuPairUIState;
import com.quadador.i18n.business.product_review.write.complete.event.ReviewCompleteModuleClickEvent;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LeftButtonClickHandler extends Lambda implements Function1 {
    final Button button;
    /**
     * Gives access to the card binding and the button-type naming through SubmitResultViewHolder's
     * static helpers.
     */
    final SubmitResultViewHolder holder;

    LeftButtonClickHandler(Button button2, ReviewWriteFinishResultCardBinding reviewWriteFinishResultCardBinding, SubmitResultViewHolder submitResultViewHolder, SkuPairUIState skuPairUIState) {
        super(1);
        this.button = button2;
        this.holder = submitResultViewHolder;
    }

    public final void invoke(View view) {
        try {
            Intrinsics.checkNotNullParameter(view, "it");
            ReviewCompleteModuleClickEvent clickEvent = ReviewCompleteModuleClickEvent.class.newInstance();
            // For example, a home-page button is named homepage, a view-review button view_review,
            // and any other type by its enum constant name.
            clickEvent.setClick(SubmitResultViewHolder.resolveTrackName(this.holder, this.button));
            clickEvent.send();
            String url = this.button.getLink();
            // The card's root is where the search for a parent track node starts. The found node
            // becomes the referrer of the route.
            ConstraintLayout root = SubmitResultViewHolder.getBinding(this.holder).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            ContextRouterKt.openRoute(url, new LeftButtonRouteHandler(ViewTrackExtensionsKt.findFirstParentTrackNode(root)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    // Lets checked exceptions from Class.newInstance() propagate unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
