/*
 * Sends the click tracking event for one product slot of the card. Each of the three slot click
 * listeners calls report with its card and a zero-based slot. The method creates a
 * ProductClickEvent by reflection and fills in attribution data, card name, product, shop,
 * recommendation and activity fields, the one-based position id and the log extra. It attaches the
 * owner's track parameters when the owner has a current state, then sends the event. Any throwable
 * from creating or filling the event is rethrown unchanged.
 */
package ui.ralvavik.listcard;

import app.activityids.ActivityIdsKt;
import app.activityids.LogExtraKt;
import app.activityids.ProductClickEvent;
import app.ralvavik.RalvaVikListState;
import app.ralvavik.RalvaVikState;
import app.card.model.ProductBrief;
import app.core.ServiceRegistry;
import app.home.feed.HomeTrackableDefault;

import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductClickReporter
extends Lambda
implements Function2 {
    final RalvaVikListCard owner;

    public final void report(RalvaVikState ralvaVikState, int position) {
        try {
            Intrinsics.checkNotNullParameter(ralvaVikState, "ralvaVikState");
            Object instance;
            Object fantasticEvent = instance = ProductClickEvent.class.newInstance();
            ProductClickEvent event = (ProductClickEvent) instance;
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            RalvaVikListState state = this.owner.getCurrentState();
            String fallback = "";
            String cardName;
            // A missing state or a missing card name gives an empty card name rather than a null
            // field.
            if (state == null || (cardName = state.getCardName()) == null) {
                cardName = "";
            }
            event.setCardName(cardName);
            // The brief may be null, so it is checked before the product id and shop id are read.
            ProductBrief brief = ralvaVikState.getProduct().getBrief();
            String productId = brief == null ? null : brief.getProductId();
            event.setProductId(productId == null ? "" : productId);
            String traceId = ralvaVikState.getProduct().getRecommendInfo();
            event.setRecommendInfo(traceId == null ? "" : traceId);
            String shopId;
            if (brief == null || (shopId = brief.getShopId()) == null) {
                shopId = "";
            }
            event.setShopId(shopId);
            String activityIds = ActivityIdsKt.activityIds(ralvaVikState.getProduct());
            event.setActivityIds(activityIds != null ? activityIds : fallback);
            // The zero-based slot becomes a one-based id, so slot 2 is sent as "3"; a negative
            // slot is sent as "-1".
            event.setPositionId(String.valueOf(position >= 0 ? position + 1 : -1));
            LogExtraKt.putLogExtra(event, ralvaVikState.getLogExtra());
            // The owner's current state also serves as the trackable data. With no state, the
            // event goes out without the card's track parameters.
            HomeTrackableDefault trackableData = this.owner.getCurrentState();
            if (trackableData != null) {
                trackableData.attachTrack(event, this.owner.getTrackParams());
            }
            ((FantasticEvent) fantasticEvent).send();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        report((RalvaVikState) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    ProductClickReporter(RalvaVikListCard ralvaVikListCard) {
        super(2);
        this.owner = ralvaVikListCard;
    }

    // Rethrows checked exceptions from Class.newInstance without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
