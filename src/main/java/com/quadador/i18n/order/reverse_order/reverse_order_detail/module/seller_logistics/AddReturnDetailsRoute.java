/*
 * Prepares a route being opened so that the target page receives referrer tracking data. invoke
 * only forwards to configureRoute. configureRoute uses a throwaway Intent as a carrier: the
 * referrer track node is written into it, then its extras are copied into the route builder. The
 * node's owner is the track node given to the constructor, and the node adds a previous click area
 * parameter when it is applied.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.module.seller_logistics;

import android.content.Intent;

import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddReturnDetailsRoute extends Lambda<Unit> implements Function1<RouteBuilder, Unit> {
    /**
     * Owner of the referrer node; supplied by the caller, in practice the nearest parent track
     * node of the clicked view.
     */
    final TrackNode trackNode;

    public AddReturnDetailsRoute(TrackNode trackNode) {
        super(1);
        this.trackNode = trackNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(RouteBuilder route) {
        configureRoute(route);
        return Unit.INSTANCE;
    }

    public final void configureRoute(RouteBuilder route) {
        Intrinsics.checkNotNullParameter(route, "$this$openRoute");
        Intent intent = new Intent();
        // Passes the referrer track node, tagged with the clicked area, to the opened page.
        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
            @Override
            public TrackNode getOwnerNode() {
                return AddReturnDetailsRoute.this.trackNode;
            }

            @Override
            public TrackNode getParentNode() {
                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }

            @Override
            public void applyTo(TrackParams params) {
                Intrinsics.checkNotNullParameter(params, "params");
                TrackParams extraParams = new TrackParams();
                extraParams.put("previous_click_area", "add_return_details");
                // The extra value is merged into the params object the tracking chain passes in,
                // instead of being returned separately.
                params.merge(extraParams);
            }
        });
        // Only the extras move to the route; the Intent itself is discarded afterwards.
        route.putExtras(intent.getExtras());
    }
}
