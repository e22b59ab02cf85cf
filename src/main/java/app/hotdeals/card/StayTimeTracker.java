/*
 * Closes the card's visible period by sending the hot-deals stay-time event. sendStayTimeEvent
 * does nothing while visibleStartTime is negative. Otherwise it fills attribution parameters,
 * names the card from the state passed in, computes the elapsed time, attaches tracking data from
 * the current state and sends. It then resets the stamp to -1, so a second hide without a new show
 * sends nothing.
 */
package app.hotdeals.card;

import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import hotdeals.tracking.TopDealsCardTimeEvent;
import app.home.feed.HomeTrackableDefault;
import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StayTimeTracker extends Lambda<Unit> implements Function1<HotDealsCardState, Unit> {
    final HotDealsCard owner;

    StayTimeTracker(HotDealsCard hotDealsCard) {
        super(1);
        this.owner = hotDealsCard;
    }

    @Override
    public Unit invoke(HotDealsCardState hotDealsCardState) {
        sendStayTimeEvent(hotDealsCardState);
        return Unit.INSTANCE;
    }

    public final void sendStayTimeEvent(HotDealsCardState hotDealsCardState) {
        try {
            // A negative stamp means no open period, for example after a previous send or before
            // any show.
            if (HotDealsCard.getVisibleStartTime(this.owner) >= 0) {
                TopDealsCardTimeEvent topDealsCardTimeEvent = TopDealsCardTimeEvent.class.newInstance();
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(topDealsCardTimeEvent);
                String cardName;
                if (hotDealsCardState == null || (cardName = hotDealsCardState.getCardName()) == null) {
                    cardName = "";
                }
                topDealsCardTimeEvent.setCardName(cardName);
                // Elapsed time is now minus the stamp, so a stamp of 1000 and a current time of
                // 4500 give 3500 ms; a stamp of exactly 0 passes the outer check but is reported
                // as -1.
                topDealsCardTimeEvent.setStayTime(HotDealsCard.getVisibleStartTime(this.owner) > 0 ? System.currentTimeMillis() - HotDealsCard.getVisibleStartTime(this.owner) : -1);
                // The card name comes from the state passed in, but the tracking data comes from
                // the current state, which after a state change may be the new one.
                HomeTrackableDefault homeTrackableDefault = (HotDealsCardState) this.owner.getCurrentState();
                if (homeTrackableDefault != null) {
                    homeTrackableDefault.attachTrack(topDealsCardTimeEvent, this.owner.getTrackParams());
                }
                topDealsCardTimeEvent.send();
                // The reset happens only after send returns, so if any step above throws, the
                // stamp stays set.
                HotDealsCard.setVisibleStartTime(this.owner, -1);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
