package app.profile.feed.track;

import com.alvabex.lib.track.TrackParams;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action for a card view, holding a card name and tracking params. Unlike the click and stay
 * actions, both values must be non-null, and there is no default-argument constructor.
 */
public final class CardViewAction implements Action {
    private final String cardName;
    private final TrackParams trackParams;

    public CardViewAction(String cardName, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.cardName = cardName;
        this.trackParams = trackParams;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }
}
