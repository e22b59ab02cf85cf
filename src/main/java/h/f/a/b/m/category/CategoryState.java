/*
 * Holds one category entry as an immutable value that the home feed compares across refreshes.
 * reduce diffs two states and reports which of six view parts changed, each named by one singleton
 * key, while equals and isEqualTo weigh all fourteen fields. The mask constructor and copy follow
 * Kotlin's default-argument and copy pattern: an int mask picks, bit by bit, which arguments are
 * replaced. uniqueID, imprId and holder override HomeTrackable's accessors.
 */
package h.f.a.b.m.category;

import app.card.model.CategoryItem;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of one category entry of the categories card: its name, picture, link (schema), name
 * colour, tag (a text tag or a flash-deal countdown), its place in the grid and the time left of
 * its countdown. reduce names the parts of the entry that changed, one key per part.
 */
public final class CategoryState extends HomeTrackable {
    private final String name;
    private final Image image;
    private final String schema;
    private final String nameColor;
    private final CategoryItem tag;
    /**
     * Never null, as the constructor checks it; the mask constructor defaults it to "".
     */
    private final String cardName;
    /**
     * reduce does not register index, so a change of index alone names no key, though it still
     * makes equals false.
     */
    private final int index;
    private final String id;
    private final EntranceInfo entranceInfo;
    /**
     * The only number reduce watches: going from 5000 to 4000 names LeftTimeKey.
     */
    private final long leftTime;
    /**
     * Compared by equals and hashCode but not registered in reduce.
     */
    private final long targetTime;
    /**
     * Given by the caller, or drawn fresh from UniqueIdUtils when mask bit 2048 is set; it enters
     * equals, so two states for the same entry with different ids are unequal.
     */
    private final long uniqueID;
    private final String imprId;
    /**
     * Never null; the mask constructor's default is a holder built from null.
     */
    private final HomeTrackableHolder holder;

    /**
     * Each key class has a private constructor and one INSTANCE, so every reduce call names a
     * given part with the same object.
     */
    public static final class NameKey extends ViewHolderBase {
        public static final NameKey INSTANCE = new NameKey();

        private NameKey() {
        }
    }

    public static final class ImageKey extends ViewHolderBase {
        public static final ImageKey INSTANCE = new ImageKey();

        private ImageKey() {
        }
    }

    public static final class SchemaKey extends ViewHolderBase {
        public static final SchemaKey INSTANCE = new SchemaKey();

        private SchemaKey() {
        }
    }

    public static final class TagKey extends ViewHolderBase {
        public static final TagKey INSTANCE = new TagKey();

        private TagKey() {
        }
    }

    public static final class NameColorKey extends ViewHolderBase {
        public static final NameColorKey INSTANCE = new NameColorKey();

        private NameColorKey() {
        }
    }

    /**
     * The countdown key, the only key fed by a primitive getter, whose long is boxed for the diff
     * builder.
     */
    public static final class LeftTimeKey extends ViewHolderBase {
        public static final LeftTimeKey INSTANCE = new LeftTimeKey();

        private LeftTimeKey() {
        }
    }

