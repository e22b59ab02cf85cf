/*
 * Fills the route object that ContextRouterKt.openRoute receives when HotDealsProductCard.openPdp
 * opens a product detail page; invoke forwards the route to buildRoute. buildRoute passes the
 * route the key page_toggle_time with the current time, the Gson JSON of the first product image,
 * and the extras of an Intent prepared with an anonymous track node. That node's a method merges
 * the card name as previous_click_area into the parameters it gets, and its j method returns the
 * node found above the card's root view.
 */
package hotdeals.product.card;

import android.content.Intent;

import com.bytedance.router.l_2;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;
import hotdeals.product.HotDealsProductState;
import app.card.model.Image;
import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/* Fills the route to the product detail page. */
public final class PdpRouteBuilder extends Lambda<Unit> implements Function1<l_2, Unit> {
    final f_2 parentTrackNode;
    final String schema;
    final Image image;
    final HotDealsProductCard card;

    public PdpRouteBuilder(f_2 parentTrackNode, String schema, Image image, HotDealsProductCard card) {
        super(1);
        this.parentTrackNode = parentTrackNode;
        this.schema = schema;
        this.image = image;
        this.card = card;
    }

    public final void buildRoute(l_2 route) {
        route.a("page_toggle_time", System.currentTimeMillis());
        // Case-sensitive check: a schema that already contains low_resolution_image keeps its own
        // value, and a null image adds nothing.
        if (!StringsKt.contains(this.schema, "low_resolution_image", false)) {
            Image image = this.image;
            if (image != null) {
                route.a("low_resolution_image", GsonConverter.instance.toJson(image));
            }
        }
        Intent intent = new Intent();
        i_2.a(intent, new f_2() {
            @Override
            public void a(TrackParams params) {
                TrackParams clickParams = new TrackParams();
                // The card's state is read whenever this method runs, not when the builder was
                // made; a null state or a null card name gives an empty previous_click_area.
                HotDealsProductState hotDealsProductState = (HotDealsProductState) PdpRouteBuilder.this.card.getCurrentState();
                String cardName;
                if (hotDealsProductState == null || (cardName = hotDealsProductState.getCardName()) == null) {
                    cardName = "";
                }
                clickParams.put("previous_click_area", cardName);
                params.merge(clickParams);
            }

            @Override
            public f_2 j() {
                return PdpRouteBuilder.this.parentTrackNode;
            }

            @Override
            public f_2 k() {
                return f_2.a.b(this);
            }
        });
        // The Intent only carries the extras; nothing else from it reaches the route.
        route.a(intent.getExtras());
    }

    @Override
    public Unit invoke(l_2 route) {
        buildRoute(route);
        return Unit.INSTANCE;
    }
}
