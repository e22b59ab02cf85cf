/*
 * Starts a show of a brand card by stamping the card's start time with the current clock. For a
 * non-null state it also sends a product show event, filled from that state, the card's current
 * state and its tracking params. DwellReporter later subtracts this stamp from the clock to get
 * the stay time.
 */
package app.home.brandcard;

import app.activityids.ActivityIdsKt;
import app.activityids.LogExtraKt;
import app.activityids.ProductShowEvent;
import app.ralvavik.RalvaVikState;
import app.core.ServiceRegistry;
import app.home.feed.HomeTrackable;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts timing the card's show and sends the product show event.
 */
final class ExposureReporter extends Lambda<Unit> implements Function1<RalvaVikState, Unit> {
    final RalvaVikCard card;

    ExposureReporter(RalvaVikCard ralvaVikCard) {
        super(1);
        this.card = ralvaVikCard;
    }

    public final void report(RalvaVikState state) {
        try {
            // The stamp is set before the null check, so the show clock restarts even when no
            // event can be sent.
            RalvaVikCard.setShowStartTime(this.card, System.currentTimeMillis());
            if (state != null) {
                ProductShowEvent productShowEvent = ProductShowEvent.class.newInstance();
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productShowEvent);
                productShowEvent.setCardName(state.getCardName() == null ? "" : state.getCardName());
                productShowEvent.setProductId(state.getProduct().getBrief().getProductId());
                productShowEvent.setRecommendInfo(state.getProduct().getRecommendInfo() == null ? "" : state.getProduct().getRecommendInfo());
                productShowEvent.setShopId(state.getProduct().getBrief().getShopId() == null ? "" : state.getProduct().getBrief().getShopId());
                productShowEvent.setActivityIds(ActivityIdsKt.activityIds(state.getProduct()));
                RalvaVikState currentState = (RalvaVikState) this.card.getCurrentState();
                int index = currentState != null ? currentState.getIndex() : -1;
                // Position is read from the card's current state, not the state passed in. Index 2
                // gives "3"; no state or a negative index gives "-1".
                productShowEvent.setPositionId(String.valueOf(index >= 0 ? index + 1 : -1));
                LogExtraKt.putLogExtra(productShowEvent, state.getLogExtra());
                // attachTrack is called on the current state, so the card's track params are added
                // only while the card holds a state.
                HomeTrackable trackable = (RalvaVikState) this.card.getCurrentState();
                if (trackable != null) {
                    trackable.attachTrack(productShowEvent, this.card.getTrackParams());
                }
                productShowEvent.send();
            }
        } catch (Throwable th) {
            // Rethrows the original exception unwrapped, including checked ones from newInstance.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Unit invoke(RalvaVikState ralvaVikState) {
        report(ralvaVikState);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
