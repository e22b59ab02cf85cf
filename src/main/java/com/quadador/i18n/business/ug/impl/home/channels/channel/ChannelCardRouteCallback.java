/*
 * Route-setup function that a channel card's click handler passes to openRoute, holding the track
 * node found above the card's root view. configureRoute builds an empty Intent and hands it to
 * i_2.a with an anonymous f_2 whose j returns the stored node and whose a merges a fresh
 * TrackParams into the params it receives. The intent's extras are then passed to the route
 * builder.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import android.content.Intent;

import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelCardRouteCallback extends Lambda implements Function1 {
    final f_2 trackNode;

    public ChannelCardRouteCallback(f_2 trackNode) {
        super(1);
        this.trackNode = trackNode;
    }

    public final void configureRoute(com.bytedance.router.l_2 routeBuilder) {
        Intrinsics.checkNotNullParameter(routeBuilder, "$this$openRoute");
        Intent intent = new Intent();
        i_2.a(intent, new f_2() {
            @Override
            public void a(TrackParams trackParams) {
                Intrinsics.checkNotNullParameter(trackParams, "params");
                TrackParams trackParams2 = new TrackParams();
                Unit unit = Unit.INSTANCE;
                trackParams.merge(trackParams2);
            }

            @Override
            public f_2 j() {
                return ChannelCardRouteCallback.this.trackNode;
            }

            @Override
            public f_2 k() {
                return f_2.a.b(this);
            }
        });
        Unit unit = Unit.INSTANCE;
        // The intent is used only to collect extras; nothing else from it reaches the builder.
        routeBuilder.a(intent.getExtras());
    }

    /**
     * Function1 entry point. An argument of any type other than the route builder makes the cast
     * throw.
     */
    @Override
    public Object invoke(Object routeBuilder) {
        configureRoute((com.bytedance.router.l_2) routeBuilder);
        return Unit.INSTANCE;
    }
}
