/*
 * Immutable state for a categories card in the feed, holding its name, header, background,
 * flash-deals flag, entrance info, impression id and envelope. reduce compares this state with
 * another through a StateDiffs builder, pairing eight singleton key classes with the singleton
 * getter functions in this package. Every field is final and set only in the constructor, so a
 * change is expressed by building a new instance. equals, hashCode and toString cover all seven
 * fields in constructor order.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import app.card.model.CardHeader;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.home.feed.HomeTrackableDefault;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesListState extends HomeTrackableDefault {

    /**
     * Not annotated NonNull; equals and hashCode both treat a null name without throwing.
     */
    private final String cardName;
    @NonNull
    private final CardHeader header;
    private final Image background;
    private final boolean flashDealsExist;
    private final EntranceInfo entranceInfo;
    @NonNull
    private final String imprId;
    @NonNull
    private final FeedEnvelope internalFields;

    public CategoriesListState(String cardName, @NonNull CardHeader header, Image background, boolean flashDealsExist, EntranceInfo entranceInfo, @NonNull String imprId, @NonNull FeedEnvelope internalFields) {
        this.cardName = cardName;
        this.header = header;
        this.background = background;
        this.flashDealsExist = flashDealsExist;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
        this.internalFields = internalFields;
    }

    /**
     * Each nested key class has a private constructor and one INSTANCE, so it serves as a single
     * identity token naming one watched property in reduce.
     */
    public static final class BackgroundKey extends ViewHolderBase {
        public static final BackgroundKey INSTANCE = new BackgroundKey();

        private BackgroundKey() {}
    }

    public static final class ImprIdKey extends ViewHolderBase {
        public static final ImprIdKey INSTANCE = new ImprIdKey();

        private ImprIdKey() {}
    }

    public static final class HeaderFirstKey extends ViewHolderBase {
        public static final HeaderFirstKey INSTANCE = new HeaderFirstKey();

        private HeaderFirstKey() {}
    }

    public static final class HeaderFourthKey extends ViewHolderBase {
        public static final HeaderFourthKey INSTANCE = new HeaderFourthKey();

        private HeaderFourthKey() {}
    }

    public static final class HeaderThirdKey extends ViewHolderBase {
        public static final HeaderThirdKey INSTANCE = new HeaderThirdKey();

        private HeaderThirdKey() {}
    }

    public static final class HeaderFifthKey extends ViewHolderBase {
        public static final HeaderFifthKey INSTANCE = new HeaderFifthKey();

        private HeaderFifthKey() {}
    }

    public static final class HeaderSecondKey extends ViewHolderBase {
        public static final HeaderSecondKey INSTANCE = new HeaderSecondKey();

        private HeaderSecondKey() {}
    }

    public static final class FlashDealsKey extends ViewHolderBase {
        public static final FlashDealsKey INSTANCE = new FlashDealsKey();

        private FlashDealsKey() {}
    }

    @NonNull
    @Override
    public ChangedFields reduce(@NonNull CustomUIState customUIState) {
        // A state of any other type is handed to HomeTrackableDefault.reduce, so none of the eight
        // keys below are registered for it.
        if (!(customUIState instanceof CategoriesListState)) {
            return super.reduce(customUIState);
        }

        // Pairs this state with the incoming one; every getter below is applied through this
        // builder.
        StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);

        // One key per call, each with the getter reading the matching value; cardName and
        // entranceInfo are never registered, and ImprIdKey is paired with a getter that reads the
        // header title.
        builder.addFieldByProperty(new ViewHolderBase[]{BackgroundKey.INSTANCE}, CategoriesBackgroundGetter.INSTANCE);
        builder.addFieldByProperty(new ViewHolderBase[]{ImprIdKey.INSTANCE}, CategoriesImprIdGetter.INSTANCE);
        builder.addFieldByProperty(new ViewHolderBase[]{HeaderFirstKey.INSTANCE}, CategoriesHeaderFirstGetter.INSTANCE);
        builder.addFieldByProperty(new ViewHolderBase[]{HeaderFourthKey.INSTANCE}, CategoriesHeaderFourthGetter.INSTANCE);
        builder.addFieldByProperty(new ViewHolderBase[]{HeaderThirdKey.INSTANCE}, CategoriesHeaderThirdGetter.INSTANCE);
        builder.addFieldByProperty(new ViewHolderBase[]{HeaderFifthKey.INSTANCE}, CategoriesHeaderFifthGetter.INSTANCE);
        builder.addFieldByProperty(new ViewHolderBase[]{HeaderSecondKey.INSTANCE}, CategoriesHeaderSecondGetter.INSTANCE);
        builder.addFieldByProperty(new ViewHolderBase[]{FlashDealsKey.INSTANCE}, CategoriesFlashDealsGetter.INSTANCE);

        // The result holds whatever the builder collected from the eight registrations above.
        return builder.getChangedFields();
    }

    @NonNull
    @Override
    public FeedEnvelope getEnvelope() {
        return internalFields;
    }

    @NonNull
    @Override
    public String getImprId() {
        return imprId;
    }

    public final Image getBackground() {
        return background;
    }

    public final String getCardName() {
        return cardName;
    }

    public final EntranceInfo getEntranceInfo() {
        return entranceInfo;
    }

    public final boolean isFlashDealsExist() {
        return flashDealsExist;
    }

    @NonNull
    public final CardHeader getHeader() {
        return header;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof CategoriesListState) {
                CategoriesListState other = (CategoriesListState) obj;
                // flashDealsExist is compared with ==, the rest with Intrinsics.areEqual, under
                // which two nulls count as equal, keeping equals consistent with the null-as-zero
                // hashing below.
                if (Intrinsics.areEqual(cardName, other.cardName) && Intrinsics.areEqual(header, other.header) && Intrinsics.areEqual(background, other.background) && flashDealsExist == other.flashDealsExist && Intrinsics.areEqual(entranceInfo, other.entranceInfo) && Intrinsics.areEqual(getImprId(), other.getImprId()) && Intrinsics.areEqual(getEnvelope(), other.getEnvelope())) {
                    return true;
                }
            }
            return false;
        }
    }

    public int hashCode() {
        // Polynomial hash with multiplier 31, where null contributes 0; for example a null name,
        // header and background give 0 after three steps, and a true flag then yields (0 + 1) * 31
        // = 31.
        int result = (cardName != null ? cardName.hashCode() : 0) * 31;
        result = (result + (header != null ? header.hashCode() : 0)) * 31;
        result = (result + (background != null ? background.hashCode() : 0)) * 31;
        boolean flashDeals = flashDealsExist;
        int flashDealsHash = flashDeals ? 1 : 0;
        result = (result + flashDealsHash) * 31;
        result = (result + (entranceInfo != null ? entranceInfo.hashCode() : 0)) * 31;
        result = (result + (getImprId() != null ? getImprId().hashCode() : 0)) * 31;
        return result + (getEnvelope() != null ? getEnvelope().hashCode() : 0);
    }

    public String toString() {
        // The envelope is printed under the label internalFields, the field's name, though it is
        // read through getEnvelope.
        return "CategoriesListState(cardName=" + cardName + ", header=" + header + ", background=" + background + ", flashDealsExist=" + flashDealsExist + ", entranceInfo=" + entranceInfo + ", imprId=" + getImprId() + ", internalFields=" + getEnvelope() + ")";
    }
}
