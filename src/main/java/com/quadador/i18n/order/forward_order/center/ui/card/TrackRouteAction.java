/*
 * Attaches tracking data to a navigation. Invoked with a SmartRoute, it builds a fresh Intent,
 * sets a referrer track node on it and passes the intent's extras to the route.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.content.Intent;

import com.bytedance.router.SmartRoute;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackNodeHelpers;
import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackRouteAction extends Lambda<Unit> implements Function1<SmartRoute, Unit> {
    final TrackNode trackNode;
    final String previousTab;

    public final void fillRouteIntent(SmartRoute route) {
      Intrinsics.checkParameterIsNotNull(route, "$this$openRoute");
      final Intent intent = new Intent();
      // An anonymous node whose owner is the captured trackNode and whose parent is whatever
      // findOwnerNode resolves for it.
      TrackNodeHelpers.setReferrerTrackNode(intent, new TrackNode() {

        @Override
        public TrackNode getOwnerNode() {
          return trackNode;
        }

        @Override
        public TrackNode getParentNode() {
          return TrackNode.TrackNodeHelpers.findOwnerNode(this);
        }

        @Override
        public void applyTo(TrackParams params) {
          Intrinsics.checkParameterIsNotNull(params, "params");
          // previous_tab goes into a separate TrackParams, which is then merged into the caller's
          // params.
          final TrackParams params2 = new TrackParams();
          params2.put("previous_tab", previousTab);
          params.merge(params2);
        }

      });
      // The extras are read only after the referrer has been set, so whatever that call stored on
      // the intent goes with the route.
      route.withParam(intent.getExtras());
    }

    public TrackRouteAction(final TrackNode trackNode, final String previousTab) {
      super(1);
      this.trackNode = trackNode;
      this.previousTab = previousTab;
    }

    @Override
    public Unit invoke(final SmartRoute route) {
      this.fillRouteIntent(route);
      return Unit.INSTANCE;
    }
  }
