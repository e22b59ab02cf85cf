/*
 * Handles clicks on the jump button that OtherItemViewHolder shows on item cards. A click first
 * opens the button's link and then sends a click event tagged write_review. The generic invoke
 * casts its argument to View and returns Unit, so the handler can stand in for a one-argument
 * Kotlin function.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.View;

import app.reverse.trade.model.Button;
import app.route.ext.ContextRouterKt;

import com.quadador.i18n.business.product_review.write.complete.event.ReviewCompleteModuleClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JumpClickHandler extends Lambda implements Function1 {
    final Button button;

    JumpClickHandler(Button button2) {
        super(1);
        this.button = button2;
    }

    public final void invoke(View view) {
        try {
            Intrinsics.checkNotNullParameter(view, "it");
            // Routing comes before the event, so if openRoute throws, no click event is sent.
            ContextRouterKt.openRoute(this.button.getLink());
            // Any exception from newInstance or send, checked or not, is rethrown unchanged by the
            // catch below.
            ReviewCompleteModuleClickEvent clickEvent = ReviewCompleteModuleClickEvent.class.newInstance();
            clickEvent.setClick("write_review");
            clickEvent.send();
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
