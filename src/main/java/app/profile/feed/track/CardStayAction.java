/*
 * Action recording how long a card stayed visible. It carries the card name, optional tracking
 * params and a start timestamp, and only the name is null-checked.
 */
package app.profile.feed.track;

import com.alvabex.lib.track.TrackParams;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardStayAction implements Action {
    private final String cardName;
    private final TrackParams trackParams;
    /**
     * The stay middleware subtracts this from the current time when it is positive and reports -1
     * otherwise, so a start of 0 reports -1.
     */
    private final long startTime;

    public CardStayAction(String cardName, TrackParams trackParams, long startTime) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        this.cardName = cardName;
        this.trackParams = trackParams;
        this.startTime = startTime;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    // Default-argument constructor: bit 2 of the mask leaves trackParams null.
    public CardStayAction(String cardName, TrackParams trackParams, long startTime, int mask, DefaultConstructorMarker marker) {
        this(cardName, (mask & 2) != 0 ? (TrackParams)null : trackParams, startTime);
    }
}
