/*
 * UI state for one message card: it holds the MessageCard to show and the card's position in its
 * group, which the view holder reads to decide whether to show the top divider. The superclass
 * receives two empty strings and the same position. reduce always returns null and isEqualTo
 * always returns false, so comparisons made through isEqualTo always report a difference, while
 * equals compares the message card and position by value.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.messagefrom;

import app.reverse.trade.model.MessageCard;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import order.position.ItemPosition;
import order.card2.OrderCard;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFromState extends OrderCard {
    private final ItemPosition feedItemPositionInCardGroup;
    private final MessageCard messageCard;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        return null;
    }

    /**
     * The parameter named getLanguageListData is the message card and is checked under the name
     * "messageCard"; super must come first in Java, so the superclass gets itemPosition before it
     * is validated.
     */
    public MessageFromState(MessageCard getLanguageListData, ItemPosition itemPosition) {
        super("", "", itemPosition);
        Intrinsics.checkParameterIsNotNull(getLanguageListData, "messageCard");
        Intrinsics.checkParameterIsNotNull(itemPosition, "feedItemPositionInCardGroup");
        this.messageCard = getLanguageListData;
        this.feedItemPositionInCardGroup = itemPosition;
    }

    @Override
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    public final MessageCard getMessageCard() {
        return this.messageCard;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageFromState) {
                MessageFromState messageFromState = (MessageFromState) obj;
                // Equality uses getPosition(), which returns this class's own field rather than
                // anything the superclass stores.
                if (!Intrinsics.areEqual(this.messageCard, messageFromState.messageCard) || !Intrinsics.areEqual(getPosition(), messageFromState.getPosition())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MessageCard getLanguageListData = this.messageCard;
        int i = 0;
        // hash = 31 * hash(messageCard) + hash(position), with 0 standing in for either value if
        // it is null.
        int hashCode = (getLanguageListData != null ? getLanguageListData.hashCode() : 0) * 31;
        ItemPosition position = getPosition();
        if (position != null) {
            i = position.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MessageFromState(messageCard=" + this.messageCard + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }
}
