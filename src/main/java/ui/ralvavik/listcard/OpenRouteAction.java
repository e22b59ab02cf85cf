/*
 * Route-builder lambda that trackClick passes to openRoute so the opened page gets tracking data.
 * It builds an empty Intent and hands it to i_2.a together with an anonymous f_2 whose j() returns
 * the track node captured from the card. It then passes the Intent's resulting extras to the
 * builder.
 */
package ui.ralvavik.listcard;

import android.content.Intent;

import com.bytedance.router.l_2;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenRouteAction
extends Lambda
implements Function1 {
    final f_2 trackNode;

    public final void invoke(l_2 routeBuilder) {
        Intrinsics.checkNotNullParameter(routeBuilder, "$this$openRoute");
        Intent intent = new Intent();
        i_2.a(intent, new f_2() {
            @Override
            public void a(TrackParams params) {
                Intrinsics.checkNotNullParameter(params, "params");
                // An empty TrackParams is merged in, so this node adds no parameters of its own.
                TrackParams extraParams = new TrackParams();
                params.merge(extraParams);
            }

            @Override
            public f_2 j() {
                return OpenRouteAction.this.trackNode;
            }

            @Override
            public f_2 k() {
                return f_2.a.b(this);
            }
        });
        routeBuilder.a(intent.getExtras());
    }

    public OpenRouteAction(f_2 trackNode) {
        super(1);
        this.trackNode = trackNode;
    }

    @Override
    public Object invoke(Object value) {
        invoke((l_2) value);
        return Unit.INSTANCE;
    }
}
