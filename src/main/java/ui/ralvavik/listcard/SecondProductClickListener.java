/*
 * Click handler for the second product slot, a one-argument Kotlin lambda that bindProducts
 * attaches to the second product container. On a click it opens the product's own schema route,
 * then has the shared ProductClickReporter send a click event for slot 1.
 */
package ui.ralvavik.listcard;

import android.view.View;

import app.ralvavik.RalvaVikState;
import app.route.ext.ContextRouterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SecondProductClickListener
extends Lambda
implements Function1 {
    final RalvaVikState card;
    final ProductClickReporter reporter;

    /**
     * The route is opened before the event is sent, and slot 1 goes out as position id "2".
     */
    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ContextRouterKt.openRoute(this.card.getProduct().getBrief().getSchema());
        this.reporter.report(this.card, 1);
    }

    @Override
    public Object invoke(Object value) {
        invoke((View) value);
        return Unit.INSTANCE;
    }

    SecondProductClickListener(RalvaVikState card, RalvaVikListCard owner, List products, ProductClickReporter reporter) {
        super(1);
        this.card = card;
        this.reporter = reporter;
    }
}