    /**
     * Only cardName, id, imprId and holder are null-checked, and checkNotNullParameter throws on a
     * null for them; the other ten may be null, which equals and hashCode allow for.
     */
    public CategoryState(String name, Image image, String schema, String nameColor, CategoryItem tag, String cardName, int index, String id, EntranceInfo entranceInfo, long leftTime, long targetTime, long uniqueID, String imprId, HomeTrackableHolder holder) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.name = name;
        this.image = image;
        this.schema = schema;
        this.nameColor = nameColor;
        this.tag = tag;
        this.cardName = cardName;
        this.index = index;
        this.id = id;
        this.entranceInfo = entranceInfo;
        this.leftTime = leftTime;
        this.targetTime = targetTime;
        this.uniqueID = uniqueID;
        this.imprId = imprId;
        this.holder = holder;
    }

    /**
     * Each set bit of mask replaces the matching argument (bit 1 the name ... bit 8192 the holder)
     * by its default: null, "" for the card name, id and impression id, 0 for the numbers, a fresh
     * unique id, and an empty holder.
     */
    public CategoryState(String name, Image image, String schema, String nameColor, CategoryItem tag, String cardName, int index, String id, EntranceInfo entranceInfo, long leftTime, long targetTime, long uniqueID, String imprId, HomeTrackableHolder holder, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2048 | 8192 = 10240 draws a fresh unique id and an empty holder, keeping
        // the other twelve arguments.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : schema, (mask & 8) != 0 ? null : nameColor, (mask & 16) != 0 ? null : tag, (mask & 32) != 0 ? "" : cardName, (mask & 64) != 0 ? 0 : index, (mask & 128) != 0 ? "" : id, (mask & 256) != 0 ? null : entranceInfo, (mask & 512) != 0 ? 0L : leftTime, (mask & 1024) != 0 ? 0L : targetTime, (mask & 2048) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID, (mask & 4096) != 0 ? "" : imprId, (mask & 8192) != 0 ? new HomeTrackableHolder(null) : holder);
    }

    /**
     * A copy of state; each set bit of mask keeps the state's own value instead of the argument.
     */
    public static CategoryState copy(CategoryState state, String name, Image image, String schema, String nameColor, CategoryItem tag, String cardName, int index, String id, EntranceInfo entranceInfo, long leftTime, long targetTime, long uniqueID, String imprId, HomeTrackableHolder holder, int mask, Object marker) {
        // Example: for a mask of 16383 (all fourteen bits) minus 512, so 15871, every field comes
        // from state except leftTime, which takes the argument, say 3000. Unlike the mask
        // constructor, a clear bit 2048 takes the uniqueID argument as given, with no fresh id.
        return new CategoryState((mask & 1) != 0 ? state.name : name, (mask & 2) != 0 ? state.image : image, (mask & 4) != 0 ? state.schema : schema, (mask & 8) != 0 ? state.nameColor : nameColor, (mask & 16) != 0 ? state.tag : tag, (mask & 32) != 0 ? state.cardName : cardName, (mask & 64) != 0 ? state.index : index, (mask & 128) != 0 ? state.id : id, (mask & 256) != 0 ? state.entranceInfo : entranceInfo, (mask & 512) != 0 ? state.leftTime : leftTime, (mask & 1024) != 0 ? state.targetTime : targetTime, (mask & 2048) != 0 ? state.uniqueID : uniqueID, (mask & 4096) != 0 ? state.imprId : imprId, (mask & 8192) != 0 ? state.holder : holder);
    }

    public final String getName() {
        return name;
    }

    public final Image getImage() {
        return image;
    }

    public final String getSchema() {
        return schema;
    }

    public final String getNameColor() {
        return nameColor;
    }

    public final CategoryItem getTag() {
        return tag;
    }

    /** The server's entry, which carries the tag; the same object as getTag. */
    public final CategoryItem getItem() {
        return tag;
    }

    public final String getCardName() {
        return cardName;
    }

    public final int getIndex() {
        return index;
    }

    public final String getId() {
        return id;
    }

    public final EntranceInfo getEntranceInfo() {
        return entranceInfo;
    }

    public final long getLeftTime() {
        return leftTime;
    }

    public final long getTargetTime() {
        return targetTime;
    }

    @Override
    public long getUniqueID() {
        return uniqueID;
    }

    @Override
    public String getImprId() {
        return imprId;
    }

    @Override
    public HomeTrackableHolder getHolder() {
        return holder;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (!(customUIState instanceof CategoryState)) {
            // Any other state type gets null rather than a diff.
            return null;
        }
        StateDiffBuilder<CategoryState> diff = StateDiffs.diffOf(this, (CategoryState) customUIState);
        // Only name, image, schema, tag, nameColor and leftTime are registered; the other eight
        // fields never name a key.
        diff.addFieldByProperty(new ViewHolderBase[]{NameKey.INSTANCE}, CategoryState::getName);
        diff.addFieldByProperty(new ViewHolderBase[]{ImageKey.INSTANCE}, CategoryState::getImage);
        diff.addFieldByProperty(new ViewHolderBase[]{SchemaKey.INSTANCE}, CategoryState::getSchema);
        diff.addFieldByProperty(new ViewHolderBase[]{TagKey.INSTANCE}, CategoryState::getTag);
        diff.addFieldByProperty(new ViewHolderBase[]{NameColorKey.INSTANCE}, CategoryState::getNameColor);
        diff.addFieldByProperty(new ViewHolderBase[]{LeftTimeKey.INSTANCE}, CategoryState::getLeftTime);
        return diff.getChangedFields();
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryState)) {
            return false;
        }
        CategoryState it = (CategoryState) other;
        // Nullable references go through areEqual, which treats two nulls as equal; index and the
        // three longs use ==.
        return Intrinsics.areEqual(name, it.name) && Intrinsics.areEqual(image, it.image)
                && Intrinsics.areEqual(schema, it.schema) && Intrinsics.areEqual(nameColor, it.nameColor)
                && Intrinsics.areEqual(tag, it.tag) && Intrinsics.areEqual(cardName, it.cardName)
                && index == it.index && Intrinsics.areEqual(id, it.id)
                && Intrinsics.areEqual(entranceInfo, it.entranceInfo) && leftTime == it.leftTime
                && targetTime == it.targetTime && uniqueID == it.uniqueID
                && Intrinsics.areEqual(imprId, it.imprId) && Intrinsics.areEqual(holder, it.holder);
    }

    @Override
    public int hashCode() {
        // Same fourteen fields as equals, in the same order, each step multiplying by 31, with a
        // null as 0, so equal states hash alike.
        int result = name != null ? name.hashCode() : 0;
        result = result * 31 + (image != null ? image.hashCode() : 0);
        result = result * 31 + (schema != null ? schema.hashCode() : 0);
        result = result * 31 + (nameColor != null ? nameColor.hashCode() : 0);
        result = result * 31 + (tag != null ? tag.hashCode() : 0);
        // No null check here, as the constructor already rejects a null cardName; the same holds
        // for id, imprId and holder below.
        result = result * 31 + cardName.hashCode();
        result = result * 31 + index;
        result = result * 31 + id.hashCode();
        result = result * 31 + (entranceInfo != null ? entranceInfo.hashCode() : 0);
        // Long.hashCode folds the high and low 32 bits into one int.
        result = result * 31 + Long.hashCode(leftTime);
        result = result * 31 + Long.hashCode(targetTime);
        result = result * 31 + Long.hashCode(uniqueID);
        result = result * 31 + imprId.hashCode();
        return result * 31 + holder.hashCode();
    }

    @Override
    public String toString() {
        // Prints eight fields; image, nameColor, tag, entranceInfo, targetTime and holder are left
        // out.
        return "CategoryState(name=" + name + ", schema=" + schema + ", cardName=" + cardName + ", index=" + index
                + ", id=" + id + ", leftTime=" + leftTime + ", uniqueID=" + uniqueID + ", imprId=" + imprId + ")";
    }
}
