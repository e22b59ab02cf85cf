/*
 * Holds the UI state of one new-user reward card: product, routing schema, card identity and
 * tracking data. reduce compares this state with a newer one through three selectors (product
 * image, promotion price and jump schema). Each selector is paired with a singleton payload key,
 * so the holder refreshes only the cover, the price or the click binding. equals and hashCode
 * cover all nine fields, and isEqualTo delegates to equals, so two states match only when every
 * field matches.
 */
package wellerix.state;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import app.card.model.Product;
import app.event.logextra.LogExtra;
import app.ug.promotion.feed.card.EnterFrom;
import app.uniqueid.UniqueIdProvider;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * getUniqueID gives the card's identity for UniqueIdProvider, separate from the content equality
 * defined by equals.
 */
public final class NewUserRewardItemState extends SimpleUIState implements UniqueIdProvider {

    private final long uniqueID;
    private final String cardVersion;
    private final String jumpSchema;
    private final Product product;
    private final String cardName;
    private final EnterFrom enterFrom;
    private final TrackParams trackParams;
    private final LogExtra logExtra;
    private final EntranceInfo entranceInfo;


    /**
     * Returns null when the other state is not a NewUserRewardItemState. Otherwise it registers
     * each payload key with the selector that reads the compared property and returns the
     * builder's changed fields. Example: if a new state's product has a different promotion price
     * but the same image and schema, only PriceUpdateAction should be reported.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        ChangedFields changedFields;

        if (customUIState instanceof NewUserRewardItemState) {
            StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, customUIState);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{CoverUpdateAction.INSTANCE}, CoverSelector.INSTANCE);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{PriceUpdateAction.INSTANCE}, PriceSelector.INSTANCE);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{ClickAction.INSTANCE}, JumpSchemaSelector.INSTANCE);
            changedFields = diffBuilder.getChangedFields();
        } else {
            changedFields = null;
        }

        return changedFields;
    }

    /**
     * Uses equals, not identity, so a fresh copy with identical field values counts as equal.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        return Intrinsics.areEqual(this, customUIState);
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

    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    public final String getJumpSchema() {
        return this.jumpSchema;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }



    /**
     * Every reference argument may be null; hashCode and equals handle null fields.
     */
    public NewUserRewardItemState(long uniqueID, String cardVersion, String jumpSchema, Product product, String cardName, EnterFrom enterFrom, TrackParams trackParams, LogExtra logExtra, EntranceInfo entranceInfo) {
        super();
        this.uniqueID = uniqueID;
        this.cardVersion = cardVersion;
        this.jumpSchema = jumpSchema;
        this.product = product;
        this.cardName = cardName;
        this.enterFrom = enterFrom;
        this.trackParams = trackParams;
        this.logExtra = logExtra;
        this.entranceInfo = entranceInfo;
    }

    @Override
    public String toString() {
        return "NewUserRewardItemState(uniqueID=" + this.getUniqueID() + ", cardVersion=" + this.cardVersion + ", jumpSchema=" + this.jumpSchema + ", product=" + this.product + ", cardName=" + this.cardName + ", enterFrom=" + this.enterFrom + ", trackParams=" + this.trackParams + ", logExtra=" + this.logExtra + ", entranceInfo=" + this.entranceInfo + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. A field
     * added to equals must also be added here to keep the two consistent.
     */
    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits of the id.
        int idHash = Long.hashCode(this.getUniqueID());
        int result = idHash * 31;
        String text = this.cardVersion;

        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.jumpSchema;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Product product = this.product;
        result = (result + (product != null ? product.hashCode() : 0)) * 31;
        text = this.cardName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        EnterFrom enterFrom = this.enterFrom;

        result = (result + (enterFrom != null ? enterFrom.hashCode() : 0)) * 31;
        TrackParams trackParams = this.trackParams;
        result = (result + (trackParams != null ? trackParams.hashCode() : 0)) * 31;
        LogExtra logExtra = this.logExtra;

        result = (result + (logExtra != null ? logExtra.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        return result + (entranceInfo != null ? entranceInfo.hashCode() : 0);
    }

    /**
     * Compares uniqueID by value and the other eight fields with null-safe areEqual. A non-state
     * argument, null or any single mismatch falls through to false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewUserRewardItemState) {
                NewUserRewardItemState state = (NewUserRewardItemState) other;

                if (this.getUniqueID() == state.getUniqueID() && Intrinsics.areEqual(this.cardVersion, state.cardVersion) && Intrinsics.areEqual(this.jumpSchema, state.jumpSchema) && Intrinsics.areEqual(this.product, state.product) && Intrinsics.areEqual(this.cardName, state.cardName) && Intrinsics.areEqual(this.enterFrom, state.enterFrom) && Intrinsics.areEqual(this.trackParams, state.trackParams) && Intrinsics.areEqual(this.logExtra, state.logExtra) && Intrinsics.areEqual(this.entranceInfo, state.entranceInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Singleton keys naming which view part changed. WelleRixHolder.bindPayload matches on
     * these exact instances.
     */
    public static final class PriceUpdateAction extends ViewHolderBase {

        /**
         * Raised when the promotion price read by PriceSelector differs; the holder then rewrites
         * only the price text.
         */
        public static final PriceUpdateAction INSTANCE = new PriceUpdateAction();

        private PriceUpdateAction() {
        }
    }

    /**
     * Raised when the product image read by CoverSelector differs; the holder then resets only the
     * cover.
     */
    public static final class CoverUpdateAction extends ViewHolderBase {

        public static final CoverUpdateAction INSTANCE = new CoverUpdateAction();

        private CoverUpdateAction() {
        }
    }

    /**
     * Raised when the jump schema differs; the holder then rebinds the click handler so it
     * captures the new state.
     */
    public static final class ClickAction extends ViewHolderBase {

        public static final ClickAction INSTANCE = new ClickAction();

        private ClickAction() {
        }
    }
}
