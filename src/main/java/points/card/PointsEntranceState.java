/*
 * Holds the immutable display state of a points entrance feed card, together with the impression
 * id, holder and unique id it reports as a HomeTrackable. New values come from the constructors or
 * copy, where bitmask defaults fill in any field left out. Two comparisons serve different needs:
 * equals and hashCode cover all twelve fields, while isEqualTo skips entranceInfo, imprId and the
 * holder. reduce registers seven property getters with a StateDiffBuilder and returns the
 * builder's changed fields.
 */
package points.card;

import app.uniqueid.UniqueIdUtils;
import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.card.model.BrandTag;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointsEntranceState extends HomeTrackable {
    private final Image background;
    private final String cardName;
    private final EntranceInfo entranceInfo;
    private final Image foreground;
    private final Image guideIcon;
    private final BrandTag guideText;
    private final Image icon;
    /**
     * The constructor rejects null, so a missing impression id has to be passed as an empty
     * string, as the default does.
     */
    private final String imprId;
    /**
     * Returned by getHolder; also non-null, defaulting to a new HomeTrackableHolder.
     */
    private final HomeTrackableHolder nextCardStateWrapper;
    private final String schema;
    private final BrandTag text;
    /**
     * Returned by getUniqueID; copy$default keeps it whenever bit 2048 is set, so a copied state
     * keeps the identity that isEqualTo checks first.
     */
    private final long uniqueId;

    /**
     * Mask 4095 sets all twelve bits, so every field takes its default: empty cardName and imprId,
     * a new holder, a freshly drawn unique id, and null for the rest.
     */
    public PointsEntranceState() {
        this(null, null, null, null, null, null, null, null, null, null, null, 0, 4095, null);
    }

    /**
     * A set mask bit means the field is taken from state and the passed argument is ignored; bits
     * run in parameter order, from 1 for cardName to 2048 for uniqueId. For example, mask 4063 is
     * 4095 minus 32, so only guideText comes from the arguments. The last parameter is ignored.
     */
    public static PointsEntranceState copy$default(PointsEntranceState state, String cardName, Image background, Image foreground, Image icon, BrandTag text, BrandTag guideText, Image guideIcon, String schema, EntranceInfo entranceInfo, String imprId, HomeTrackableHolder nextCardStateWrapper, long uniqueId, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cardName = state.cardName;
        }
        if ((mask & 2) != 0) {
            background = state.background;
        }
        if ((mask & 4) != 0) {
            foreground = state.foreground;
        }
        if ((mask & 8) != 0) {
            icon = state.icon;
        }
        if ((mask & 16) != 0) {
            text = state.text;
        }
        if ((mask & 32) != 0) {
            guideText = state.guideText;
        }
        if ((mask & 64) != 0) {
            guideIcon = state.guideIcon;
        }
        if ((mask & 128) != 0) {
            schema = state.schema;
        }
        if ((mask & 256) != 0) {
            entranceInfo = state.entranceInfo;
        }
        if ((mask & 512) != 0) {
            // The last three fields are read through their getters, which here return the same
            // fields.
            imprId = state.getImprId();
        }
        if ((mask & 1024) != 0) {
            nextCardStateWrapper = state.getHolder();
        }
        if ((mask & 2048) != 0) {
            uniqueId = state.getUniqueID();
        }
        // The result still passes through copy, so its null checks apply to the merged values.
        return state.copy(cardName, background, foreground, icon, text, guideText, guideIcon, schema, entranceInfo, imprId, nextCardStateWrapper, uniqueId);
    }

    /**
     * Builds a new state from exactly the given values; unlike the masked constructor it fills in
     * no defaults, and cardName, imprId and nextCardStateWrapper must be non-null.
     */
    public final PointsEntranceState copy(String cardName, Image background, Image foreground, Image icon, BrandTag text, BrandTag guideText, Image guideIcon, String schema, EntranceInfo entranceInfo, String imprId, HomeTrackableHolder nextCardStateWrapper, long uniqueId) {
        Intrinsics.checkParameterIsNotNull(cardName, "cardName");
        Intrinsics.checkParameterIsNotNull(imprId, "imprId");
        Intrinsics.checkParameterIsNotNull(nextCardStateWrapper, "nextCardStateWrapper");
        return new PointsEntranceState(cardName, background, foreground, icon, text, guideText, guideIcon, schema, entranceInfo, imprId, nextCardStateWrapper, uniqueId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsEntranceState)) {
            return false;
        }
        PointsEntranceState pointsEntranceState = (PointsEntranceState) obj;
        // Compares all twelve fields, including entranceInfo, imprId, the holder and uniqueId; two
        // states built separately with defaults differ because each draws its own unique id.
        return Intrinsics.areEqual(this.cardName, pointsEntranceState.cardName) && Intrinsics.areEqual(this.background, pointsEntranceState.background) && Intrinsics.areEqual(this.foreground, pointsEntranceState.foreground) && Intrinsics.areEqual(this.icon, pointsEntranceState.icon) && Intrinsics.areEqual(this.text, pointsEntranceState.text) && Intrinsics.areEqual(this.guideText, pointsEntranceState.guideText) && Intrinsics.areEqual(this.guideIcon, pointsEntranceState.guideIcon) && Intrinsics.areEqual(this.schema, pointsEntranceState.schema) && Intrinsics.areEqual(this.entranceInfo, pointsEntranceState.entranceInfo) && Intrinsics.areEqual(getImprId(), pointsEntranceState.getImprId()) && Intrinsics.areEqual(getHolder(), pointsEntranceState.getHolder()) && getUniqueID() == pointsEntranceState.getUniqueID();
    }

    public final Image getBackground() {
        return this.background;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final Image getForeground() {
        return this.foreground;
    }

    /**
     * equals, hashCode, copy$default and toString reach imprId, the holder and the unique id
     * through these HomeTrackable overrides.
     */
    @Override
    public HomeTrackableHolder getHolder() {
        return this.nextCardStateWrapper;
    }

    public final Image getIcon() {
        return this.icon;
    }

    @Override
    public String getImprId() {
        return this.imprId;
    }

    public final Image getGuideIcon() {
        return this.guideIcon;
    }

    /**
     * Nullable; PointsUpdateReducer replaces it in copies when the points change.
     */
    public final BrandTag getGuideText() {
        return this.guideText;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }

    /**
     * Nullable, since neither constructor checks it; SchemaGetter reads it for the diff.
     */
    public final String getSchema() {
        return this.schema;
    }

    public final BrandTag getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        String str = this.cardName;
        int i2 = 0;
        // Uses the same twelve fields in the same order as equals: each hash is added and the sum
        // multiplied by 31, null counts as 0, and the unique id's Long.hashCode is added last, so
        // equal states hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Image image = this.background;
        int hashCode2 = (hashCode + (image != null ? image.hashCode() : 0)) * 31;
        Image image2 = this.foreground;
        int hashCode3 = (hashCode2 + (image2 != null ? image2.hashCode() : 0)) * 31;
        Image image3 = this.icon;
        int hashCode4 = (hashCode3 + (image3 != null ? image3.hashCode() : 0)) * 31;
        BrandTag brandTag = this.text;
        int hashCode5 = (hashCode4 + (brandTag != null ? brandTag.hashCode() : 0)) * 31;
        BrandTag brandTag2 = this.guideText;
        int hashCode6 = (hashCode5 + (brandTag2 != null ? brandTag2.hashCode() : 0)) * 31;
        Image image4 = this.guideIcon;
        int hashCode7 = (hashCode6 + (image4 != null ? image4.hashCode() : 0)) * 31;
        String str2 = this.schema;
        int hashCode8 = (hashCode7 + (str2 != null ? str2.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo2 = this.entranceInfo;
        int hashCode9 = (hashCode8 + (entranceInfo2 != null ? entranceInfo2.hashCode() : 0)) * 31;
        String imprId2 = getImprId();
        int hashCode10 = (hashCode9 + (imprId2 != null ? imprId2.hashCode() : 0)) * 31;
        HomeTrackableHolder nextCardStateWrapper2 = getHolder();
        if (nextCardStateWrapper2 != null) {
            i2 = nextCardStateWrapper2.hashCode();
        }
        return (hashCode10 + i2) * 31 + Long.hashCode(getUniqueID());
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // Matches on uniqueId and the eight display fields cardName through schema; entranceInfo,
        // imprId and the holder are not compared, so states that differ only in those count as
        // equal here. Any other CustomUIState type gives false.
        if ((customUIState instanceof PointsEntranceState) && getUniqueID() == ((PointsEntranceState) customUIState).getUniqueID() && Intrinsics.areEqual(this.cardName, ((PointsEntranceState) customUIState).cardName) && Intrinsics.areEqual(this.background, ((PointsEntranceState) customUIState).background) && Intrinsics.areEqual(this.foreground, ((PointsEntranceState) customUIState).foreground) && Intrinsics.areEqual(this.icon, ((PointsEntranceState) customUIState).icon) && Intrinsics.areEqual(this.text, ((PointsEntranceState) customUIState).text) && Intrinsics.areEqual(this.guideText, ((PointsEntranceState) customUIState).guideText) && Intrinsics.areEqual(this.guideIcon, ((PointsEntranceState) customUIState).guideIcon) && Intrinsics.areEqual(this.schema, ((PointsEntranceState) customUIState).schema)) {
            return true;
        }
        return false;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // Returns null rather than a diff when the other state is of a different type.
        if (!(customUIState instanceof PointsEntranceState)) {
            return null;
        }
        // Each addFieldByProperty call pairs one action singleton with one getter that reads the
        // compared property from both states; only these seven properties, background through
        // schema, are registered, so entranceInfo, imprId, the holder and uniqueId are not part of
        // this diff.
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        diffOf.addFieldByProperty(new ViewHolderBase[]{CardNameAction.INSTANCE}, BackgroundGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{BackgroundAction.INSTANCE}, ForegroundGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{IconAction.INSTANCE}, IconGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{TextAction.INSTANCE}, TextGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{GuideTextAction.INSTANCE}, GuideTextGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{GuideIconAction.INSTANCE}, GuideIconGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{SchemaAction.INSTANCE}, SchemaGetter.INSTANCE);
        return diffOf.getChangedFields();
    }

    @Override
    public String toString() {
        return "PointsEntranceState(cardName=" + this.cardName + ", background=" + this.background + ", foreground=" + this.foreground + ", icon=" + this.icon + ", text=" + this.text + ", guideText=" + this.guideText + ", guideIcon=" + this.guideIcon + ", schema=" + this.schema + ", entranceInfo=" + this.entranceInfo + ", imprId=" + getImprId() + ", nextCardStateWrapper=" + getHolder() + ", uniqueID=" + getUniqueID() + ")";
    }

    /**
     * Takes every value as given; cardName, imprId and nextCardStateWrapper are checked for null
     * before any field is set.
     */
    public PointsEntranceState(String cardName, Image background, Image foreground, Image icon, BrandTag text, BrandTag guideText, Image guideIcon, String schema, EntranceInfo entranceInfo, String imprId, HomeTrackableHolder nextCardStateWrapper, long uniqueId) {
        Intrinsics.checkParameterIsNotNull(cardName, "cardName");
        Intrinsics.checkParameterIsNotNull(imprId, "imprId");
        Intrinsics.checkParameterIsNotNull(nextCardStateWrapper, "nextCardStateWrapper");
        this.cardName = cardName;
        this.background = background;
        this.foreground = foreground;
        this.icon = icon;
        this.text = text;
        this.guideText = guideText;
        this.guideIcon = guideIcon;
        this.schema = schema;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
        this.nextCardStateWrapper = nextCardStateWrapper;
        this.uniqueId = uniqueId;
    }

    /**
     * Uses the same bit layout as copy$default, but a set bit means use the default: an empty
     * string for cardName and imprId, a new HomeTrackableHolder, a new id from
     * UniqueIdUtils.getUniqueId(), and null otherwise. The card factory passes 3072 to default
     * only the holder and the unique id.
     */
    public PointsEntranceState(String cardName, Image background, Image foreground, Image icon, BrandTag text, BrandTag guideText, Image guideIcon, String schema, EntranceInfo entranceInfo, String imprId, HomeTrackableHolder nextCardStateWrapper, long uniqueId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : cardName, (mask & 2) != 0 ? null : background, (mask & 4) != 0 ? null : foreground, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : text, (mask & 32) != 0 ? null : guideText, (mask & 64) != 0 ? null : guideIcon, (mask & 128) != 0 ? null : schema, (mask & 256) != 0 ? null : entranceInfo, (mask & 512) != 0 ? "" : imprId, (mask & 1024) != 0 ? new HomeTrackableHolder(null, 1, null) : nextCardStateWrapper, (mask & 2048) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    /**
     * Singleton markers with private constructors; reduce passes each one to addFieldByProperty
     * alongside a property getter, and here they carry no data or behavior of their own.
     */
    public static final class CardNameAction extends ViewHolderBase {
        public static final CardNameAction INSTANCE = new CardNameAction();

        private CardNameAction() {
        }
    }

    public static final class BackgroundAction extends ViewHolderBase {
        public static final BackgroundAction INSTANCE = new BackgroundAction();

        private BackgroundAction() {
        }
    }

    public static final class IconAction extends ViewHolderBase {
        public static final IconAction INSTANCE = new IconAction();

        private IconAction() {
        }
    }

    public static final class TextAction extends ViewHolderBase {
        public static final TextAction INSTANCE = new TextAction();

        private TextAction() {
        }
    }

    public static final class GuideTextAction extends ViewHolderBase {
        public static final GuideTextAction INSTANCE = new GuideTextAction();

        private GuideTextAction() {
        }
    }

    public static final class GuideIconAction extends ViewHolderBase {
        public static final GuideIconAction INSTANCE = new GuideIconAction();

        private GuideIconAction() {
        }
    }

    public static final class SchemaAction extends ViewHolderBase {
        public static final SchemaAction INSTANCE = new SchemaAction();

        private SchemaAction() {
        }
    }
}
