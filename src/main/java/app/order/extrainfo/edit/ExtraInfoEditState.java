/*
 * Immutable state of one extra-info edit card: picked images, photo and remarks titles, remarks
 * text and hint, image limit, list position and whether the photo tips line shows. It has two
 * kinds of equality. isEqualTo compares only image URIs and remarks, while equals and hashCode
 * cover all eight fields. reduce builds a field diff against another state through
 * ExtraInfoEditStateImagesGetter, and the reducers make updated states through copy$default, with
 * a bit mask choosing which fields to keep.
 */
package app.order.extrainfo.edit;

import app.image.upload.ImageUploadItem;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import order.position.ItemPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExtraInfoEditState extends ComposedUIState {
    /**
     * Each item's Uri is what isEqualTo compares and what the presenter passes to the picker view.
     */
    private final List<ImageUploadItem> images;
    private final String photoTitle;
    /**
     * Upper bound passed to the picker view's setMaxCount.
     */
    private final int maxCount;
    private final String remarksTitle;
    /**
     * Updated from typed text by ExtraInfoRemarksReducer; the masked constructor defaults it to an
     * empty string.
     */
    private final String remarks;
    private final String remarksHint;
    /**
     * Decides divider visibility and background in the presenter.
     */
    private final ItemPosition position;
    private final boolean showPhotoBottomTips;

    /** Two states are equal when their image uris and remarks match. */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // An argument of another type becomes null here, and the next check turns that into false.
        ExtraInfoEditState other = (ExtraInfoEditState) (!(customUIState instanceof ExtraInfoEditState) ? null : customUIState);
        int size = this.images.size();
        List<ImageUploadItem> otherImages = other != null ? other.images : null;
        // Different image counts fail at once, before any element is compared.
        if (otherImages == null || size != otherImages.size()) {
            return false;
        }
        Iterable iterable = this.images;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        // Builds one Boolean per index by comparing URIs position by position, so order matters:
        // [a, b] against [a, c] gives [true, false], and [a, b] against [b, a] gives [false,
        // false].
        for (Object next : iterable) {
            int nextIndex = i + 1;
            // The index check only guards against int overflow on an enormous list.
            if (i >= 0) {
                arrayList.add(Boolean.valueOf(Intrinsics.areEqual(((ImageUploadItem) next).getUri(), otherImages.get(i).getUri())));
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
            }
        }
        List matches = (List) arrayList;
        boolean allMatch = true;
        // An empty match list counts as all matching, so two states with no images are compared by
        // remarks alone.
        if (!matches.isEmpty()) {
            Iterator it = matches.iterator();
            while (it.hasNext()) {
                if (!((Boolean) it.next()).booleanValue()) {
                    allMatch = false;
                    break;
                }
            }
        }
        // The other six fields are ignored, so states that differ only in titles, hint, maxCount,
        // position or the tips flag count as equal here.
        if (allMatch && Intrinsics.areEqual(this.remarks, other.remarks)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the other state is of another type; otherwise it asks StateDiffs for a
     * diff of the two states and registers only the images property, read through
     * ExtraInfoEditStateImagesGetter and paired with EmptyAction.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        if (!(customUIState instanceof ExtraInfoEditState)) {
            customUIState = null;
        }
        ChangedFields changedFields = null;
        if (((ExtraInfoEditState) customUIState) != null) {
            StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
            builder.addFieldByProperty(new ViewHolderBase[]{EmptyAction.INSTANCE}, ExtraInfoEditStateImagesGetter.INSTANCE);
            changedFields = builder.getChangedFields();
        }
        return changedFields;
    }

    public final List<ImageUploadItem> getImages() {
        return this.images;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final String getPhotoTitle() {
        return this.photoTitle;
    }

    public final ItemPosition getPosition() {
        return this.position;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getRemarksHint() {
        return this.remarksHint;
    }

    public final String getRemarksTitle() {
        return this.remarksTitle;
    }

    public final boolean getShowPhotoBottomTips() {
        return this.showPhotoBottomTips;
    }

    /**
     * Null-checks every reference argument, so a state cannot hold a null list or string; maxCount
     * and the flag are stored as given.
     */
    public ExtraInfoEditState(List<ImageUploadItem> images, String photoTitle, int maxCount, String remarksTitle, String remarks, String remarksHint, ItemPosition position, boolean showPhotoBottomTips) {
        super();
        Intrinsics.checkParameterIsNotNull(images, "images");
        Intrinsics.checkParameterIsNotNull(photoTitle, "photoTitle");
        Intrinsics.checkParameterIsNotNull(remarksTitle, "remarksTitle");
        Intrinsics.checkParameterIsNotNull(remarks, "remarks");
        Intrinsics.checkParameterIsNotNull(remarksHint, "remarksHint");
        Intrinsics.checkParameterIsNotNull(position, "position");
        this.images = images;
        this.photoTitle = photoTitle;
        this.maxCount = maxCount;
        this.remarksTitle = remarksTitle;
        this.remarks = remarks;
        this.remarksHint = remarksHint;
        this.position = position;
        this.showPhotoBottomTips = showPhotoBottomTips;
    }

    /**
     * Constructor for defaulted arguments: bit 16 replaces remarks with an empty string and bit
     * 128 sets showPhotoBottomTips to false, and the marker is unused. With mask 144 both defaults
     * apply.
     */
    public ExtraInfoEditState(List images, String photoTitle, int maxCount, String remarksTitle, String remarks, String remarksHint, ItemPosition position, boolean showPhotoBottomTips, int mask, DefaultConstructorMarker marker) {
        this(images, photoTitle, maxCount, remarksTitle, (mask & 16) != 0 ? "" : remarks, remarksHint, position, (mask & 128) != 0 ? false : showPhotoBottomTips);
    }

    /**
     * Each set bit keeps the receiver's field instead of the argument: 1 images, 2 photoTitle, 4
     * maxCount, 8 remarksTitle, 16 remarks, 32 remarksHint, 64 position, 128 showPhotoBottomTips.
     * Mask 254 replaces only images and 239 replaces only remarks; arguments whose bit is set may
     * be null or zero.
     */
    public static ExtraInfoEditState copy$default(ExtraInfoEditState extraInfoEditState, List<ImageUploadItem> images, String photoTitle, int maxCount, String remarksTitle, String remarks, String remarksHint, ItemPosition position, boolean showPhotoBottomTips, int mask, Object marker) {
        return extraInfoEditState.copy((mask & 1) != 0 ? extraInfoEditState.images : images, (mask & 2) != 0 ? extraInfoEditState.photoTitle : photoTitle, (mask & 4) != 0 ? extraInfoEditState.maxCount : maxCount, (mask & 8) != 0 ? extraInfoEditState.remarksTitle : remarksTitle, (mask & 16) != 0 ? extraInfoEditState.remarks : remarks, (mask & 32) != 0 ? extraInfoEditState.remarksHint : remarksHint, (mask & 64) != 0 ? extraInfoEditState.position : position, (mask & 128) != 0 ? extraInfoEditState.showPhotoBottomTips : showPhotoBottomTips);
    }

    /**
     * Goes through the primary constructor, so the same null checks apply.
     */
    public final ExtraInfoEditState copy(List<ImageUploadItem> images, String photoTitle, int maxCount, String remarksTitle, String remarks, String remarksHint, ItemPosition position, boolean showPhotoBottomTips) {
        Intrinsics.checkParameterIsNotNull(images, "images");
        Intrinsics.checkParameterIsNotNull(photoTitle, "photoTitle");
        Intrinsics.checkParameterIsNotNull(remarksTitle, "remarksTitle");
        Intrinsics.checkParameterIsNotNull(remarks, "remarks");
        Intrinsics.checkParameterIsNotNull(remarksHint, "remarksHint");
        Intrinsics.checkParameterIsNotNull(position, "position");
        return new ExtraInfoEditState(images, photoTitle, maxCount, remarksTitle, remarks, remarksHint, position, showPhotoBottomTips);
    }

    /**
     * Compares all eight fields, which is stricter than isEqualTo; comparing a state with itself
     * returns true without checking fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtraInfoEditState) {
                ExtraInfoEditState extraInfoEditState = (ExtraInfoEditState) obj;
                if (Intrinsics.areEqual(this.images, extraInfoEditState.images) && Intrinsics.areEqual(this.photoTitle, extraInfoEditState.photoTitle)) {
                    if ((this.maxCount == extraInfoEditState.maxCount) && Intrinsics.areEqual(this.remarksTitle, extraInfoEditState.remarksTitle) && Intrinsics.areEqual(this.remarks, extraInfoEditState.remarks) && Intrinsics.areEqual(this.remarksHint, extraInfoEditState.remarksHint) && Intrinsics.areEqual(this.position, extraInfoEditState.position)) {
                        if (this.showPhotoBottomTips == extraInfoEditState.showPhotoBottomTips) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with the usual 31 multiplier, covering the same
     * fields as equals so that equal states hash equally; maxCount is added as its own value and
     * the flag adds 1 or 0 at the end.
     */
    @Override
    public int hashCode() {
        List<ImageUploadItem> images = this.images;
        int i = 0;
        int hashCode = (images != null ? images.hashCode() : 0) * 31;
        String photoTitle = this.photoTitle;
        int hashCode2 = (((hashCode + (photoTitle != null ? photoTitle.hashCode() : 0)) * 31) + this.maxCount) * 31;
        String remarksTitle = this.remarksTitle;
        int hashCode3 = (hashCode2 + (remarksTitle != null ? remarksTitle.hashCode() : 0)) * 31;
        String remarks = this.remarks;
        int hashCode4 = (hashCode3 + (remarks != null ? remarks.hashCode() : 0)) * 31;
        String remarksHint = this.remarksHint;
        int hashCode5 = (hashCode4 + (remarksHint != null ? remarksHint.hashCode() : 0)) * 31;
        ItemPosition position = this.position;
        if (position != null) {
            i = position.hashCode();
        }
        int positionHash = (hashCode5 + i) * 31;
        boolean showTips = this.showPhotoBottomTips;
        return positionHash + (showTips ? 1 : 0);
    }

    /**
     * Lists every field in declaration order, for example ExtraInfoEditState(images=[...],
     * photoTitle=..., ..., showPhotoBottomTips=false).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtraInfoEditState(images=");
        sb.append(this.images);
        sb.append(", photoTitle=");
        sb.append(this.photoTitle);
        sb.append(", maxCount=");
        sb.append(this.maxCount);
        sb.append(", remarksTitle=");
        sb.append(this.remarksTitle);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", remarksHint=");
        sb.append(this.remarksHint);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", showPhotoBottomTips=");
        sb.append(this.showPhotoBottomTips);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single-instance type with no members of its own, passed to the diff builder in reduce next
     * to the images property.
     */
    public static final class EmptyAction extends ViewHolderBase {
        public static final EmptyAction INSTANCE = new EmptyAction();

        private EmptyAction() {
        }
    }
}
