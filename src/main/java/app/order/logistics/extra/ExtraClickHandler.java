/*
 * Click callback for one extra entrance: it reports the item to the caller's onItemClick, then
 * opens the banner's link as a route, giving ExtraRouteHandler the nearest parent track node of
 * the entrance view so the opened page receives referrer parameters.
 */
package app.order.logistics.extra;

import android.view.View;

import app.route.ext.ContextRouterKt;

import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExtraClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    final ExtraEntranceView this$0;
    final Function1 onItemClick;
    final ExtraItemData $data;

    public final void onClick(View view) {
        String route;
        Intrinsics.checkNotNullParameter(view, "it");
        // The caller is told first, before any navigation starts.
        this.onItemClick.invoke(this.$data);
        String link = this.$data.getBanner().getLink();
        if (link != null) {
            route = link;
        } else {
            // A missing link is routed as an empty string rather than skipped, so openRoute runs
            // on every click.
            route = "";
        }
        View root = ExtraEntranceView.access$getBinding(this.this$0).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ContextRouterKt.openRoute(route, new ExtraRouteHandler(ViewTrackExtensionsKt.findFirstParentTrackNode(root), this));
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    ExtraClickHandler(ExtraEntranceView extraEntranceView, Function1 function1, ExtraItemData extraItemData) {
        super(1);
        this.this$0 = extraEntranceView;
        this.onItemClick = function1;
        this.$data = extraItemData;
    }
}
