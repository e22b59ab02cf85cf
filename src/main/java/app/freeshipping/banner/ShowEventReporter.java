/*
 * Records a banner show: it stamps showTime with the current clock, then sends a show event
 * carrying attribution params, the card name and track data. The time is stamped before the event
 * is built, so a later hide still reports a stay time even if sending fails. It is called directly
 * by the visibility listener and PreDrawRunnable, or as a Function0 through invoke.
 */
package app.freeshipping.banner;

import com.quadador.i18n.business.deeplink.service.IAttributionManager;

import app.core.ServiceRegistry;
import h.f.a.b.j0.a.p.freeshipping.FreeShippingBannerState;
import app.freeshipping.track.FreeShippingCardShowEvent;
import app.home.feed.HomeTrackable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowEventReporter extends Lambda implements Function0 {
    final FreeShippingBanner $this_run;

    @Override
    public Object invoke() {
        this.reportShow();
        return Unit.INSTANCE;
    }

    public final void reportShow() {
        try {
            // This overwrites any pending show without reporting it; PreDrawRunnable avoids that
            // by running the hide first.
            FreeShippingBanner.access$setShowTime$p(this.$this_run, System.currentTimeMillis());
            FreeShippingCardShowEvent event = FreeShippingCardShowEvent.class.newInstance();
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            FreeShippingBannerState state = this.$this_run.getCurrentState();
            String cardName;
            if(state == null || (cardName = state.getCardName()) == null) {
                // With no state or no card name, the event carries an empty string.
                cardName = "";
            }
            event.setCardName(cardName);
            HomeTrackable trackable = this.$this_run.getCurrentState();
            if(trackable != null) {
                trackable.attachTrack(event, this.$this_run.getTrackParams());
            }
            event.send();
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ShowEventReporter(FreeShippingBanner $this_run) {
        super(0);
        this.$this_run = $this_run;
    }

    // Passes checked exceptions from the reflective event creation through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
