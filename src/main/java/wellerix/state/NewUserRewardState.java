/*
 * Holds the immutable UI state of a new-user reward card, with value equality, hashing and field
 * diffing. reduce takes an incoming state. When that state is the same type, a StateDiffBuilder
 * compares four header properties, each read by one HeaderField lambda and tagged with a matching
 * Action token, and reports which changed. getEnvelope and getImprId expose the envelope and
 * impression id to the HomeTrackableDefault base. isEqualTo relies on equals over all nine fields.
 */
package wellerix.state;

import app.card.model.EntranceInfo;
import app.event.logextra.LogExtra;
import app.home.feed.HomeTrackableDefault;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.ug.promotion.feed.card.EnterFrom;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewUserRewardState extends HomeTrackableDefault {
    /**
     * enterFrom, cardVersion and headerInfo must be non-null at construction; cardName,
     * trackParams, logExtra and entranceInfo may be null.
     */
    private final EnterFrom enterFrom;
    private final String cardVersion;
    private final WelleRixHeader headerInfo;
    private final String cardName;
    private final TrackParams trackParams;
    private final LogExtra logExtra;
    /**
     * Returned by getEnvelope and null-checked in the constructor.
     */
    private final FeedEnvelope internalFields;
    /**
     * Backs getImprId; the defaults constructor sets it to an empty string when mask bit 64 is
     * set.
     */
    private final String imprId2;
    private final EntranceInfo entranceInfo;


    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (customUIState instanceof NewUserRewardState) {
            // diffOf pairs this state with the incoming one. Each addFieldByProperty call below
            // registers a getter lambda together with the Action token that marks its field in the
            // result.
            StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
            // Only four getters are registered: title with ActionD, icon with ActionA, jump title
            // with ActionC and jump schema with ActionB.
            diffOf.addFieldByProperty(new ViewHolderBase[]{ActionD.INSTANCE}, HeaderFieldD.INSTANCE);
            diffOf.addFieldByProperty(new ViewHolderBase[]{ActionA.INSTANCE}, HeaderFieldA.INSTANCE);
            diffOf.addFieldByProperty(new ViewHolderBase[]{ActionC.INSTANCE}, HeaderFieldC.INSTANCE);
            diffOf.addFieldByProperty(new ViewHolderBase[]{ActionB.INSTANCE}, HeaderFieldB.INSTANCE);
            return diffOf.getChangedFields();
        }
        // States of any other type get the base class result instead.
        return super.reduce(customUIState);
    }

    @Override
    public FeedEnvelope getEnvelope() {
        // Exposes internalFields under the name the base class expects.
        return this.internalFields;
    }

    @Override
    public String getImprId() {
        // Never null when built through the main constructor, which checks imprId.
        return this.imprId2;
    }

    /**
     * Stateless singleton markers, private constructors keeping one instance each; reduce passes
     * each in a one-element array to name the header field it tracks.
     */
    public static final class ActionA extends ViewHolderBase {
        public static final ActionA INSTANCE = new ActionA();

        private ActionA() {
        }
    }

    public static final class ActionD extends ViewHolderBase {
        public static final ActionD INSTANCE = new ActionD();

        private ActionD() {
        }
    }

    public static final class ActionC extends ViewHolderBase {
        public static final ActionC INSTANCE = new ActionC();

        private ActionC() {
        }
    }

    public static final class ActionB extends ViewHolderBase {
        public static final ActionB INSTANCE = new ActionB();

        private ActionB() {
        }
    }

    /**
     * Any of the five checked parameters being null throws through Intrinsics. The other four are
     * stored as given, null included.
     */
    public NewUserRewardState(EnterFrom enterFrom, String cardVersion, WelleRixHeader welleRixHeader, String cardName, TrackParams trackParams, LogExtra logExtra, String imprId, FeedEnvelope feedEnvelope, EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(enterFrom, "enterFrom");
        Intrinsics.checkNotNullParameter(cardVersion, "cardVersion");
        Intrinsics.checkNotNullParameter(welleRixHeader, "headerInfo");
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        Intrinsics.checkNotNullParameter(feedEnvelope, "internalFields");
        this.enterFrom = enterFrom;
        this.cardVersion = cardVersion;
        this.headerInfo = welleRixHeader;
        this.cardName = cardName;
        this.trackParams = trackParams;
        this.logExtra = logExtra;
        this.imprId2 = imprId;
        this.internalFields = feedEnvelope;
        this.entranceInfo = entranceInfo;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getCardVersion() {
        return this.cardVersion;
    }

    public final EnterFrom getEnterFrom() {
        return this.enterFrom;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final WelleRixHeader getHeaderInfo() {
        return this.headerInfo;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    // Bits of mask mark which trailing arguments take their defaults
    public NewUserRewardState(EnterFrom enterFrom, String cardVersion, WelleRixHeader welleRixHeader, String cardName, TrackParams trackParams, LogExtra logExtra, String imprId, FeedEnvelope feedEnvelope, EntranceInfo entranceInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 defaults cardName, 16 trackParams, 32 logExtra, 64 imprId and 256 entranceInfo.
        // For example, mask 72 (8 + 64) replaces cardName and imprId with empty strings and keeps
        // every other argument. enterFrom, cardVersion, headerInfo and the envelope are always
        // passed through.
        this(enterFrom, cardVersion, welleRixHeader, (mask & 8) != 0 ? "" : cardName, (mask & 16) != 0 ? null : trackParams, (mask & 32) != 0 ? null : logExtra, (mask & 64) != 0 ? "" : imprId, feedEnvelope, (mask & 256) != 0 ? null : entranceInfo);
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // True only when the base comparison passes and equals matches all nine fields. A change
        // in any field, not only the four diffed header fields, makes two states unequal.
        return super.isEqualTo(customUIState) && Intrinsics.areEqual(this, customUIState);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // NewUserRewardState whose nine fields all match pairwise, where null equals only null.
        if (this != obj) {
            if (obj instanceof NewUserRewardState) {
                NewUserRewardState newUserRewardState = (NewUserRewardState) obj;
                if (Intrinsics.areEqual(this.enterFrom, newUserRewardState.enterFrom) && Intrinsics.areEqual(this.cardVersion, newUserRewardState.cardVersion) && Intrinsics.areEqual(this.headerInfo, newUserRewardState.headerInfo) && Intrinsics.areEqual(this.cardName, newUserRewardState.cardName) && Intrinsics.areEqual(this.trackParams, newUserRewardState.trackParams) && Intrinsics.areEqual(this.logExtra, newUserRewardState.logExtra) && Intrinsics.areEqual(getImprId(), newUserRewardState.getImprId()) && Intrinsics.areEqual(getEnvelope(), newUserRewardState.getEnvelope()) && Intrinsics.areEqual(this.entranceInfo, newUserRewardState.entranceInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals, in the same order, multiplying the running total
        // by 31 before each add, so equal states hash alike; null fields add 0.
        EnterFrom enterFrom = this.enterFrom;
        int entranceHash = 0;
        int enterFromPart = (enterFrom != null ? enterFrom.hashCode() : 0) * 31;
        String cardVersion = this.cardVersion;
        int cardVersionHash = cardVersion != null ? cardVersion.hashCode() : 0;
        int cardVersionPart = (enterFromPart + cardVersionHash) * 31;
        WelleRixHeader welleRixHeader = this.headerInfo;
        int headerHash = welleRixHeader != null ? welleRixHeader.hashCode() : 0;
        int headerPart = (cardVersionPart + headerHash) * 31;
        String cardName = this.cardName;
        int cardNameHash = cardName != null ? cardName.hashCode() : 0;
        int cardNamePart = (headerPart + cardNameHash) * 31;
        TrackParams trackParams = this.trackParams;
        int trackParamsHash = trackParams != null ? trackParams.hashCode() : 0;
        int trackParamsPart = (cardNamePart + trackParamsHash) * 31;
        LogExtra logExtra = this.logExtra;
        int logExtraHash = logExtra != null ? logExtra.hashCode() : 0;
        int logExtraPart = (trackParamsPart + logExtraHash) * 31;
        String imprId = getImprId();
        int imprIdHash = imprId != null ? imprId.hashCode() : 0;
        int imprIdPart = (logExtraPart + imprIdHash) * 31;
        FeedEnvelope envelope = getEnvelope();
        int envelopeHash = envelope != null ? envelope.hashCode() : 0;
        int envelopePart = (imprIdPart + envelopeHash) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        if (entranceInfo != null) {
            entranceHash = entranceInfo.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return envelopePart + entranceHash;
    }

    @Override
    public String toString() {
        // Prints the envelope under the label internalFields, matching the field name rather than
        // the getter.
        return "NewUserRewardState(enterFrom=" + this.enterFrom + ", cardVersion=" + this.cardVersion + ", headerInfo=" + this.headerInfo + ", cardName=" + this.cardName + ", trackParams=" + this.trackParams + ", logExtra=" + this.logExtra + ", imprId=" + getImprId() + ", internalFields=" + getEnvelope() + ", entranceInfo=" + this.entranceInfo + ")";
    }
}
