/*
 * Immutable UI state for a hot-deals card holding its card name, header, entrance info, impression
 * id and feed envelope. reduce diffs two states over the header's image, title, jump title and
 * jump schema, registering each property under a marker singleton. isEqualTo treats two states as
 * the same content when their unique IDs match and their headers are equal. equals and hashCode
 * cover all five fields.
 */
package app.hotdeals.card;

import app.home.feed.HomeTrackableDefault;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.card.model.EntranceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class HotDealsCardState extends HomeTrackableDefault {
    private final String cardName;
    private final EntranceInfo entranceInfo;
    private final HotDealsHeader header;
    private final String imprId;
    private final FeedEnvelope internalFields;

    /**
     * header, imprId and the envelope are checked non-null here; cardName and entranceInfo may be
     * null.
     */
    public HotDealsCardState(String cardName, HotDealsHeader hotDealsHeader, EntranceInfo entranceInfo, String imprId, FeedEnvelope feedEnvelope) {
        Intrinsics.checkParameterIsNotNull(hotDealsHeader, "header");
        Intrinsics.checkParameterIsNotNull(imprId, "imprId");
        Intrinsics.checkParameterIsNotNull(feedEnvelope, "internalFields");
        this.cardName = cardName;
        this.header = hotDealsHeader;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
        this.internalFields = feedEnvelope;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // A state of any other type yields null instead of a diff.
        if (!(customUIState instanceof HotDealsCardState)) {
            return null;
        }
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        // Each call registers one header property, read from both states by its selector, under
        // the marker that names it in the resulting changed fields.
        diffOf.addFieldByProperty(new ViewHolderBase[]{ImageMarker.INSTANCE}, ImageSelector.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{TitleMarker.INSTANCE}, TitleSelector.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{JumpTitleMarker.INSTANCE}, JumpTitleSelector.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{JumpSchemaMarker.INSTANCE}, JumpSchemaSelector.INSTANCE);
        return diffOf.getChangedFields();
    }

    @Override
    public FeedEnvelope getEnvelope() {
        return this.internalFields;
    }

    @Override
    public String getImprId() {
        return this.imprId;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final HotDealsHeader getHeader() {
        return this.header;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // Both a matching unique ID and an equal header are required; unlike equals, this check
        // ignores the card name, entrance info, impression id and envelope.
        if ((customUIState instanceof HotDealsCardState) && getUniqueID() == ((HotDealsCardState) customUIState).getUniqueID()) {
            return Intrinsics.areEqual(this.header, ((HotDealsCardState) customUIState).header);
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsCardState)) {
            return false;
        }
        HotDealsCardState hotDealsCardState = (HotDealsCardState) obj;
        if (!Intrinsics.areEqual(this.cardName, hotDealsCardState.cardName) || !Intrinsics.areEqual(this.header, hotDealsCardState.header) || !Intrinsics.areEqual(this.entranceInfo, hotDealsCardState.entranceInfo) || !Intrinsics.areEqual(getImprId(), hotDealsCardState.getImprId()) || !Intrinsics.areEqual(getEnvelope(), hotDealsCardState.getEnvelope())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over cardName, header, entranceInfo, imprId and
        // envelope in that order, with each null field contributing 0, matching the fields
        // compared in equals; a state with every field null would hash to 0.
        int cardNameHash;
        int headerHash = 0;
        String name = this.cardName;
        int imprIdHash = 0;
        if (name != null) {
            cardNameHash = name.hashCode();
        } else {
            cardNameHash = 0;
        }
        int result = cardNameHash * 31;
        HotDealsHeader hotDealsHeader = this.header;
        if (hotDealsHeader != null) {
            headerHash = hotDealsHeader.hashCode();
        }
        result = (result + headerHash) * 31;
        EntranceInfo entrance = this.entranceInfo;
        int hashCode = (result + (entrance != null ? entrance.hashCode() : 0)) * 31;
        String currentImprId = getImprId();
        if (currentImprId != null) {
            imprIdHash = currentImprId.hashCode();
        }
        FeedEnvelope envelope = getEnvelope();
        return ((hashCode + imprIdHash) * 31) + (envelope != null ? envelope.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HotDealsCardState(cardName=" + this.cardName + ", header=" + this.header + ", entranceInfo=" + this.entranceInfo + ", imprId=" + getImprId() + ", internalFields=" + getEnvelope() + ")";
    }

    /**
     * Stateless singleton key for the image property in reduce's diff; the three markers below
     * play the same role for title, jump title and jump schema.
     */
    public static final class ImageMarker extends ViewHolderBase {
        public static final ImageMarker INSTANCE = new ImageMarker();

        private ImageMarker() {
        }
    }

    public static final class TitleMarker extends ViewHolderBase {
        public static final TitleMarker INSTANCE = new TitleMarker();

        private TitleMarker() {
        }
    }

    public static final class JumpTitleMarker extends ViewHolderBase {
        public static final JumpTitleMarker INSTANCE = new JumpTitleMarker();

        private JumpTitleMarker() {
        }
    }

    public static final class JumpSchemaMarker extends ViewHolderBase {
        public static final JumpSchemaMarker INSTANCE = new JumpSchemaMarker();

        private JumpSchemaMarker() {
        }
    }
}
