/*
 * Configures the route opened for a product detail page. It stamps the open time and adds the
 * first product image as JSON unless the schema already names that key. It then hands the route
 * the extras of an Intent prepared with an anonymous tracking node. That node returns the given
 * trackNode from j(). When its a() is called, it merges the card's current card name, or ""
 * without a state or name, under previous_click_area.
 */
package app.home.brandcard;

import android.content.Intent;

import com.bytedance.router.l_2;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;
import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

import app.ralvavik.RalvaVikState;
import app.card.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Fills the route to the product detail page with timing, preview image and tracking extras.
 */
public final class PdpRouteAction extends Lambda<Unit> implements Function1<l_2, Unit> {
    final f_2 trackNode;
    final String schema;
    final Image image;
    final RalvaVikCard card;

    public PdpRouteAction(f_2 trackNode, String schema, Image image, RalvaVikCard card) {
        super(1);
        this.trackNode = trackNode;
        this.schema = schema;
        this.image = image;
        this.card = card;
    }

    public final void configure(l_2 route) {
        // Throws on a null route before anything is written to it.
        Intrinsics.checkNotNullParameter(route, "$this$openRoute");
        route.a("page_toggle_time", System.currentTimeMillis());
        // only attach the preview image if the schema does not carry one already
        if (!StringsKt.contains(schema, "low_resolution_image", false)) {
            Image previewImage = image;
            if (previewImage != null) {
                // Serialized with Gson into a string; a null image adds nothing.
                route.a("low_resolution_image", GsonConverter.instance.toJson(previewImage));
            }
        }
        // The Intent only carries extras. After i_2.a receives the node, those extras are passed
        // to the route.
        Intent intent = new Intent();
        i_2.a(intent, new f_2() {
            @Override
            public void a(TrackParams params) {
                Intrinsics.checkNotNullParameter(params, "params");
                TrackParams extraParams = new TrackParams();
                RalvaVikState state = (RalvaVikState) card.getCurrentState();
                String cardName;
                // The state is read when a() runs, not when the route was configured, so it
                // reflects whatever the card holds then.
                if (state == null || (cardName = state.getCardName()) == null) {
                    cardName = "";
                }
                extraParams.put("previous_click_area", cardName);
                params.merge(extraParams);
            }

            @Override
            public f_2 j() {
                return trackNode;
            }

            @Override
            public f_2 k() {
                return f_2.a.b(this);
            }
        });
        route.a(intent.getExtras());
    }

    @Override
    public Unit invoke(l_2 route) {
        configure(route);
        return Unit.INSTANCE;
    }
}
