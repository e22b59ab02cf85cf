/*
 * Turns a USER_INFO user center item into a UserInfoCardUIState, using the item's user info card
 * and its title. An item with no user info card makes transform throw CardException.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo;

import h.f.a.b.profile.cards.CardException;
import app.card.model.CardType;
import app.card.model.UserInfoCard;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem;

public final class UserInfoCardTransformer implements SingleCardTransformer<UserCenterCardItem> {
    @Override
    public int getTypeId() {
        return CardType.USER_INFO.getValue();
    }

    @Override
    public FeedItem transform(UserCenterCardItem userCenterCardItem) {
        UserInfoCard userInfoCard = userCenterCardItem.getUserInfoCard();
        if (userInfoCard != null) {
            // The arguments follow the constructor's positions, so isLogin lands in showBadge and
            // getMaskEmail lands in badge. Mask 256 replaces the 0 with a generated id.
            return new UserInfoCardUIState(userInfoCard.isLogin(), userInfoCard.getAvatar(), userInfoCard.getHasEmail(), userInfoCard.getMaskEmail(), userInfoCard.getNotification(), userInfoCard.getUsername(), userCenterCardItem.getTitle(), userInfoCard.getUserEntrances(), 0, 256, null);
        }
        throw new CardException("cell type:" + getTypeId() + ", transform error: no user info card");
    }
}
