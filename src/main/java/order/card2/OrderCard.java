/*
 * Base state for an order card, holding a required id, a label that is not null-checked and may be
 * null, and the card's position in its group. isOfType treats two states as the same card when the
 * argument is an instance of this runtime class with an equal id. isEqualTo compares the states
 * themselves.
 */
package order.card2;

import order.position.ItemPosition;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderCard extends ComposedUIState {
    private final String cardId;
    private final String label;
    private final ItemPosition position;

    public OrderCard(String cardId, String label, ItemPosition feedItemPositionInCardGroup) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.label = label;
        this.position = feedItemPositionInCardGroup;
    }

    public String getCardId() {
        return this.cardId;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Intrinsics.areEqual calls the argument's equals with this. Unless a subclass overrides
        // equals, that is reference identity.
        return Intrinsics.areEqual(customUIState, this);
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // The isInstance test already implies OrderCard, so the instanceof check only guards the
        // cast. A card whose class is a superclass of the argument's class can still match.
        return getClass().isInstance(customUIState) && Intrinsics.areEqual(getCardId(), customUIState instanceof OrderCard ? ((OrderCard) customUIState).getCardId() : null);
    }

    public String getLabel() {
        return this.label;
    }

    public ItemPosition getPosition() {
        return this.position;
    }
}
