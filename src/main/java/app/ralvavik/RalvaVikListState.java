/*
 * Holds the state of a feed card that lists RalvaVikState entries over a background image, with a
 * header, brand tags, entry info, an impression id and an envelope, the last two exposed through
 * the HomeTrackableDefault overrides. reduce compares this state with another of the same type and
 * reports changed parts, each tagged by one of the nested singleton marker classes. equals,
 * hashCode and toString treat all eight constructor fields as the value. The private helper turns
 * the list fields into a single Integer, so reduce compares lists through that number rather than
 * item by item.
 */
package app.ralvavik;

import app.card.model.BrandTag;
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RalvaVikListState extends HomeTrackableDefault {
    /**
     * Entries of the card; reduce sees this list only through the sum of its items' hash codes,
     * which in turn cover every field of each RalvaVikState.
     */
    private final List<RalvaVikState> bigBrands;
    private final Image background;
    /**
     * Returned by getEnvelope, and equals, hashCode and toString read it through that getter.
     */
    private final FeedEnvelope internalFields;
    private final String imprId;
    private final CardHeader header;
    private final String cardName;
    private final List<BrandTag> tags;
    private final EntranceInfo entranceInfo;

    /**
     * Stores every argument as given, with no null checks; reduce later calls methods on header
     * for both states, so it needs a non-null header on each.
     */
    public RalvaVikListState(final String cardName, final CardHeader header, final Image background, final List<BrandTag> tags, final List<RalvaVikState> bigBrands, final EntranceInfo entranceInfo, final String imprId, final FeedEnvelope internalFields) {
        super();
        this.cardName = cardName;
        this.header = header;
        this.background = background;
        this.tags = tags;
        this.bigBrands = bigBrands;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
        this.internalFields = internalFields;
    }

    /**
     * Only another RalvaVikListState is compared field by field here. Any other state type is
     * handed to the parent's reduce.
     */
    @Override
    public ChangedFields reduce(final CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        if (customUIState instanceof RalvaVikListState) {
            // Each following call pairs one marker object with a function that reads a single
            // value from a RalvaVikListState; getChangedFields then gives the builder's result,
            // which is what this method returns.
            final StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, customUIState);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{BackgroundRequest.INSTANCE}, (Function1<RalvaVikListState, Object>) state -> state.getBackground());
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{TitleRequest.INSTANCE}, (Function1<RalvaVikListState, Object>) state -> state.getHeader().getTitle());
            // Marker names and the values read differ: SubtitleRequest is tied to the header's
            // jump schema, DescriptionRequest to its jump title and ButtonRequest to its jump
            // color.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{SubtitleRequest.INSTANCE}, (Function1<RalvaVikListState, Object>) state -> state.getHeader().getJumpSchema());
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{DescriptionRequest.INSTANCE}, (Function1<RalvaVikListState, Object>) state -> state.getHeader().getJumpTitle());
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{ButtonRequest.INSTANCE}, (Function1<RalvaVikListState, Object>) state -> state.getHeader().getJumpColor());
            // This reads the header's tags, not this.tags. An empty header tag list sums
            // to 0.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{TagsRequest.INSTANCE}, (Function1<RalvaVikListState, Object>) state -> sumOfHashCodes(state.getHeader().getTags()));
            // A null list maps to null, and an empty list sums to 0 in sumOfHashCodes. A sum
            // cannot see reordering: items hashing 3 and 5 give 8 in either order.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{BigBrandsRequest.INSTANCE}, (Function1<RalvaVikListState, Object>) state -> state.getBigBrands() != null ? sumOfHashCodes(state.getBigBrands()) : null);
            return diffBuilder.getChangedFields();
        }
        // Any other state type is handed to the parent's reduce.
        return super.reduce(customUIState);
    }

    // Adds up the hash codes of all items; an empty collection sums to 0.
    private static Integer sumOfHashCodes(final Iterable<?> items) {
        // collectionSizeOrDefault gives the collection's size as the starting capacity, or 10 when
        // items is an Iterable that is not a Collection.
        final ArrayList<Integer> hashCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (final Object item : items) {
            // Each item's hashCode is called directly, so the list must hold no null items.
            hashCodes.add(item.hashCode());
        }
        final Iterator<Integer> iterator = hashCodes.iterator();
        if (!iterator.hasNext()) {
            return 0;
        }
        // The sum starts from the first hash and adds the rest with int arithmetic, which wraps on
        // overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        int sum = iterator.next();
        while (iterator.hasNext()) {
            sum = sum + iterator.next();
        }
        return sum;
    }

    /**
     * Exposes the stored FeedEnvelope as the envelope the parent type asks for.
     */
    @Override
    public FeedEnvelope getEnvelope() {
        return this.internalFields;
    }

    @Override
    public String getImprId() {
        return this.imprId;
    }

    public final Image getBackground() {
        return this.background;
    }

    public final List<RalvaVikState> getBigBrands() {
        return this.bigBrands;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final CardHeader getHeader() {
        return this.header;
    }

    public final List<BrandTag> getTags() {
        return this.tags;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RalvaVikListState) {
                final RalvaVikListState other = (RalvaVikListState) o;
                // Compares all eight fields in constructor order; the impression id and envelope
                // are read through their overriding getters.
                if (Intrinsics.areEqual(this.cardName, other.cardName) && Intrinsics.areEqual(this.header, other.header)
                        && Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.tags, other.tags)
                        && Intrinsics.areEqual(this.bigBrands, other.bigBrands) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo)
                        && Intrinsics.areEqual(this.getImprId(), other.getImprId())
                        && Intrinsics.areEqual(this.getEnvelope(), other.getEnvelope())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same eight values as equals with multiplier 31, each null counting 0, so
        // states that are equal always hash alike.
        int result = this.cardName != null ? this.cardName.hashCode() : 0;
        result = result * 31 + (this.header != null ? this.header.hashCode() : 0);
        result = result * 31 + (this.background != null ? this.background.hashCode() : 0);
        result = result * 31 + (this.tags != null ? this.tags.hashCode() : 0);
        result = result * 31 + (this.bigBrands != null ? this.bigBrands.hashCode() : 0);
        result = result * 31 + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0);
        final String impressionId = this.getImprId();
        result = result * 31 + (impressionId != null ? impressionId.hashCode() : 0);
        final FeedEnvelope fields = this.getEnvelope();
        return result * 31 + (fields != null ? fields.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RalvaVikListState(cardName=" + this.cardName + ", header=" + this.header + ", background=" + this.background
                + ", tags=" + this.tags + ", bigBrands=" + this.bigBrands + ", entranceInfo=" + this.entranceInfo
                + ", imprId=" + this.getImprId() + ", internalFields=" + this.getEnvelope() + ")";
    }

    /**
     * Singleton marker for the background part; the private constructor and the static INSTANCE
     * make it one shared object, and the six classes below follow the same pattern.
     */
    public static final class BackgroundRequest extends ViewHolderBase
    {
        public static final BackgroundRequest INSTANCE;

        private BackgroundRequest() {
        }

        static {
            INSTANCE = new BackgroundRequest();
        }
    }

    public static final class TitleRequest extends ViewHolderBase
    {
        public static final TitleRequest INSTANCE;

        private TitleRequest() {
        }

        static {
            INSTANCE = new TitleRequest();
        }
    }

    public static final class SubtitleRequest extends ViewHolderBase
    {
        public static final SubtitleRequest INSTANCE;

        private SubtitleRequest() {
        }

        static {
            INSTANCE = new SubtitleRequest();
        }
    }

    public static final class DescriptionRequest extends ViewHolderBase
    {
        public static final DescriptionRequest INSTANCE;

        private DescriptionRequest() {
        }

        static {
            INSTANCE = new DescriptionRequest();
        }
    }

    public static final class ButtonRequest extends ViewHolderBase
    {
        public static final ButtonRequest INSTANCE;

        private ButtonRequest() {
        }

        static {
            INSTANCE = new ButtonRequest();
        }
    }

    public static final class TagsRequest extends ViewHolderBase
    {
        public static final TagsRequest INSTANCE;

        private TagsRequest() {
        }

        static {
            INSTANCE = new TagsRequest();
        }
    }

    /**
     * Marker tied in reduce to the hash-code sum of bigBrands, or to null when that list is null.
     */
    public static final class BigBrandsRequest extends ViewHolderBase
    {
        public static final BigBrandsRequest INSTANCE;

        private BigBrandsRequest() {
        }

        static {
            INSTANCE = new BigBrandsRequest();
        }
    }
}
