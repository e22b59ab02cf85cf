/*
 * Immutable UI state for the platform rights banner, produced by the converter and rendered by the
 * binder's holder. It holds the card name, two tags, a background image and a sticky flag, plus
 * tracking data: a unique id, an impression id and a next-card holder. equals and hashCode cover
 * all eight fields, while isEqualTo compares only the name, tags and background. Two states that
 * differ only in tracking data or stickiness therefore count as the same content. reduce always
 * returns null.
 */
package app.homebanner;

import app.uniqueid.UniqueIdUtils;
import app.card.model.BrandTag;
import app.card.model.Image;
import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.home.gate.FeatureGate;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformRightsState extends HomeTrackable implements FeatureGate {
    private final String cardName;
    private final BrandTag rightLeft;
    private final BrandTag rightRight;
    private final Image background;
    private final boolean sticky;
    /**
     * When mask bit 32 is set in the bridge constructor, this value comes from UniqueIdUtils and
     * the passed value is ignored.
     */
    private final long uniqueID;
    private final String imprId;
    /**
     * Never null: the primary constructor checks it, and the bridge constructor creates a fresh
     * holder when bit 128 is set.
     */
    private final HomeTrackableHolder nextCardStateWrapper;

    public PlatformRightsState(String cardName, BrandTag rightLeft, BrandTag rightRight, Image background, boolean sticky, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper) {
        // Only imprId and the holder are checked; the name, tags and background may be null.
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        Intrinsics.checkNotNullParameter(nextCardStateWrapper, "nextCardStateWrapper");
        this.cardName = cardName;
        this.rightLeft = rightLeft;
        this.rightRight = rightRight;
        this.background = background;
        this.sticky = sticky;
        this.uniqueID = uniqueID;
        this.imprId = imprId;
        this.nextCardStateWrapper = nextCardStateWrapper;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null whatever incoming state is passed, after only the null-argument check.
        return null;
    }

    @Override
    public boolean isSticky() {
        return this.sticky;
    }

    @Override
    public HomeTrackableHolder getHolder() {
        return this.nextCardStateWrapper;
    }

    public final Image getBackground() {
        return this.background;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final BrandTag getRightLeft() {
        return this.rightLeft;
    }

    public final BrandTag getRightRight() {
        return this.rightRight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformRightsState) {
                PlatformRightsState platformRightsState = (PlatformRightsState) obj;
                // Compares all eight values. Two states built through the bridge constructor with
                // bit 32 set get separately generated unique ids, so they are unequal even when
                // their content matches.
                if (Intrinsics.areEqual((Object) this.cardName, (Object) platformRightsState.cardName) && Intrinsics.areEqual(this.rightLeft, platformRightsState.rightLeft) && Intrinsics.areEqual(this.rightRight, platformRightsState.rightRight) && Intrinsics.areEqual(this.background, platformRightsState.background) && this.sticky == platformRightsState.sticky && getUniqueID() == platformRightsState.getUniqueID() && Intrinsics.areEqual((Object) getImprId(), (Object) platformRightsState.getImprId()) && Intrinsics.areEqual(getHolder(), platformRightsState.getHolder())) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
    public int hashCode() {
        String cardName = this.cardName;
        int wrapperHash = 0;
        // Combines field hashes in declaration order with a multiplier of 31, and null fields
        // contribute 0; the int arithmetic may overflow and wrap.
        int hashCode = (cardName != null ? cardName.hashCode() : 0) * 31;
        BrandTag rightLeft = this.rightLeft;
        int hashCode2 = (hashCode + (rightLeft != null ? rightLeft.hashCode() : 0)) * 31;
        BrandTag rightRight = this.rightRight;
        int hashCode3 = (hashCode2 + (rightRight != null ? rightRight.hashCode() : 0)) * 31;
        Image background = this.background;
        int hashCode4 = (hashCode3 + (background != null ? background.hashCode() : 0)) * 31;
        // The flag contributes 1 or 0, matching the direct boolean comparison in equals.
        int stickyHash = this.sticky ? 1 : 0;
        String imprId = getImprId();
        // Long.hashCode folds the 64-bit unique id into 32 bits by XOR-ing its upper and lower
        // halves.
        int hashCode5 = (((((hashCode4 + stickyHash) * 31) + Long.valueOf(getUniqueID()).hashCode()) * 31) + (imprId != null ? imprId.hashCode() : 0)) * 31;
        HomeTrackableHolder holder = getHolder();
        if (holder != null) {
            wrapperHash = holder.hashCode();
        }
        return hashCode5 + wrapperHash;
    }

    @Override
    public String toString() {
        return "PlatformRightsState(cardName=" + this.cardName + ", rightLeft=" + this.rightLeft + ", rightRight=" + this.rightRight + ", background=" + this.background + ", sticky=" + this.sticky + ", uniqueID=" + getUniqueID() + ", imprId=" + getImprId() + ", nextCardStateWrapper=" + getHolder() + ")";
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Content-only check that ignores sticky, uniqueID, imprId and the holder. A re-fetched
        // card with a new unique id but the same name, tags and background therefore passes this
        // check while failing equals.
        return (customUIState instanceof PlatformRightsState) && Intrinsics.areEqual((Object) ((PlatformRightsState) customUIState).cardName, (Object) this.cardName) && Intrinsics.areEqual(((PlatformRightsState) customUIState).rightLeft, this.rightLeft) && Intrinsics.areEqual(((PlatformRightsState) customUIState).rightRight, this.rightRight) && Intrinsics.areEqual(((PlatformRightsState) customUIState).background, this.background);
    }

    public PlatformRightsState(String cardName, BrandTag rightLeft, BrandTag rightRight, Image background, boolean sticky, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: each mask bit picks the default for one parameter in order,
        // with bits 1 through 128 covering cardName through the holder. For example, the
        // converter's mask 160 = 32 + 128 generates a new unique id and a fresh holder while
        // keeping the other six values.
        this((mask & 1) != 0 ? null : cardName, (mask & 2) != 0 ? null : rightLeft, (mask & 4) != 0 ? null : rightRight, (mask & 8) != 0 ? null : background, (mask & 16) != 0 ? false : sticky, (mask & 32) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID, (mask & 64) != 0 ? "" : imprId, (mask & 128) != 0 ? new HomeTrackableHolder(null, 1, null) : nextCardStateWrapper);
    }

    public PlatformRightsState() {
        // Mask 255 sets all eight bits, so every field takes its default: nulls, false, a newly
        // generated unique id, an empty impression id and a new holder.
        this(null, null, null, null, false, 0L, null, null, 255, null);
    }
}
