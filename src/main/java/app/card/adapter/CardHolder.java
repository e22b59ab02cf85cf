package app.card.adapter;

import app.dalberen.feed.ui.CustomUIState;

import app.ui.holder.BaseViewHolder;

import app.ui.holder.ChangedFields;

public final class CardHolder<State extends CustomUIState> extends CardViewHolder<State> {

    private final BaseViewHolder<State> card;


    /**
     * The card's root view becomes the item view, so the card must be fully built before this
     * holder is made.
     */
    public CardHolder(BaseViewHolder<State> card) {
        super(card.getRootView());
        this.card = card;
    }

    public final BaseViewHolder<State> getCard() {
        return card;
    }


    /**
     * Each lifecycle call goes straight to the card; recycling maps to onRecycle.
     */
    public void detach() {
        final BaseViewHolder<State> hub = card;
        hub.onRecycle();
    }

    public void start() {
        final BaseViewHolder<State> hub = card;
        hub.notifyAttached();
    }

    public void stop() {
        final BaseViewHolder<State> hub = card;
        hub.notifyDetached();
    }

    public void bind(State data) {
        final BaseViewHolder<State> hub = card;
        hub.setState(data);
    }

    public void bindPayload(State data, ChangedFields payload) {
        final BaseViewHolder<State> hub = card;
        hub.setStateWithPayload(data, payload);
    }
}
