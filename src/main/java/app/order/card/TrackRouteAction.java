/*
 * Serves as the route callback for a card button click. When openRoute invokes it with a
 * RouteIntent, it puts a referrer track node into a fresh Intent and copies that Intent's extras
 * onto the route. The node names the button's nearest parent track node as its owner and adds the
 * clicked button's name as previous_click_area.
 */
package app.order.card;

import android.content.Intent;

import com.bytedance.router.RouteIntent;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackRouteAction extends Lambda implements Function1 {
    final TrackNode node;
    final CardButtonClickListener listener;

    public final void openTrackedRoute(RouteIntent router) {
        Intrinsics.checkNotNullParameter(router, "$this$openRoute");
        Intent intent = new Intent();
        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
            @Override
            public TrackNode getOwnerNode() {
                return node;
            }

            @Override
            public TrackNode getParentNode() {
                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }

            @Override
            public void applyTo(TrackParams params) {
                Intrinsics.checkNotNullParameter(params, "params");
                TrackParams trackParams = new TrackParams();
                trackParams.put("previous_click_area", listener.buttonData.getName());

                params.merge(trackParams);
            }
        });
        // Only the extras are passed on; the Intent itself is just a carrier for the referrer
        // node.
        router.putExtras(intent.getExtras());
    }


    @Override
    public Object invoke(Object p1) {
        // The argument is cast unchecked, so anything other than a RouteIntent throws
        // ClassCastException.
        RouteIntent router;
        router = (RouteIntent)p1;

        this.openTrackedRoute(router);

        return Unit.INSTANCE;
    }

    public TrackRouteAction(TrackNode node, CardButtonClickListener listener) {
        super(1);
        this.node = node;
        this.listener = listener;
    }
}
