/*
 * Route callback created by ExtraClickHandler when an entrance link opens. It fills an Intent's
 * extras through i_2.a with an anonymous track node whose j returns the trackNode passed in and
 * whose params add the clicked banner's name, then hands those extras to the route.
 */
package app.order.logistics.extra;

import android.content.Intent;

import com.bytedance.router.l_2;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtraRouteHandler extends Lambda<Unit> implements Function1<l_2, Unit> {
    final f_2 trackNode;
    final ExtraClickHandler this$0;

    public final void openRoute(l_2 route) {
        Intrinsics.checkNotNullParameter(route, "$this$openRoute");
        // The Intent serves only to collect extras; it is never started here.
        Intent intent = new Intent();
        // Passes the clicked area on to the opened page as referrer parameters.
        i_2.a(intent, new f_2() {
            @Override
            public void a(TrackParams params) {
                Intrinsics.checkNotNullParameter(params, "params");
                TrackParams referrerParams = new TrackParams();
                // The banner is read through the click handler at the moment the params are
                // filled.
                referrerParams.put("previous_click_area", ExtraRouteHandler.this.this$0.$data.getBanner().getName());
                params.merge(referrerParams);
            }

            @Override
            public f_2 j() {
                return ExtraRouteHandler.this.trackNode;
            }

            @Override
            public f_2 k() {
                return f_2.a.b(this);
            }
        });
        // The Intent's extras, including whatever i_2.a wrote, become the route's arguments.
        route.a(intent.getExtras());
    }

    @Override
    public Unit invoke(l_2 route) {
        openRoute(route);
        return Unit.INSTANCE;
    }

    public ExtraRouteHandler(f_2 trackNode, ExtraClickHandler extraClickHandler) {
        super(1);
        this.trackNode = trackNode;
        this.this$0 = extraClickHandler;
    }
}
