/*
 * Supplies the extras for a route opened from an order card's action button, so the opened page
 * can tell which button led to it. OnActionClick builds one from the first parent track node of
 * the card's root view and from itself. When invoked with the request, fillRoute sets a referrer
 * track node on a blank Intent and copies that Intent's extras into the request.
 */
package feed.order.skucard;

import android.content.Intent;

import com.bytedance.router.RouteRequest;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionTrackRoute extends Lambda<Unit> implements Function1<RouteRequest, Unit> {
    final TrackNode trackNode;
    final OnActionClick onActionClick;

    public ActionTrackRoute(TrackNode trackNode, OnActionClick onActionClick) {
        super(1);
        this.trackNode = trackNode;
        this.onActionClick = onActionClick;
    }

    public final void fillRoute(RouteRequest request) {
        Intrinsics.checkNotNullParameter(request, "$this$openRoute");
        // The Intent only carries the extras; this code never starts it.
        Intent intent = new Intent();
        // Referrer node that reports the clicked button's area.
        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {

            @Override
            public void applyTo(TrackParams params) {
                Intrinsics.checkNotNullParameter(params, "params");
                TrackParams trackParams = new TrackParams();
                trackParams.put("previous_click_area", ActionTrackRoute.this.onActionClick.button.getName());
                params.merge(trackParams);
            }

            @Override
            public TrackNode getOwnerNode() {
                // The owner is the track node captured from the card's view tree when the click
                // happened.
                return ActionTrackRoute.this.trackNode;
            }

            @Override
            public TrackNode getParentNode() {
                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }
        });
        request.withExtras(intent.getExtras());
    }

    @Override
    public Unit invoke(RouteRequest request) {
        fillRoute(request);
        return Unit.INSTANCE;
    }
}
