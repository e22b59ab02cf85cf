/*
 * Starts a stay period by writing the current time into the card's shared pageToggleTime field.
 * Then, when the card has a state, it builds a product show event from the product fields and
 * sends it. The card's visibility listener and DeferredVisibilityAction call send directly, and
 * invoke forwards to it so the object can also serve as a no-argument Kotlin function.
 * ExposureAttributionSender later subtracts the time written here, so a show must come before the
 * matching hide for a stay time to be measured. Any exception, including checked ones from
 * reflective event creation, leaves through rethrow unchanged.
 */
package hotdeals.product.card;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.res.strings2.PromotionPriceKt;
import hotdeals.product.HotDealsProductState;
import app.event.logextra.LogExtraKt;
import app.event.tracking.events.ProductShowEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Starts the stay timer and sends the product show event. */
final class ClickAttributionSender extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared with the ExposureAttributionSender built for the same card, so both senders read and
     * write one timer.
     */
    final HotDealsProductCard card;

    @Override
    public Unit invoke() {
        send();
        return Unit.INSTANCE;
    }

    public final void send() {
        try {
            // Written before the state check, so the timer starts even when no state is bound; a
            // value of 1000 here and a hide at 4000 later yield a stay time of 3000 ms.
            this.card.pageToggleTime = System.currentTimeMillis();
            HotDealsProductState hotDealsProductState = (HotDealsProductState) this.card.getCurrentState();
            if (hotDealsProductState != null) {
                ProductShowEvent productShowEvent = ProductShowEvent.class.newInstance();
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productShowEvent);
                String cardName = hotDealsProductState.getCardName();
                productShowEvent.setCardName(cardName == null ? "" : cardName);
                productShowEvent.setProductId(hotDealsProductState.getProduct().getBrief().getProductId());
                String recommendInfo = hotDealsProductState.getProduct().getRecommendInfo();
                productShowEvent.setRecommendInfo(recommendInfo == null ? "" : recommendInfo);
                String shopId = hotDealsProductState.getProduct().getBrief().getShopId();
                productShowEvent.setShopId(shopId != null ? shopId : "");
                productShowEvent.setActivityIds(PromotionPriceKt.getActivityIds(hotDealsProductState.getProduct()));
                LogExtraKt.putLogExtra(productShowEvent, hotDealsProductState.getLogExtra());
                HotDealsProductState trackState = (HotDealsProductState) this.card.getCurrentState();
                if (trackState != null) {
                    trackState.attachTrack(productShowEvent, this.card.getTrackParams());
                }
                productShowEvent.send();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ClickAttributionSender(HotDealsProductCard card) {
        super(0);
        this.card = card;
    }

    /* Rethrows checked exceptions of the reflective event creation without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
