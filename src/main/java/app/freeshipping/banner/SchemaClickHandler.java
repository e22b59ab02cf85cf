/*
 * Handles a tap on the banner when its state has a schema. It asks PopupClickTracker to handle the
 * schema and logs any failure; in every case it then sends a click event and pushes the entrance
 * info. The card-name fallback is "free_shipping_banner" for the tracker and log tag, but an empty
 * string for the event. bindClick calls it as a Function1 through invoke.
 */
package app.freeshipping.banner;

import android.view.View;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;

import app.core.ServiceRegistry;
import h.f.a.b.j0.a.p.freeshipping.FreeShippingBannerState;
import app.freeshipping.track.FreeShippingCardClickEvent;
import app.home.feed.HomeTrackable;
import app.popup.ui.PopupClickTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SchemaClickHandler extends Lambda implements Function1 {
    final String $schema;
    final FreeShippingBanner this$0;
    SchemaClickHandler(String $schema, FreeShippingBanner $receiver) {
        super(1);
        this.$schema = $schema;
        this.this$0 = $receiver;
    }
    public final void onClick(View it) {
        try {
            // A null view throws here, before anything is tracked or sent.
            Intrinsics.checkNotNullParameter(it, "it");
            try {
                View rootView = this.this$0.getRootView();
                FreeShippingBannerState state = this.this$0.getCurrentState();
                String cardName;
                if(state == null || (cardName = state.getCardName()) == null) {
                    cardName = "free_shipping_banner";
                }
                PopupClickTracker.trackClick(rootView, cardName, this.$schema);
            }
            catch(Exception e) {
                String tag = "free_shipping_banner";
                FreeShippingBannerState state = this.this$0.getCurrentState();
                if(state != null) {
                    String cardName = state.getCardName();
                    if(cardName != null) {
                        tag = cardName;
                    }
                }
                Logger.e(tag, "free_shipping schema: " + this.$schema + ", error: " + e.getMessage());
            }
            finally {
                // The click is tracked whether or not opening the schema succeeded
                FreeShippingCardClickEvent event = FreeShippingCardClickEvent.class.newInstance();
                // Attribution params are filled first, and the card name and track data are added
                // on top.
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
                FreeShippingBannerState state = this.this$0.getCurrentState();
                String cardName;
                if(state == null || (cardName = state.getCardName()) == null) {
                    cardName = "";
                }
                event.setCardName(cardName);
                // The click value is always the fixed "click_card".
                event.setClick("click_card");
                HomeTrackable trackable = this.this$0.getCurrentState();
                if(trackable != null) {
                    trackable.attachTrack(event, this.this$0.getTrackParams());
                }
                event.send();
                // The entrance is pushed after the event is sent; with no current state, null is
                // passed.
                IEntranceInfoStackService entranceService = ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
                FreeShippingBannerState current = this.this$0.getCurrentState();
                entranceService.addEntrance(current != null ? current.getEntranceInfo() : null);
            }
        }
        catch(Throwable thrown) {
            // Checked exceptions from the reflective event creation in the finally block end up
            // here.
            throw rethrow(thrown);
        }
    }
    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        this.onClick(((View)p1));
        return Unit.INSTANCE;
    }

    // Passes checked exceptions from the reflective event creation through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
