/*
 * Action carrying a card name and optional tracking params for a card click. The name must be
 * non-null, while trackParams may be null.
 */
package app.profile.feed.track;

import com.alvabex.lib.track.TrackParams;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickAction implements Action {
    private final String cardName;
    private final TrackParams trackParams;

    public CardClickAction(String cardName, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        this.cardName = cardName;
        this.trackParams = trackParams;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    // Default-argument constructor: bit 2 of the mask leaves trackParams null.
    public CardClickAction(String cardName, TrackParams trackParams, int mask, DefaultConstructorMarker marker) {
        // Only that bit is checked: a mask of 2 or 3 gives null, a mask of 0 or 1 keeps the passed
        // trackParams, and cardName always passes through.
        this(cardName, (mask & 2) != 0 ? (TrackParams)null : trackParams);
    }
}
