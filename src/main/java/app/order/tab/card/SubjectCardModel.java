/*
 * Holds an immutable order card with a required subject line and an optional detail, besides the
 * card id, click schema and position passed to the superclass. reduce computes no diff.
 */
package app.order.tab.card;

import androidx.annotation.NonNull;

import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import order.card2.OrderCard;
import order.position.ItemPosition;

import org.jetbrains.annotations.Nullable;

public final class SubjectCardModel extends OrderCard {

    @NonNull private final String subject;

    @Nullable private final String detail;

    public SubjectCardModel(@NonNull String cardId, @Nullable String clickCardSchema,
                            @NonNull ItemPosition feedItemPositionInCardGroup,
                            @NonNull String subject,
                            @Nullable String detail
    ) {
        // Unlike the other card models here, no null checks run; subject and detail are stored
        // exactly as passed.
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        this.subject = subject;
        this.detail = detail;
    }

    @Nullable
    public final String getDetail() {
        return this.detail;
    }

    @NonNull
    public final String getSubject() {
        return this.subject;
    }

    @Nullable
    @Override
    public ChangedFields reduce(@NonNull CustomUIState customUIState) {
        // Returns null for every state, with no null check on the argument.
        return null;
    }
}
