/*
 * Turns a user-center card item of the grid-services type into a ServicesCardState for the feed,
 * or throws CardException when the item carries no service info card.
 */
package app.profile.feed.model;

import h.f.a.b.profile.cards.CardException;
import app.card.model.CardType;
import app.shop.main.model.card.ServiceInfoCard;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem;

public final class ServiceCardTransformer implements SingleCardTransformer<UserCenterCardItem> {
    @Override
    public int getTypeId() {
        return CardType.GRID_SERVICES.getValue();
    }

    @Override
    public FeedItem transform(UserCenterCardItem userCenterCardItem) {
        ServiceInfoCard serviceInfoCard = userCenterCardItem.getServiceInfoCard();
        if (serviceInfoCard != null) {
            // Passing 0 with mask 8 makes the state generate a fresh unique id, so the 0 given
            // here is never used.
            return new ServicesCardState(serviceInfoCard.getHeader(), serviceInfoCard.getServiceEntrances(), userCenterCardItem.getCardName(), 0, 8, null);
        }
        throw new CardException("cell type:" + getTypeId() + ", transform error: no service info card");
    }
}
