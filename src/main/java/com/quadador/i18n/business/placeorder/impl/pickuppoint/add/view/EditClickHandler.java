/*
 * Runs when the edit button of ParcelCollectionInfoView is clicked. It opens the
 * edit-parcel-collection route, letting OpenRouteAction fill in the route builder, then sends a
 * PickupPointModuleClickEvent tagged with the view's current clickArea and the root view's
 * tracking params.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import android.view.View;

import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleClickEvent;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import app.route.ext.ContextRouterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    final ParcelCollectionInfoView infoView;

    /**
     * Route configuration passed in from bind; OpenRouteAction runs it before adding the referrer
     * extras.
     */
    final Function1 paramsScope;

    public final void onClick(View view) {
        try {
            TrackNode clickedNode = ViewTrackExtensionsKt.findFirstParentTrackNode(view);
            // The node found from the clicked view becomes the owner of the referrer node that
            // OpenRouteAction attaches; it may be null.
            ContextRouterKt.openRoute("//pickup_point/edit_parcel_collection", new OpenRouteAction(clickedNode, this, this));
            PickupPointModuleClickEvent clickEvent = PickupPointModuleClickEvent.class.newInstance();
            clickEvent.setClick(ParcelCollectionInfoView.access$getClickArea(this.infoView));
            View rootView = this.infoView.getRootView();
            TrackNode rootNode = ViewTrackExtensionsKt.findFirstParentTrackNode(rootView);
            // With no track node above the root view, null is merged into the event.
            clickEvent.merge(rootNode == null ? null : TrackExtensionsKt.getFullTrackParams(rootNode));
            clickEvent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    EditClickHandler(ParcelCollectionInfoView infoView, Function1 paramsScope) {
        super(1);
        this.infoView = infoView;
        this.paramsScope = paramsScope;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
