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

/**
 * Immutable UI state of one points entrance card. cardName, imprId and the holder are never null;
 * every other reference field may be null.
 */
public final class PointsEntranceState extends HomeTrackable {
    private final Image background;
    private final String cardName;
    private final EntranceInfo entranceInfo;
    private final Image foreground;
    private final Image guideIcon;
    private final BrandTag guideText;
    private final Image icon;
    private final String imprId;
    private final HomeTrackableHolder nextCardStateWrapper;
    private final String schema;
    private final BrandTag text;
    private final long uniqueId;

    /**
     * Mask 4095 sets all twelve bits, so every field takes its default. cardName and imprId become
     * "", the holder is a new HomeTrackableHolder, the id comes fresh from UniqueIdUtils, and the
     * rest are null.
     */
    public PointsEntranceState() {
        this(null, null, null, null, null, null, null, null, null, null, null, 0, 4095, null);
    }

    /**
     * Bits 1, 2, 4 ... 2048 stand for the parameters of copy in order. A set bit keeps this
     * state's current value for that field; a clear bit uses the argument as passed. For example,
     * 4063 is 4095 minus 32, so only guideText is replaced.
     */
    public static PointsEntranceState copy$default(PointsEntranceState pointsEntranceState, String str, Image image, Image image2, Image image3, BrandTag brandTag, BrandTag brandTag2, Image image4, String str2, EntranceInfo entranceInfo2, String str3, HomeTrackableHolder aVar, long j2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = pointsEntranceState.cardName;
        }
        if ((i2 & 2) != 0) {
            image = pointsEntranceState.background;
        }
        if ((i2 & 4) != 0) {
            image2 = pointsEntranceState.foreground;
        }
        if ((i2 & 8) != 0) {
            image3 = pointsEntranceState.icon;
        }
        if ((i2 & 16) != 0) {
            brandTag = pointsEntranceState.text;
        }
        if ((i2 & 32) != 0) {
            brandTag2 = pointsEntranceState.guideText;
        }
        if ((i2 & 64) != 0) {
            image4 = pointsEntranceState.guideIcon;
        }
        if ((i2 & 128) != 0) {
            str2 = pointsEntranceState.schema;
        }
        if ((i2 & 256) != 0) {
            entranceInfo2 = pointsEntranceState.entranceInfo;
        }
        if ((i2 & 512) != 0) {
            str3 = pointsEntranceState.getImprId();
        }
        if ((i2 & 1024) != 0) {
            aVar = pointsEntranceState.getHolder();
        }
        if ((i2 & 2048) != 0) {
            j2 = pointsEntranceState.getUniqueID();
        }
        return pointsEntranceState.copy(str, image, image2, image3, brandTag, brandTag2, image4, str2, entranceInfo2, str3, aVar, j2);
    }

    /**
     * Like the constructor, this rejects a null cardName, imprId or holder.
     */
    public final PointsEntranceState copy(String str, Image image, Image image2, Image image3, BrandTag brandTag, BrandTag brandTag2, Image image4, String str2, EntranceInfo entranceInfo2, String str3, HomeTrackableHolder aVar, long j2) {
        Intrinsics.checkParameterIsNotNull(str, "cardName");
        Intrinsics.checkParameterIsNotNull(str3, "imprId");
        Intrinsics.checkParameterIsNotNull(aVar, "nextCardStateWrapper");
        return new PointsEntranceState(str, image, image2, image3, brandTag, brandTag2, image4, str2, entranceInfo2, str3, aVar, j2);
    }

    /**
     * Compares all twelve fields, uniqueID included, so two states with identical content but
     * different ids are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsEntranceState)) {
            return false;
        }
        PointsEntranceState pointsEntranceState = (PointsEntranceState) obj;
        return Intrinsics.areEqual((Object) this.cardName, (Object) pointsEntranceState.cardName) && Intrinsics.areEqual(this.background, pointsEntranceState.background) && Intrinsics.areEqual(this.foreground, pointsEntranceState.foreground) && Intrinsics.areEqual(this.icon, pointsEntranceState.icon) && Intrinsics.areEqual(this.text, pointsEntranceState.text) && Intrinsics.areEqual(this.guideText, pointsEntranceState.guideText) && Intrinsics.areEqual(this.guideIcon, pointsEntranceState.guideIcon) && Intrinsics.areEqual((Object) this.schema, (Object) pointsEntranceState.schema) && Intrinsics.areEqual(this.entranceInfo, pointsEntranceState.entranceInfo) && Intrinsics.areEqual((Object) getImprId(), (Object) pointsEntranceState.getImprId()) && Intrinsics.areEqual(getHolder(), pointsEntranceState.getHolder()) && getUniqueID() == pointsEntranceState.getUniqueID();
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

    @Override // app.home.feed.HomeTrackable
    public HomeTrackableHolder getHolder() {
        return this.nextCardStateWrapper;
    }

    public final Image getIcon() {
        return this.icon;
    }

    @Override // app.home.feed.HomeTrackable
    public String getImprId() {
        return this.imprId;
    }

    public final Image getGuideIcon() {
        return this.guideIcon;
    }

    public final BrandTag getGuideText() {
        return this.guideText;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final BrandTag getText() {
        return this.text;
    }

    /**
     * Folds the same twelve fields as equals, using the factor 31. A field added to equals must
     * also be added here, and the reverse.
     */
    @Override
    public int hashCode() {
        String str = this.cardName;
        int i2 = 0;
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

    /**
     * Narrower than equals: it checks uniqueID and the seven displayed fields, and ignores
     * entranceInfo, imprId and the holder.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        if ((customUIState instanceof PointsEntranceState) && getUniqueID() == ((PointsEntranceState) customUIState).getUniqueID() && Intrinsics.areEqual((Object) this.cardName, (Object) ((PointsEntranceState) customUIState).cardName) && Intrinsics.areEqual(this.background, ((PointsEntranceState) customUIState).background) && Intrinsics.areEqual(this.foreground, ((PointsEntranceState) customUIState).foreground) && Intrinsics.areEqual(this.icon, ((PointsEntranceState) customUIState).icon) && Intrinsics.areEqual(this.text, ((PointsEntranceState) customUIState).text) && Intrinsics.areEqual(this.guideText, ((PointsEntranceState) customUIState).guideText) && Intrinsics.areEqual(this.guideIcon, ((PointsEntranceState) customUIState).guideIcon) && Intrinsics.areEqual((Object) this.schema, (Object) ((PointsEntranceState) customUIState).schema)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the other state is not a PointsEntranceState. Each addFieldByProperty call
     * pairs an action singleton with the getter of one property. entranceInfo, imprId, the holder
     * and uniqueID are not diffed.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        if (!(customUIState instanceof PointsEntranceState)) {
            return null;
        }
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
     * Primary constructor. cardName, imprId and the holder are null-checked; the other fields are
     * stored as given.
     */
    public PointsEntranceState(String str, Image image, Image image2, Image image3, BrandTag brandTag, BrandTag brandTag2, Image image4, String str2, EntranceInfo entranceInfo2, String str3, HomeTrackableHolder aVar, long j2) {
        Intrinsics.checkParameterIsNotNull(str, "cardName");
        Intrinsics.checkParameterIsNotNull(str3, "imprId");
        Intrinsics.checkParameterIsNotNull(aVar, "nextCardStateWrapper");
        this.cardName = str;
        this.background = image;
        this.foreground = image2;
        this.icon = image3;
        this.text = brandTag;
        this.guideText = brandTag2;
        this.guideIcon = image4;
        this.schema = str2;
        this.entranceInfo = entranceInfo2;
        this.imprId = str3;
        this.nextCardStateWrapper = aVar;
        this.uniqueId = j2;
    }

    /**
     * Default-argument constructor. A set bit replaces that argument with its default and ignores
     * the passed value. For example, mask 3072 (1024 + 2048) yields a new holder and a fresh
     * unique id.
     */
    public PointsEntranceState(String str, Image image, Image image2, Image image3, BrandTag brandTag, BrandTag brandTag2, Image image4, String str2, EntranceInfo entranceInfo2, String str3, HomeTrackableHolder aVar, long j2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? null : image, (i2 & 4) != 0 ? null : image2, (i2 & 8) != 0 ? null : image3, (i2 & 16) != 0 ? null : brandTag, (i2 & 32) != 0 ? null : brandTag2, (i2 & 64) != 0 ? null : image4, (i2 & 128) != 0 ? null : str2, (i2 & 256) != 0 ? null : entranceInfo2, (i2 & 512) != 0 ? "" : str3, (i2 & 1024) != 0 ? new HomeTrackableHolder(null, 1, null) : aVar, (i2 & 2048) != 0 ? UniqueIdUtils.getUniqueId() : j2);
    }

    /**
     * Action tags handed to the diff in reduce. The constructor is private, so INSTANCE is the
     * only object of each.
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
