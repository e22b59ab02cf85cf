/*
 * Turns a user-center card item of the grid-orders type into an OrdersCardState, throwing
 * CardException with the type id in the message when the item has no order info card.
 */
package h.f.a.b.profile.cards.orders;

import h.f.a.b.profile.cards.CardException;
import app.card.model.CardType;
import app.shop.main.model.card.OrderInfoCard;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem;

public final class OrderCardTransformer implements SingleCardTransformer<UserCenterCardItem> {
    @Override
    public int getTypeId() {
        return CardType.GRID_ORDERS.getValue();
    }

    @Override
    public FeedItem transform(UserCenterCardItem userCenterCardItem) {
        OrderInfoCard orderInfoCard = userCenterCardItem.getOrderInfoCard();
        if (orderInfoCard != null) {
            // Mask 8 makes the state generate its own unique id, so the 0 here is ignored.
            return new OrdersCardState(orderInfoCard.getHeader(), orderInfoCard.getOrderEntrances(), userCenterCardItem.getCardName(), 0, 8, null);
        }
        throw new CardException("cell type:" + getTypeId() + ", transform error: no order info card");
    }
}
