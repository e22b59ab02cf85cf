/*
 * Configures the route that the left submit-result button opens. It attaches a referrer track node
 * to the route's extras. That referrer reports the track node captured at click time as its owner.
 * It asks the track library for its parent.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.content.Intent;

import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeftButtonRouteHandler extends Lambda implements Function1 {
    /**
     * May be whatever findFirstParentTrackNode returned for the card root. It is handed back
     * unchanged as the referrer's owner.
     */
    final TrackNode node;

    public LeftButtonRouteHandler(TrackNode trackNode) {
        super(1);
        this.node = trackNode;
    }

    public final void invoke(RouteBuilder routeBuilder) {
        Intrinsics.checkNotNullParameter(routeBuilder, "$this$openRoute");
        // The Intent only carries the referrer node. Its extras bundle is what reaches the route
        // builder.
        Intent intent = new Intent();
        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
            @Override // com.alvabex.lib.track.TrackNode
            public void applyTo(TrackParams params) {
                Intrinsics.checkNotNullParameter(params, "params");
                // A new TrackParams with nothing set on it is merged into the caller's params.
                TrackParams trackParams = new TrackParams();
                Unit unit = Unit.INSTANCE;
                params.merge(trackParams);
            }

            @Override // com.alvabex.lib.track.TrackNode
            public TrackNode getOwnerNode() {
                return LeftButtonRouteHandler.this.node;
            }

            @Override // com.alvabex.lib.track.TrackNode
            public TrackNode getParentNode() {
                // The parent comes from the library helper applied to this node, not from a stored
                // field.
                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }
        });
        Unit unit = Unit.INSTANCE;
        // Runs after setReferrerTrackNode, so the extras already hold the referrer when they are
        // copied into the route.
        routeBuilder.withExtras(intent.getExtras());
    }

    @Override
    public Object invoke(Object routeBuilder) {
        invoke((RouteBuilder) routeBuilder);
        return Unit.INSTANCE;
    }
}
