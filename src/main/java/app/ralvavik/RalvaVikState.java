/*
 * Holds one entry of a brand list card: a product, its Brand, a position index, logging extras and
 * entry info, plus a unique id, an impression id and a holder exposed through the HomeTrackable
 * overrides. isEqualTo decides whether two states stand for the same entry using a narrower key,
 * while reduce reports which product and brand values changed between two such states. equals and
 * hashCode cover all nine fields. The defaults constructor fills in uniqueID, imprId and the
 * holder before it delegates to the main constructor.
 */
package app.ralvavik;

import app.card.model.EntranceInfo;
import app.card.model.Product;
import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.activityids.LogExtra;
import app.uniqueid.UniqueIdUtils;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RalvaVikState extends HomeTrackable
{
    private final Product product;
    private final Brand brand;
    /**
     * Read in reduce under BrandRequest; it also counts in equals and hashCode but not in
     * isEqualTo.
     */
    private final int index;
    private final LogExtra logExtra;
    private final EntranceInfo entranceInfo;
    /**
     * Taken from UniqueIdUtils.getUniqueId when the defaults constructor has bit 0x40 set; it is
     * part of the isEqualTo key.
     */
    private final long uniqueID;
    private final String imprId;
    private final String cardName;
    /**
     * Returned by getHolder; when defaulted, a fresh HomeTrackableHolder is created for this state
     * alone.
     */
    private final HomeTrackableHolder nextCardStateWrapper;

    // Defaults constructor: bits 0x40, 0x80 and 0x100 of the mask select the default uniqueID, imprId and wrapper.
    public RalvaVikState(final String cardName, final Product product, final Brand brand, final int index, final LogExtra logExtra, final EntranceInfo entranceInfo, final long uniqueID, final String imprId, final HomeTrackableHolder nextCardStateWrapper, final int defaultsMask, final DefaultConstructorMarker marker) {
        // Example: a mask of 0xC0 sets bits 0x40 and 0x80, so the state gets a new unique id and
        // an empty imprId but keeps the passed wrapper; other mask bits change nothing here.
        this(cardName, product, brand, index, logExtra, entranceInfo,
                (defaultsMask & 0x40) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID,
                (defaultsMask & 0x80) != 0 ? "" : imprId,
                (defaultsMask & 0x100) != 0 ? new HomeTrackableHolder(null, 1, null) : nextCardStateWrapper);
    }

    /**
     * Stores all arguments as given, with no null checks.
     */
    public RalvaVikState(final String cardName, final Product product, final Brand brand, final int index, final LogExtra logExtra, final EntranceInfo entranceInfo, final long uniqueID, final String imprId, final HomeTrackableHolder nextCardStateWrapper) {
        super();
        this.cardName = cardName;
        this.product = product;
        this.brand = brand;
        this.index = index;
        this.logExtra = logExtra;
        this.entranceInfo = entranceInfo;
        this.uniqueID = uniqueID;
        this.imprId = imprId;
        this.nextCardStateWrapper = nextCardStateWrapper;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    @Override
    public String getImprId() {
        return this.imprId;
    }

    @Override
    public HomeTrackableHolder getHolder() {
        return this.nextCardStateWrapper;
    }

    public final Brand getBrand() {
        return this.brand;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final int getIndex() {
        return this.index;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    public final Product getProduct() {
        return this.product;
    }

    @Override
    public boolean isEqualTo(final CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        boolean b = customUIState instanceof RalvaVikState;
        final boolean b2 = false;
        if (!b) {
            return false;
        }
        // b3 stays false unless every nested check passes, and only then is it set to true.
        boolean b3 = b2;
        if (this.getUniqueID() == ((RalvaVikState)customUIState).getUniqueID()) {
            b3 = b2;
            if (Intrinsics.areEqual(this.cardName, ((RalvaVikState)customUIState).cardName)) {
                b3 = b2;
                if (Intrinsics.areEqual(this.product, ((RalvaVikState)customUIState).product)) {
                    b3 = b2;
                    if (Intrinsics.areEqual(this.brand, ((RalvaVikState)customUIState).brand)) {
                        b3 = true;
                    }
                }
            }
        }
        return b3;
    }

    @Override
    public ChangedFields reduce(final CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        if (customUIState instanceof RalvaVikState) {
            // Each lambda goes through product, brief and price info, so on both states these must
            // be non-null for the reduce to complete.
            final StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, customUIState);
            // Marker names and the values read differ: NameRequest reads the brief title,
            // IndexRequest the sale price, ProductRequest the original price, LogRequest the
            // discount and UniqueIdRequest the schema.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{NameRequest.INSTANCE}, (Function1<RalvaVikState, Object>) state -> state.getProduct().getBrief().getTitle());
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{IndexRequest.INSTANCE}, (Function1<RalvaVikState, Object>) state -> state.getProduct().getBrief().getPriceInfo().getSalePrice());
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{ProductRequest.INSTANCE}, (Function1<RalvaVikState, Object>) state -> state.getProduct().getBrief().getPriceInfo().getOriginalPrice());
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{LogRequest.INSTANCE}, (Function1<RalvaVikState, Object>) state -> state.getProduct().getBrief().getPriceInfo().getDiscount());
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{UniqueIdRequest.INSTANCE}, (Function1<RalvaVikState, Object>) state -> state.getProduct().getBrief().getSchema());
            // BrandRequest is tied to the index, boxed to an Integer.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{BrandRequest.INSTANCE}, (Function1<RalvaVikState, Object>) state -> state.getIndex());
            // EntranceRequest is tied to the whole Brand object, whose equals covers all four of
            // its fields.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{EntranceRequest.INSTANCE}, (Function1<RalvaVikState, Object>) state -> state.getBrand());
            return diffBuilder.getChangedFields();
        }
        // Any other state type gives null here, whereas RalvaVikListState passes such states to
        // its parent's reduce.
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        // Unlike isEqualTo, every one of the nine fields must match, including index, log extras,
        // impression id and holder.
        if (this != o) {
            if (o instanceof RalvaVikState) {
                final RalvaVikState other = (RalvaVikState) o;
                if (Intrinsics.areEqual(this.cardName, other.cardName) && Intrinsics.areEqual(this.product, other.product)
                        && Intrinsics.areEqual(this.brand, other.brand) && this.index == other.index
                        && Intrinsics.areEqual(this.logExtra, other.logExtra) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo)
                        && this.getUniqueID() == other.getUniqueID() && Intrinsics.areEqual(this.getImprId(), other.getImprId())
                        && Intrinsics.areEqual(this.getHolder(), other.getHolder())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.cardName != null ? this.cardName.hashCode() : 0;
        result = result * 31 + (this.product != null ? this.product.hashCode() : 0);
        result = result * 31 + (this.brand != null ? this.brand.hashCode() : 0);
        // The int index is added as its own hash.
        result = result * 31 + this.index;
        result = result * 31 + (this.logExtra != null ? this.logExtra.hashCode() : 0);
        result = result * 31 + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        // Long.hashCode folds the 64-bit id into an int as the high half XOR the low half; for
        // example, an id of 1L<<32 contributes 1.
        result = result * 31 + Long.hashCode(this.getUniqueID());
        final String impressionId = this.getImprId();
        result = result * 31 + (impressionId != null ? impressionId.hashCode() : 0);
        final HomeTrackableHolder holder = this.getHolder();
        return result * 31 + (holder != null ? holder.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RalvaVikState(cardName=" + this.cardName + ", product=" + this.product + ", brand=" + this.brand
                + ", index=" + this.index + ", logExtra=" + this.logExtra + ", entranceInfo=" + this.entranceInfo
                + ", uniqueID=" + this.getUniqueID() + ", imprId=" + this.getImprId()
                + ", nextCardStateWrapper=" + this.getHolder() + ")";
    }

    /**
     * Singleton marker that reduce ties to the product brief's title; the private constructor and
     * static INSTANCE keep one shared object, and the markers below follow the same pattern.
     */
    public static final class NameRequest extends ViewHolderBase
    {
        public static final NameRequest INSTANCE;

        private NameRequest() {
        }

        static {
            INSTANCE = new NameRequest();
        }
    }

    public static final class IndexRequest extends ViewHolderBase
    {
        public static final IndexRequest INSTANCE;

        private IndexRequest() {
        }

        static {
            INSTANCE = new IndexRequest();
        }
    }

    public static final class ProductRequest extends ViewHolderBase
    {
        public static final ProductRequest INSTANCE;

        private ProductRequest() {
        }

        static {
            INSTANCE = new ProductRequest();
        }
    }

    public static final class LogRequest extends ViewHolderBase
    {
        public static final LogRequest INSTANCE;

        private LogRequest() {
        }

        static {
            INSTANCE = new LogRequest();
        }
    }

    public static final class UniqueIdRequest extends ViewHolderBase
    {
        public static final UniqueIdRequest INSTANCE;

        private UniqueIdRequest() {
        }

        static {
            INSTANCE = new UniqueIdRequest();
        }
    }

    public static final class BrandRequest extends ViewHolderBase
    {
        public static final BrandRequest INSTANCE;

        private BrandRequest() {
        }

        static {
            INSTANCE = new BrandRequest();
        }
    }

    /**
     * Last marker; reduce ties it to the Brand object, not to the entry info.
     */
    public static final class EntranceRequest extends ViewHolderBase
    {
        public static final EntranceRequest INSTANCE;

        private EntranceRequest() {
        }

        static {
            INSTANCE = new EntranceRequest();
        }
    }
}
