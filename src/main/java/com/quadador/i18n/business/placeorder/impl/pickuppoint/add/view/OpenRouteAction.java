/*
 * Configures the route builder for the edit-parcel-collection route. It first applies the caller's
 * paramsScope, then attaches a referrer track node through an Intent whose extras are copied onto
 * the route. The referrer reports previous_click_area from the view's clickArea and names the
 * clicked view's node as its owner.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import android.content.Intent;

import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenRouteAction extends Lambda<Unit> implements Function1<RouteBuilder, Unit> {

    final TrackNode clickedNode;

    final EditClickHandler handler;

    public final void applyRoute(RouteBuilder route) {
        this.handler.paramsScope.invoke(route);
        Intent intent = new Intent();
        final EditClickHandler editClickHandler = this.handler;
        final TrackNode trackNode = this.clickedNode;
        // The Intent only carries what setReferrerTrackNode stores; nothing but its extras reaches
        // the route.
        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
            @Override
            public void applyTo(TrackParams params) {
                TrackParams trackParams = new TrackParams();
                // clickArea is read each time applyTo runs, not when this action is built.
                trackParams.put("previous_click_area", ParcelCollectionInfoView.access$getClickArea(editClickHandler.infoView));
                Unit unit = Unit.INSTANCE;
                params.merge(trackParams);
            }

            @Override
            public TrackNode getOwnerNode() {
                return trackNode;
            }

            @Override
            public TrackNode getParentNode() {
                // The parent is looked up through the owner node, which is the clicked view's
                // node.
                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }
        });
        Unit unit = Unit.INSTANCE;
        route.withExtras(intent.getExtras());
    }

    @Override
    public Unit invoke(RouteBuilder route) {
        applyRoute(route);
        return Unit.INSTANCE;
    }

    public OpenRouteAction(TrackNode trackNode, EditClickHandler handler, EditClickHandler receiver) {
        super(1);
        this.clickedNode = trackNode;
        this.handler = handler;
    }
}
