/*
 * Handles a click on a card's action button. It first reports the button through the holder's
 * onItemClick callback. Then, only when the button's link is non-empty, it opens that link with an
 * ActionTrackRoute that carries the card's parent track node and this handler as the referrer.
 */
package feed.order.skucard;

import android.view.View;

import app.collection.CollectionUtilsKt;
import app.reverse.trade.model.Button;
import app.route.ext.ContextRouterKt;

import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnActionClick extends Lambda<Unit> implements Function1<View, Unit> {
    final OrderSkuInfoCardHolder holder;
    final Button button;

    OnActionClick(OrderSkuInfoCardHolder orderSkuInfoCardHolder, Button button) {
        super(1);
        this.holder = orderSkuInfoCardHolder;
        this.button = button;
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Reporting comes before the link check, so buttons without a link are still reported.
        OrderSkuInfoCardHolder.getOnItemClick(this.holder).invoke(this.button);
        String schema = this.button.getLink();
        if (CollectionUtilsKt.isNotNullOrEmpty(schema)) {
            ContextRouterKt.openRoute(schema, new ActionTrackRoute(ViewTrackExtensionsKt.findFirstParentTrackNode(this.holder.getRootView()), this));
        }
    }
}
