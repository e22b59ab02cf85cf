/*
 * Configures the route intent used to open a shop route. It builds an anonymous TrackNode whose
 * owner is the node given at construction, stores it as the referrer track node on an empty
 * Intent, and passes that Intent's extras to the RouteIntent as parameters. invoke casts its
 * argument to RouteIntent and delegates to openRoute.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.content.Intent;

import com.bytedance.router.RouteIntent;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackRouteOpener extends Lambda implements Function1 {
    final TrackNode trackNode;

    public final void openRoute(RouteIntent routeIntent) {
        Intrinsics.checkNotNullParameter(routeIntent, "$this$openRoute");
        // The Intent only carries the data: setReferrerTrackNode is given this Intent, and its
        // extras are what reach the route.
        Intent intent = new Intent();
        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
            @Override
            public void applyTo(TrackParams trackParams) {
                Intrinsics.checkNotNullParameter(trackParams, "params");
                TrackParams trackParams2 = new TrackParams();
                // Merges a new, empty TrackParams into the params it is given.
                trackParams.merge(trackParams2);
            }

            @Override
            public TrackNode getOwnerNode() {
                // The owner is the track node found from the fragment when the click handler ran;
                // it may be whatever findFirstParentTrackNode returned.
                return TrackRouteOpener.this.trackNode;
            }

            @Override
            public TrackNode getParentNode() {
                // The parent is resolved by looking up the owner node of this anonymous node.
                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }
        });
        routeIntent.withParam(intent.getExtras());
    }

    public TrackRouteOpener(TrackNode trackNode) {
        super(1);
        this.trackNode = trackNode;
    }

    @Override
    public Object invoke(Object obj) {
        openRoute((RouteIntent) obj);
        return Unit.INSTANCE;
    }
}
