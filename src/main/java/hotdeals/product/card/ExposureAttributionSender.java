/*
 * Closes the stay period the card opened on show by sending a product stay-time event with the
 * time elapsed since pageToggleTime, then setting that field back to -1. A negative timer means no
 * period is open, so the call returns at once. A second hide, or a hide before any show, therefore
 * sends nothing until ClickAttributionSender writes a new time. invoke forwards to
 * sendExposureEvent so the object can also serve as a one-argument Kotlin function, and checked
 * exceptions from reflective event creation leave through rethrow.
 */
package hotdeals.product.card;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.res.strings2.PromotionPriceKt;
import hotdeals.product.HotDealsProductState;
import app.event.logextra.LogExtraKt;
import app.event.tracking.events.ProductTimeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Sends the stay-time event of the card and resets the stay timer. */
final class ExposureAttributionSender extends Lambda<Unit> implements Function1<HotDealsProductState, Unit> {
    final HotDealsProductCard card;

    @Override
    public Unit invoke(HotDealsProductState state) {
        sendExposureEvent(state);
        return Unit.INSTANCE;
    }

    public final void sendExposureEvent(HotDealsProductState hotDealsProductState) {
        try {
            // Returning here skips the reset below, so a closed timer stays at -1 and no event is
            // built.
            if (this.card.pageToggleTime < 0L) {
                return;
            }
            if (hotDealsProductState != null) {
                ProductTimeEvent productTimeEvent = ProductTimeEvent.class.newInstance();
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productTimeEvent);
                String cardName = hotDealsProductState.getCardName();
                productTimeEvent.setCardName(cardName == null ? "" : cardName);
                productTimeEvent.setProductId(hotDealsProductState.getProduct().getBrief().getProductId());
                String recommendInfo = hotDealsProductState.getProduct().getRecommendInfo();
                productTimeEvent.setRecommendInfo(recommendInfo == null ? "" : recommendInfo);
                String shopId = hotDealsProductState.getProduct().getBrief().getShopId();
                productTimeEvent.setShopId(shopId != null ? shopId : "");
                productTimeEvent.setActivityIds(PromotionPriceKt.getActivityIds(hotDealsProductState.getProduct()));
                LogExtraKt.putLogExtra(productTimeEvent, hotDealsProductState.getLogExtra());
                // With a timer of 1000 and a current time of 4500 the stay time is 3500 ms; a
                // timer of exactly 0 passes the guard above but is reported as -1.
                productTimeEvent.setStayTime(this.card.pageToggleTime > 0L ? System.currentTimeMillis() - this.card.pageToggleTime : -1L);
                HotDealsProductState trackState = (HotDealsProductState) this.card.getCurrentState();
                if (trackState != null) {
                    trackState.attachTrack(productTimeEvent, this.card.getTrackParams());
                }
                productTimeEvent.send();
            }
            // Sits outside the null check, so an open timer is cleared even when no state is bound
            // and nothing is sent.
            this.card.pageToggleTime = -1L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExposureAttributionSender(HotDealsProductCard card) {
        super(1);
        this.card = card;
    }

    /* Rethrows checked exceptions of the reflective event creation without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
