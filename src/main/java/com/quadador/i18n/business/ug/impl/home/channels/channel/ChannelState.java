/*
 * Holds the immutable data of one channel card on the home feed: names and IDs, a background, a
 * title and a subtitle with their colors, a schema string, a product list, a count down and
 * entrance info. It also holds the tracking values uniqueID, imprId and holder that HomeTrackable
 * asks for. reduce pairs eight marker singletons with the field-reading functions in the
 * ChannelState...Property classes and gives both states to a StateDiffBuilder, so only those eight
 * fields feed that result. equals, hashCode and toString cover all fifteen fields, so isEqualTo is
 * stricter than reduce. Instances come from the full constructor or from the mask constructor,
 * which fills in defaults first.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import app.card.model.CardProduct;
import app.card.model.CountDown;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.dalberen.feed.ui.CustomUIState;
import app.uniqueid.UniqueIdUtils;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Every field is final and set once in the full constructor. The getters return the stored
 * references as they are, so a caller holding the products list shares it with this state.
 */
public final class ChannelState extends HomeTrackable {
    private final Image background;
    private final String cardName;
    private final CountDown countDown;
    private final EntranceInfo entranceInfo;
    private final List<CardProduct> products;
    private final String promotionID;
    private final String schema;
    private final String sectionID;
    private final String subtitle;
    private final String subtitleColor;
    private final String title;
    private final String titleColor;
    /**
     * This is a primitive, so it is never null. The no-arg constructor passes 0, but its mask has
     * bit 4096 set, so the value actually stored comes from UniqueIdUtils.getUniqueId().
     */
    private final long uniqueID;
    private final String imprId;
    /**
     * Exposed through getHolder rather than a getter of its own name. The mask default is new
     * HomeTrackableHolder(null, 1, null).
     */
    private final HomeTrackableHolder nextCardStateWrapper;

    /**
     * Marker with a private constructor and a single INSTANCE. reduce passes it in a one-element
     * array beside the function that reads the matching field. The seven classes below follow the
     * same pattern.
     */
    public static final class BackgroundUiState extends ViewHolderBase {
        public static final BackgroundUiState INSTANCE = new BackgroundUiState();

        private BackgroundUiState() {
        }
    }

    public static final class CountDownUiState extends ViewHolderBase {
        public static final CountDownUiState INSTANCE = new CountDownUiState();

        private CountDownUiState() {
        }
    }

    public static final class ProductsUiState extends ViewHolderBase {
        public static final ProductsUiState INSTANCE = new ProductsUiState();

        private ProductsUiState() {
        }
    }

    public static final class SchemaUiState extends ViewHolderBase {
        public static final SchemaUiState INSTANCE = new SchemaUiState();

        private SchemaUiState() {
        }
    }

    public static final class SubtitleColorUiState extends ViewHolderBase {
        public static final SubtitleColorUiState INSTANCE = new SubtitleColorUiState();

        private SubtitleColorUiState() {
        }
    }

    public static final class SubtitleUiState extends ViewHolderBase {
        public static final SubtitleUiState INSTANCE = new SubtitleUiState();

        private SubtitleUiState() {
        }
    }

    public static final class TitleColorUiState extends ViewHolderBase {
        public static final TitleColorUiState INSTANCE = new TitleColorUiState();

        private TitleColorUiState() {
        }
    }

    public static final class TitleUiState extends ViewHolderBase {
        public static final TitleUiState INSTANCE = new TitleUiState();

        private TitleUiState() {
        }
    }

    public final Image getBackground() {
        return this.background;
    }

    public final String getCardName() {
        return this.cardName;
    }

    /**
     * getUniqueID, getImprId and getHolder override HomeTrackable. equals, hashCode and toString
     * read these three through the getters, while the other twelve fields are read directly.
     */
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

