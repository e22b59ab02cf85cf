/*
 * Holds an immutable order card with up to two action buttons, a status detail, two nullable time
 * values, an optional click schema exposed as the label, and a feed position. When the card is
 * replaced by another PackedActionsCardModel, reduce builds a field-level diff. It does so by
 * pairing each singleton key class with a getter function defined in this package, one pair per
 * watched value. copy and copy$default create a new instance with chosen fields replaced, and
 * toString, hashCode and equals all cover the same eight fields.
 */
package app.order.tab.card;

import androidx.annotation.NonNull;

import order.card2.OrderCard;
import order.position.ItemPosition;
import app.reverse.trade.model.Button;
import app.review.model.StatusDetail;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackedActionsCardModel extends OrderCard {

    @NonNull private final String cardId;

    @Nullable private final StatusDetail statusDetail;

    /**
     * Boxed so it can be null; this value is watched in reduce under LeftTimeKey.
     */
    @Nullable private final Long leftTimeDuration;

    /**
     * Has no key in reduce, so it takes no part in the diff built there, though equals and
     * hashCode include it.
     */
    @Nullable private final Long elapsedEndTime;

    @NonNull private final ItemPosition feedPosition;

    @Nullable private final String clickCardSchema;

    @Nullable private final Button firstActionButton;

    @Nullable private final Button secondActionButton;

    @Nullable public final Button getSecondActionButton() {
        return this.secondActionButton;
    }

    /**
     * Diff key for the first action button; the private constructor leaves INSTANCE as the only
     * object of this class, so reduce always passes the same key for this field.
     */
    public static final class FirstActionKey extends ViewHolderBase {
        public static final FirstActionKey INSTANCE = new FirstActionKey();

        private FirstActionKey() {}
    }

    /**
     * Diff key for the second action button, a singleton like FirstActionKey.
     */
    public static final class SecondActionKey extends ViewHolderBase {
        public static final SecondActionKey INSTANCE = new SecondActionKey();

        private SecondActionKey() {}
    }

    /**
     * Diff key for the left time duration, a singleton like FirstActionKey.
     */
    public static final class LeftTimeKey extends ViewHolderBase {
        public static final LeftTimeKey INSTANCE = new LeftTimeKey();

        private LeftTimeKey() {}
    }

    @Nullable
    @Override
    public ChangedFields reduce(@NotNull CustomUIState customUIState) {
        // Only another PackedActionsCardModel is diffed; any other state, including null because
        // instanceof is false for null, returns null.
        if (customUIState instanceof PackedActionsCardModel) {
            // diffOf pairs this card with the new state; each addFieldByProperty call below links
            // one key array to a getter that reads one value from a PackedActionsCardModel.
            StateDiffBuilder diffStateBuilder =
                    StateDiffs.diffOf(this, customUIState);
            diffStateBuilder.addFieldByProperty(
                    new ViewHolderBase[]{LeftTimeKey.INSTANCE}, LeftTimeDurationGetter.INSTANCE);
            diffStateBuilder.addFieldByProperty(
                    new ViewHolderBase[]{FirstActionKey.INSTANCE}, FirstActionButtonGetter.INSTANCE);
            diffStateBuilder.addFieldByProperty(
                    new ViewHolderBase[]{SecondActionKey.INSTANCE}, SecondActionButtonGetter.INSTANCE);
            // Three values are registered: the left time and both action buttons. statusDetail,
            // elapsedEndTime, label and position have no key here.
            return diffStateBuilder.getChangedFields();
        }
        return null;
    }

    public PackedActionsCardModel(@NotNull String cardId, @Nullable Button firstActionButton,
                           @Nullable Button secondActionButton, @Nullable StatusDetail statusDetail,
                           @Nullable Long leftTimeDuration, @Nullable Long elapsedEndTime, @Nullable String clickCardSchema,
                           @NotNull ItemPosition feedItemPositionInCardGroup
    ) {
        // The superclass call must come first, so the null checks below run after the superclass
        // has received the arguments; all other parameters may be null.
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.statusDetail = statusDetail;
        this.leftTimeDuration = leftTimeDuration;
        this.elapsedEndTime = elapsedEndTime;
        this.clickCardSchema = clickCardSchema;
        feedPosition = feedItemPositionInCardGroup;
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
    public final Long getElapsedEndTime() {
        return this.elapsedEndTime;
    }

    @Nullable
    public final Button getFirstActionButton() {
        return this.firstActionButton;
    }

    @Nullable
    public final Long getLeftTimeDuration() {
        return this.leftTimeDuration;
    }

    @Nullable
    public final StatusDetail getStatusDetail() {
        return this.statusDetail;
    }

    // Arguments whose bit is set in mask fall back to the model's current value.
    public static PackedActionsCardModel copy$default(PackedActionsCardModel model, String cardId, Button firstActionButton,
                           Button secondActionButton, StatusDetail statusDetail, Long leftTimeDuration, Long elapsedEndTime,
                           String clickCardSchema, ItemPosition feedItemPositionInCardGroup, int mask, Object marker) {
        // Example: mask 0x12 sets bits 0x02 and 0x10, so firstActionButton and leftTimeDuration
        // come from model while the six other arguments are used as passed; mask 0 uses every
        // argument as passed.
        return model.copy((mask & 1) != 0 ? model.getCardId() : cardId, (mask & 2) != 0 ? model.firstActionButton : firstActionButton,
                (mask & 4) != 0 ? model.secondActionButton : secondActionButton, (mask & 8) != 0 ? model.statusDetail : statusDetail,
                (mask & 0x10) != 0 ? model.leftTimeDuration : leftTimeDuration, (mask & 0x20) != 0 ? model.elapsedEndTime : elapsedEndTime,
                (mask & 0x40) != 0 ? model.getLabel() : clickCardSchema, (mask & 0x80) != 0 ? model.getPosition() : feedItemPositionInCardGroup);
    }

    public final PackedActionsCardModel copy(@NotNull String cardId, @Nullable Button firstActionButton,
                           @Nullable Button secondActionButton, @Nullable StatusDetail statusDetail,
                           @Nullable Long leftTimeDuration, @Nullable Long elapsedEndTime, @Nullable String clickCardSchema,
                           @NotNull ItemPosition feedItemPositionInCardGroup) {
        // Rejects a null card id or position before building; the new instance is independent of
        // this one, which stays unchanged.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        return new PackedActionsCardModel(cardId, firstActionButton, secondActionButton, statusDetail, leftTimeDuration,
                elapsedEndTime, clickCardSchema, feedItemPositionInCardGroup);
    }

    @Override
    public String toString() {
        return "OrderPackedActionsCardModel(cardId=" + getCardId() + ", firstActionButton=" + this.firstActionButton + ", secondActionButton=" + this.getSecondActionButton() + ", statusDetail=" + this.statusDetail + ", leftTimeDuration=" + this.leftTimeDuration + ", elapsedEndTime=" + this.elapsedEndTime + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }

    @Override
    public int hashCode() {
        String cardId = getCardId();
        // Folds all eight fields in declaration order with multiplier 31, a null counting as 0:
        // two fields hashing 2 and 3 would give (2*31 + 3) = 65 before the next field is added.
        int result = (cardId != null ? cardId.hashCode() : 0) * 31;
        Button button2 = this.firstActionButton;
        int result2 = (result + (button2 != null ? button2.hashCode() : 0)) * 31;
        Button button22 = this.getSecondActionButton();
        int result3 = (result2 + (button22 != null ? button22.hashCode() : 0)) * 31;
        StatusDetail statusDetail = this.statusDetail;
        int result4 = (result3 + (statusDetail != null ? statusDetail.hashCode() : 0)) * 31;
        Long l2 = this.leftTimeDuration;
        int result5 = (result4 + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.elapsedEndTime;
        int result6 = (result5 + (l3 != null ? l3.hashCode() : 0)) * 31;
        String label = getLabel();
        int result7 = (result6 + (label != null ? label.hashCode() : 0)) * 31;
        ItemPosition position = getPosition();
        return result7 + (position != null ? position.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this class with
        // all eight fields equal under null-safe comparison, the same set hashCode uses.
        if (this != obj) {
            if (obj instanceof PackedActionsCardModel) {
                PackedActionsCardModel orderPackedActionsCardModel = (PackedActionsCardModel) obj;
                if (Intrinsics.areEqual(getCardId(), orderPackedActionsCardModel.getCardId()) && Intrinsics.areEqual(this.firstActionButton, orderPackedActionsCardModel.firstActionButton) && Intrinsics.areEqual(this.getSecondActionButton(), orderPackedActionsCardModel.getSecondActionButton()) && Intrinsics.areEqual(this.statusDetail, orderPackedActionsCardModel.statusDetail) && Intrinsics.areEqual(this.leftTimeDuration, orderPackedActionsCardModel.leftTimeDuration) && Intrinsics.areEqual(this.elapsedEndTime, orderPackedActionsCardModel.elapsedEndTime) && Intrinsics.areEqual(getLabel(), orderPackedActionsCardModel.getLabel()) && Intrinsics.areEqual(getPosition(), orderPackedActionsCardModel.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
