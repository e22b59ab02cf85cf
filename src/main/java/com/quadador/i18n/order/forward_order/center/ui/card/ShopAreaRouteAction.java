/*
 * Opens a shop's route when the shop area is clicked, and carries tracking context with it. It
 * reads the previous-tab value from the tracking model attached to the holder's bound root view.
 * It then calls openRoute with the schema and a TrackRouteAction built from the nearest parent
 * track node and that tab. The holder's binding must already exist, because reading it before
 * createView has run throws.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alvabex.lib.track.TrackModelRegistry;
import com.alvabex.lib.track.TrackNodeHelpers;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;

import app.order.track.event.PreviousTabTrackParams;
import app.route.ext.ContextRouterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopAreaRouteAction extends Lambda<Unit> implements Function0<Unit> {
    final String schema;
    final ShopHeadInfoViewHolder holder;

    ShopAreaRouteAction(final String schema, final ShopHeadInfoViewHolder holder) {
      super(0);
      this.schema = schema;
      this.holder = holder;
    }

    public final void openRoute() {
      final LinearLayoutCompat root = ShopHeadInfoViewHolder.access$getBinding(this.holder).getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "viewBinding.root");

      final TrackModelRegistry trackThread = TrackNodeHelpers.getTrackThread(root);
      final PreviousTabTrackParams previousTabTrackParams = trackThread != null
        ? trackThread.getModel(PreviousTabTrackParams.class)
        : null;

      // A missing registry, model or tab value all end as an empty string, so TrackRouteAction
      // always receives a non-null previous tab.
      String previousTab = previousTabTrackParams != null ? previousTabTrackParams.getPreviousTab() : null;
      if (previousTab == null) {
        previousTab = "";
      }

      ContextRouterKt.openRoute(this.schema, new TrackRouteAction(ViewTrackExtensionsKt.findFirstParentTrackNode(this.holder.getRootView()), previousTab));
    }

    @Override
    public Unit invoke() {
      this.openRoute();
      return Unit.INSTANCE;
    }
  }
