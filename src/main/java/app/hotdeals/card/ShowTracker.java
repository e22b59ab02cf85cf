/*
 * Sends the hot-deals show event and opens a visible period on the owning card. track stamps the
 * card's visibleStartTime with the current time and then builds the event. It fills attribution
 * parameters from the registry service, sets the card name from the current state, attaches the
 * state's tracking data and sends the event. invoke only delegates to track.
 */
package app.hotdeals.card;

import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import hotdeals.tracking.TopDealsCardShowEvent;
import app.home.feed.HomeTrackableDefault;
import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowTracker extends Lambda<Unit> implements Function0<Unit> {
    final HotDealsCard owner;

    ShowTracker(HotDealsCard hotDealsCard) {
        super(0);
        this.owner = hotDealsCard;
    }

    @Override
    public Unit invoke() {
        track();
        return Unit.INSTANCE;
    }

    public final void track() {
        try {
            // The stamp is set before the event is built, so the period stays open for
            // StayTimeTracker even if a later step throws.
            HotDealsCard.setVisibleStartTime(this.owner, System.currentTimeMillis());
            TopDealsCardShowEvent topDealsCardShowEvent = TopDealsCardShowEvent.class.newInstance();
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(topDealsCardShowEvent);
            HotDealsCardState hotDealsCardState = (HotDealsCardState) this.owner.getCurrentState();
            String cardName;
            // A missing state or a null card name falls back to an empty string.
            if (hotDealsCardState == null || (cardName = hotDealsCardState.getCardName()) == null) {
                cardName = "";
            }
            topDealsCardShowEvent.setCardName(cardName);
            // attachTrack is skipped when no state is bound.
            HomeTrackableDefault homeTrackableDefault = (HotDealsCardState) this.owner.getCurrentState();
            if (homeTrackableDefault != null) {
                homeTrackableDefault.attachTrack(topDealsCardShowEvent, this.owner.getTrackParams());
            }
            topDealsCardShowEvent.send();
        } catch (Throwable throwable) {
            // Any throwable from reflection, the registry lookup or sending propagates unchanged
            // to the visibility callback that called track.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
