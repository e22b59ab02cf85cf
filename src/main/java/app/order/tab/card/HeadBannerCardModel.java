/*
 * Holds an immutable order card with a card id, a title, an optional click schema exposed through
 * getLabel, and a feed position. The constructors only check and store these values, and the
 * getters return them unchanged. toString, hashCode and equals all use the same four fields, so
 * two cards built from equal values compare equal and hash alike. reduce computes no field diff.
 */
package app.order.tab.card;

import androidx.annotation.NonNull;

import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import order.card2.OrderCard;
import order.position.ItemPosition;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeadBannerCardModel extends OrderCard {

    @NotNull
    private final String title;

    @Nullable
    private final String clickCardSchema;

    @NotNull
    private final ItemPosition feedPosition;

    @NotNull
    private final String cardId;

    // Kotlin default-arguments constructor: bit 0 of mask selects the default card id.
    public HeadBannerCardModel(String cardId, String title, String clickCardSchema, ItemPosition feedItemPositionInCardGroup, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 1 the passed cardId is ignored and the fixed default is used; with
        // mask 0 the passed cardId is kept. No other mask bit is read.
        this((mask & 1) != 0 ? "my_review_card_model" : cardId, title, clickCardSchema, feedItemPositionInCardGroup);
    }

    public HeadBannerCardModel(@NotNull String cardId, @NotNull String title, @Nullable String clickCardSchema, @NonNull ItemPosition feedItemPositionInCardGroup) {
        // The superclass call must come first, so the null checks below run after the superclass
        // has already received the arguments; clickCardSchema may be null.
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.title = title;
        this.clickCardSchema = clickCardSchema;
        this.feedPosition = feedItemPositionInCardGroup;
    }

    @NotNull
    @Override
    public String getCardId() {
        return this.cardId;
    }

    @Nullable
    @Override
    public String getLabel() {
        return this.clickCardSchema;
    }

    @NotNull
    @Override
    public ItemPosition getPosition() {
        return this.feedPosition;
    }

    @Nullable
    @Override
    public ChangedFields reduce(@NotNull CustomUIState customUIState) {
        // Apart from rejecting a null state, returns null for every input, so this card reports no
        // changed fields.
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "OrderHeadBannerCardModel(cardId=" + getCardId() + ", title=" + this.title + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }

    @Override
    public int hashCode() {
        String cardId = getCardId();
        // Folds the four fields in declaration order with multiplier 31, a null counting as 0: for
        // field hashes a, b, c, d the result is ((a*31 + b)*31 + c)*31 + d, with int overflow
        // wrapping silently.
        int result = (cardId != null ? cardId.hashCode() : 0) * 31;
        String str = this.title;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String label = getLabel();
        int result3 = (result2 + (label != null ? label.hashCode() : 0)) * 31;
        ItemPosition position = getPosition();
        return result3 + (position != null ? position.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this class with
        // all four fields equal under null-safe comparison, the same fields hashCode uses.
        if (this != obj) {
            if (obj instanceof HeadBannerCardModel) {
                HeadBannerCardModel headBannerCardModel = (HeadBannerCardModel) obj;
                if (Intrinsics.areEqual(getCardId(), headBannerCardModel.getCardId()) && Intrinsics.areEqual(this.title, headBannerCardModel.title) && Intrinsics.areEqual(getLabel(), headBannerCardModel.getLabel()) && Intrinsics.areEqual(getPosition(), headBannerCardModel.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
