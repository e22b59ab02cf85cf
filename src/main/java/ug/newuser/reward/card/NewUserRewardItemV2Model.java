/*
 * An immutable feed item for one activity of the new-user v2 card. The constructor takes every
 * value once and the getters only hand them back, so the item never changes after it is built.
 * Only cardVersion, enterFromV2, cell and cardType are checked against null. The other object
 * fields may be null, and anything that reads them must allow for that.
 */
package ug.newuser.reward.card;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import app.card.model.NewUserCell;
import app.card.model.NewUserOnlyCardExtra;
import app.dalberen.feed.model.FeedItem;
import app.feed.newuser.builder.CardType;
import app.feed.newuser.builder.EnterFromV2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for one activity of the new-user v2 card, as WelleRixHelper.buildCards makes it;
 * CardConverter turns it into a NewUserRewardItemV2State.
 */
public final class NewUserRewardItemV2Model implements FeedItem {

    private final long id;
    private final String cardVersion;
    private final EnterFromV2 enterFromV2;
    private final String uniqueId;
    private final NewUserCell cell;
    /**
     * Passed through unchanged: no unit or range is enforced here, so zero or negative values
     * reach readers as given.
     */
    private final int toggleInterval;
    /**
     * Read through hasMultipleImages rather than a getter with a get prefix.
     */
    private final boolean multipleImages;
    private final CardType cardType;
    private final TrackParams trackParams;
    private final NewUserOnlyCardExtra extra;
    private final EntranceInfo entrance;
    /**
     * May be null, like uniqueId, trackParams, extra and entrance, since none of them is checked.
     */
    private final String cardImpId;

    public NewUserRewardItemV2Model(long id, String cardVersion, EnterFromV2 enterFromV2, String uniqueId, NewUserCell cell, int toggleInterval, boolean multipleImages, CardType cardType, TrackParams trackParams, NewUserOnlyCardExtra extra, EntranceInfo entrance, String cardImpId) {
        // Each check throws a NullPointerException on a null argument before any field is
        // assigned, so a half-built item is never returned.
        Intrinsics.checkNotNullParameter(cardVersion, "cardVersion");
        Intrinsics.checkNotNullParameter(enterFromV2, "enterFromV2");
        Intrinsics.checkNotNullParameter(cell, "cell");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.id = id;
        this.cardVersion = cardVersion;
        this.enterFromV2 = enterFromV2;
        this.uniqueId = uniqueId;
        this.cell = cell;
        this.toggleInterval = toggleInterval;
        this.multipleImages = multipleImages;
        this.cardType = cardType;
        this.trackParams = trackParams;
        this.extra = extra;
        this.entrance = entrance;
        this.cardImpId = cardImpId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getCardVersion() {
        return this.cardVersion;
    }

    public final EnterFromV2 getEnterFromV2() {
        return this.enterFromV2;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final NewUserCell getCell() {
        return this.cell;
    }

    public final int getToggleInterval() {
        return this.toggleInterval;
    }

    public final boolean hasMultipleImages() {
        return this.multipleImages;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    public final NewUserOnlyCardExtra getExtra() {
        return this.extra;
    }

    public final EntranceInfo getEntrance() {
        return this.entrance;
    }

    public final String getCardImpId() {
        return this.cardImpId;
    }
}
