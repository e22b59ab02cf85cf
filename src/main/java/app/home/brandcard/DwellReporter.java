/*
 * Ends a timed show of a brand card. When the card holds a start time, it builds a product time
 * event from the given state, the card's current state and its tracking params, then sends it and
 * clears the start time to -1. The start time is shared with ExposureReporter through
 * RalvaVikCard's static accessors, so a dwell report only measures something after an exposure
 * report has set it.
 */
package app.home.brandcard;

import app.activityids.ActivityIdsKt;
import app.activityids.LogExtraKt;
import app.activityids.ProductTimeEvent;
import app.ralvavik.RalvaVikState;
import app.core.ServiceRegistry;
import app.home.feed.HomeTrackable;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the product time event for a timed show and resets the show timer.
 */
final class DwellReporter extends Lambda<Unit> implements Function1<RalvaVikState, Unit> {
    final RalvaVikCard card;

    DwellReporter(RalvaVikCard ralvaVikCard) {
        super(1);
        this.card = ralvaVikCard;
    }

    public final void report(RalvaVikState state) {
        try {
            // A negative start time means no show is running, so nothing is sent and the -1 stays.
            if (RalvaVikCard.getShowStartTime(this.card) < 0) {
                return;
            }
            if (state != null) {
                ProductTimeEvent productTimeEvent = ProductTimeEvent.class.newInstance();
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productTimeEvent);
                productTimeEvent.setCardName(state.getCardName() == null ? "" : state.getCardName());
                productTimeEvent.setProductId(state.getProduct().getBrief().getProductId());
                productTimeEvent.setRecommendInfo(state.getProduct().getRecommendInfo() == null ? "" : state.getProduct().getRecommendInfo());
                productTimeEvent.setShopId(state.getProduct().getBrief().getShopId() == null ? "" : state.getProduct().getBrief().getShopId());
                productTimeEvent.setActivityIds(ActivityIdsKt.activityIds(state.getProduct()));
                RalvaVikState currentState = (RalvaVikState) this.card.getCurrentState();
                int index = currentState != null ? currentState.getIndex() : -1;
                // Position is 1-based and comes from the card's current state rather than the
                // state passed in. Index 0 gives "1" and index 4 gives "5"; a missing current
                // state or a negative index gives "-1".
                productTimeEvent.setPositionId(String.valueOf(index >= 0 ? index + 1 : -1));
                LogExtraKt.putLogExtra(productTimeEvent, state.getLogExtra());
                // Example: a start of 1000 and a clock of 4500 give a stay of 3500 ms. A start of
                // exactly 0 passes the guard above but reports -1.
                productTimeEvent.setStayTime(RalvaVikCard.getShowStartTime(this.card) > 0 ? System.currentTimeMillis() - RalvaVikCard.getShowStartTime(this.card) : -1);
                HomeTrackable trackable = (RalvaVikState) this.card.getCurrentState();
                if (trackable != null) {
                    trackable.attachTrack(productTimeEvent, this.card.getTrackParams());
                }
                productTimeEvent.send();
            }
            // This runs even for a null state, so the running show is dropped without an event. It
            // is skipped if anything above throws.
            RalvaVikCard.setShowStartTime(this.card, -1);
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable unwrapped, including the checked
            // reflection exceptions that newInstance can raise.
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
