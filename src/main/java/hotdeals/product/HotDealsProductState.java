/*
 * Wraps one hot-deals product for the home feed and tells the list how its view should change.
 * GridProductCardBuilder creates one per product, each with a new empty holder. Each instance
 * draws its own unique id when built. isEqualTo matches two states by product and card name only,
 * while reduce compares four parts of the product to name the view markers that changed.
 */
package hotdeals.product;

import app.card.model.EntranceInfo;
import app.card.model.Product;
import app.event.logextra.LogExtra;
import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.dalberen.feed.ui.CustomUIState;
import app.uniqueid.UniqueIdUtils;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of one product in the hot deals card: the product, the card it belongs to (its name is
 * also the click area reported), its log extra and entrance. reduce names the parts of the product
 * view that changed.
 */
public final class HotDealsProductState extends HomeTrackable {
    /**
     * May be null: unlike product, imprId and holder, it is not checked.
     */
    private final String cardName;
    private final Product product;
    private final LogExtra logExtra;
    private final EntranceInfo entranceInfo;
    private final String imprId;
    private final long uniqueID;
    private final HomeTrackableHolder holder;

    public HotDealsProductState(String cardName, Product product, LogExtra logExtra, EntranceInfo entranceInfo, String imprId, HomeTrackableHolder holder) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.cardName = cardName;
        this.product = product;
        this.logExtra = logExtra;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
        // Drawn fresh per instance, never passed in, so rebuilding the same product gives a new
        // id; isEqualTo ignores it.
        this.uniqueID = UniqueIdUtils.getUniqueId();
        this.holder = holder;
    }

    /**
     * Markers naming the part of the product view that changed.
     */
    public static final class ImageAction extends ViewHolderBase {
        public static final ImageAction INSTANCE = new ImageAction();

        private ImageAction() {
        }
    }

    public static final class TitleAction extends ViewHolderBase {
        public static final TitleAction INSTANCE = new TitleAction();

        private TitleAction() {
        }
    }

    /**
     * PriceAction, DiscountAction and OriginPriceAction are always named together in reduce.
     */
    public static final class PriceAction extends ViewHolderBase {
        public static final PriceAction INSTANCE = new PriceAction();

        private PriceAction() {
        }
    }

    public static final class DiscountAction extends ViewHolderBase {
        public static final DiscountAction INSTANCE = new DiscountAction();

        private DiscountAction() {
        }
    }

    public static final class OriginPriceAction extends ViewHolderBase {
        public static final OriginPriceAction INSTANCE = new OriginPriceAction();

        private OriginPriceAction() {
        }
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    @Override
    public String getImprId() {
        return this.imprId;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    @Override
    public HomeTrackableHolder getHolder() {
        return this.holder;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Any other state type gets null rather than a diff.
        if (!(customUIState instanceof HotDealsProductState)) {
            return null;
        }
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        // Each getter reads through getProduct().getBrief(), comparing the images, title and price
        // info of the two states.
        diffOf.addFieldByProperty(new ViewHolderBase[]{ImageAction.INSTANCE}, (Function1<HotDealsProductState, Object>) state -> state.getProduct().getBrief().getImages());
        diffOf.addFieldByProperty(new ViewHolderBase[]{TitleAction.INSTANCE}, (Function1<HotDealsProductState, Object>) state -> state.getProduct().getBrief().getTitle());
        // A price info change names all three price markers at once.
        diffOf.addFieldByProperty(new ViewHolderBase[]{PriceAction.INSTANCE, DiscountAction.INSTANCE, OriginPriceAction.INSTANCE}, (Function1<HotDealsProductState, Object>) state -> state.getProduct().getBrief().getPriceInfo());
        // Promotion info names the same three markers, so a change in either value refreshes
        // price, discount and origin price together.
        diffOf.addFieldByProperty(new ViewHolderBase[]{PriceAction.INSTANCE, DiscountAction.INSTANCE, OriginPriceAction.INSTANCE}, (Function1<HotDealsProductState, Object>) state -> state.getProduct().getPromotionInfo());
        return diffOf.getChangedFields();
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // logExtra, entranceInfo, imprId, uniqueID and holder are ignored; two null card names
        // match, since areEqual treats two nulls as equal.
        return customUIState instanceof HotDealsProductState
                && Intrinsics.areEqual(this.product, ((HotDealsProductState) customUIState).product)
                && Intrinsics.areEqual(this.cardName, ((HotDealsProductState) customUIState).cardName);
    }
}
