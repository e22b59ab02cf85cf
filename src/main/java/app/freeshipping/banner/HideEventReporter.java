/*
 * Sends the stay-time event when the banner stops being shown, then clears the pending show. It
 * relies on showTime stamped by ShowEventReporter, so each show is matched by at most one hide
 * report. A hide with no pending show returns without sending anything. It is called directly by
 * the visibility listener and PreDrawRunnable, or as a Function1 through invoke.
 */
package app.freeshipping.banner;

import com.quadador.i18n.business.deeplink.service.IAttributionManager;

import app.core.ServiceRegistry;
import h.f.a.b.j0.a.p.freeshipping.FreeShippingBannerState;
import app.freeshipping.track.FreeShippingCardTimeEvent;
import app.home.feed.HomeTrackable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideEventReporter extends Lambda implements Function1 {
    final FreeShippingBanner $this_run;

    @Override
    public Object invoke(Object state) {
        // The argument is cast, so passing anything other than a banner state throws
        // ClassCastException.
        this.reportHide(((FreeShippingBannerState)state));
        return Unit.INSTANCE;
    }

    public final void reportHide(FreeShippingBannerState state) {
        try {
            // Nothing to report unless a show is pending
            if(FreeShippingBanner.access$getShowTime$p(this.$this_run) < 0L) {
                return;
            }

            // The event is created reflectively; checked exceptions from newInstance are passed on
            // through rethrow.
            FreeShippingCardTimeEvent event = FreeShippingCardTimeEvent.class.newInstance();
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            String cardName;
            if(state == null || (cardName = state.getCardName()) == null) {
                cardName = "";
            }
            event.setCardName(cardName);
            // Stay time is now minus showTime; for example, showTime 1000 and now 4500 give 3500
            // ms, while a showTime of exactly 0 gives -1.
            event.setStayTime(FreeShippingBanner.access$getShowTime$p(this.$this_run) > 0L ? System.currentTimeMillis() - FreeShippingBanner.access$getShowTime$p(this.$this_run) : -1L);
            HomeTrackable trackable = this.$this_run.getCurrentState();
            if(trackable != null) {
                trackable.attachTrack(event, this.$this_run.getTrackParams());
            }
            event.send();
            // Reset only after send, so a second hide with no new show sends nothing; if anything
            // above throws, showTime stays set.
            FreeShippingBanner.access$setShowTime$p(this.$this_run, -1L);
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    HideEventReporter(FreeShippingBanner $this_run) {
        super(1);
        this.$this_run = $this_run;
    }

    // Passes checked exceptions from the reflective event creation through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