    public final CountDown getCountDown() {
        return this.countDown;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final List<CardProduct> getProducts() {
        return this.products;
    }

    public final String getPromotionID() {
        return this.promotionID;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getSectionID() {
        return this.sectionID;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSubtitleColor() {
        return this.subtitleColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    /**
     * Only the six names passed to Intrinsics.checkNotNullParameter are checked, before any field is set. The others
     * may be null, matching the null defaults of the mask constructor.
     */
    public ChannelState(String cardName, String promotionID, String sectionID, Image background, String title, String titleColor, String subtitle, String subtitleColor, String schema, List<CardProduct> products, CountDown countDown, EntranceInfo entranceInfo, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(promotionID, "promotionID");
        Intrinsics.checkNotNullParameter(sectionID, "sectionID");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        Intrinsics.checkNotNullParameter(nextCardStateWrapper, "nextCardStateWrapper");
        this.cardName = cardName;
        this.promotionID = promotionID;
        this.sectionID = sectionID;
        this.background = background;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.schema = schema;
        this.products = products;
        this.countDown = countDown;
        this.entranceInfo = entranceInfo;
        this.uniqueID = uniqueID;
        this.imprId = imprId;
        this.nextCardStateWrapper = nextCardStateWrapper;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public ChannelState(String cardName, String promotionID, String sectionID, Image background, String title, String titleColor, String subtitle, String subtitleColor, String schema, List products, CountDown countDown, EntranceInfo entranceInfo, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the no-arg constructor passes 32767, which sets all fifteen bits from 1 to
        // 16384, so every argument is swapped. cardName, promotionID, sectionID and imprId become
        // "", products becomes an empty list, uniqueID a fresh id, the holder a new
        // HomeTrackableHolder and the rest null. These defaults are non-null for exactly the six
        // checked parameters, so a default-built state passes the checks. With mask 4096 alone,
        // only uniqueID is replaced, and the other arguments pass through and must meet the checks
        // themselves.
        this((mask & 1) != 0 ? "" : cardName, (mask & 2) != 0 ? "" : promotionID, (mask & 4) != 0 ? "" : sectionID, (mask & 8) != 0 ? null : background, (mask & 16) != 0 ? null : title, (mask & 32) != 0 ? null : titleColor, (mask & 64) != 0 ? null : subtitle, (mask & 128) != 0 ? null : subtitleColor, (mask & 256) != 0 ? null : schema, (mask & 512) != 0 ? CollectionsKt.emptyList() : products, (mask & 1024) != 0 ? null : countDown, (mask & 2048) != 0 ? null : entranceInfo, (mask & 4096) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID, (mask & 8192) != 0 ? "" : imprId, (mask & 16384) != 0 ? new HomeTrackableHolder(null, 1, null) : nextCardStateWrapper);
    }

    /**
     * Returns null when the other state is not a ChannelState, so callers must handle null as well
     * as the builder's result. cardName, promotionID, sectionID, entranceInfo and the three
     * tracking values are not registered here, so this method gives no marker for them.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (!(customUIState instanceof ChannelState)) {
            return null;
        }
        // The builder receives this state first and the other state second. Each following call
        // registers a marker array together with the function that reads one field from a
        // ChannelState.
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        diffOf.addFieldByProperty(new ViewHolderBase[]{BackgroundUiState.INSTANCE}, ChannelStateBackgroundProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{SchemaUiState.INSTANCE}, ChannelStateSchemaProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{TitleUiState.INSTANCE}, ChannelStateTitleProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{TitleColorUiState.INSTANCE}, ChannelStateTitleColorProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{SubtitleUiState.INSTANCE}, ChannelStateSubtitleProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{SubtitleColorUiState.INSTANCE}, ChannelStateSubtitleColorProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{CountDownUiState.INSTANCE}, ChannelStateCountDownProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{ProductsUiState.INSTANCE}, ChannelStateProductsProperty.INSTANCE);
        return diffOf.getChangedFields();
    }

    /**
     * Delegates to equals through Intrinsics.areEqual, so all fifteen fields count, uniqueID
     * included. Two states with the same content but different ids, as two default-built states
     * may have, are not equal here even when reduce registers no difference.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }

    public ChannelState() {
        // The 0 and the nulls passed here are all discarded, because mask 32767 sets every default
        // bit. The trailing null fills the marker parameter.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 32767, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every field must match:
        // Intrinsics.areEqual treats two nulls as equal and compares the rest with equals, and
        // uniqueID is compared as a primitive long.
        if (this != other) {
            if (other instanceof ChannelState) {
                ChannelState channelState = (ChannelState) other;
                if (Intrinsics.areEqual(this.cardName, channelState.cardName) && Intrinsics.areEqual(this.promotionID, channelState.promotionID)
                        && Intrinsics.areEqual(this.sectionID, channelState.sectionID) && Intrinsics.areEqual(this.background, channelState.background)
                        && Intrinsics.areEqual(this.title, channelState.title) && Intrinsics.areEqual(this.titleColor, channelState.titleColor)
                        && Intrinsics.areEqual(this.subtitle, channelState.subtitle) && Intrinsics.areEqual(this.subtitleColor, channelState.subtitleColor)
                        && Intrinsics.areEqual(this.schema, channelState.schema) && Intrinsics.areEqual(this.products, channelState.products)
                        && Intrinsics.areEqual(this.countDown, channelState.countDown) && Intrinsics.areEqual(this.entranceInfo, channelState.entranceInfo)
                        && getUniqueID() == channelState.getUniqueID()
                        && Intrinsics.areEqual(getImprId(), channelState.getImprId())
                        && Intrinsics.areEqual(getHolder(), channelState.getHolder())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual fold that multiplies by 31 in field order, with a null field counting as
        // 0 and int overflow wrapping. Any field added to equals must be added here too, or equal
        // states could hash differently.
        int result = (this.cardName != null ? this.cardName.hashCode() : 0) * 31;
        result = (result + (this.promotionID != null ? this.promotionID.hashCode() : 0)) * 31;
        result = (result + (this.sectionID != null ? this.sectionID.hashCode() : 0)) * 31;
        result = (result + (this.background != null ? this.background.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.titleColor != null ? this.titleColor.hashCode() : 0)) * 31;
        result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        result = (result + (this.subtitleColor != null ? this.subtitleColor.hashCode() : 0)) * 31;
        result = (result + (this.schema != null ? this.schema.hashCode() : 0)) * 31;
        result = (result + (this.products != null ? this.products.hashCode() : 0)) * 31;
        result = (result + (this.countDown != null ? this.countDown.hashCode() : 0)) * 31;
        // entranceInfo and uniqueID are folded on one line. Long.hashCode mixes the high and low
        // 32 bits, so an id of 1 and an id of 1L << 32 both hash to 1.
        result = ((result + (this.entranceInfo != null ? this.entranceInfo.hashCode() : 0)) * 31 + Long.hashCode(getUniqueID())) * 31;
        String imprId = getImprId();
        result = (result + (imprId != null ? imprId.hashCode() : 0)) * 31;
        HomeTrackableHolder nextCardStateWrapper = getHolder();
        return result + (nextCardStateWrapper != null ? nextCardStateWrapper.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in constructor order, with the holder labelled
        // nextCardStateWrapper. Nested values appear through their own toString.
        return "ChannelState(cardName=" + this.cardName + ", promotionID=" + this.promotionID + ", sectionID=" + this.sectionID
                + ", background=" + this.background + ", title=" + this.title + ", titleColor=" + this.titleColor
                + ", subtitle=" + this.subtitle + ", subtitleColor=" + this.subtitleColor + ", schema=" + this.schema
                + ", products=" + this.products + ", countDown=" + this.countDown + ", entranceInfo=" + this.entranceInfo
                + ", uniqueID=" + getUniqueID() + ", imprId=" + getImprId() + ", nextCardStateWrapper=" + getHolder() + ")";
    }
}
