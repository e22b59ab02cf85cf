/*
 * Immutable state for a free-shipping banner card: text, optional image, schema, card name and
 * entrance info, plus a unique ID, an impression ID and a trackable holder. Two notions of
 * equality coexist: isEqualTo, which compares only the ID and displayed content, and
 * equals/hashCode, which cover all eight fields including the holder. reduce never reports changed
 * fields. The second constructor fills defaults from a bit mask, then delegates to the main one.
 */
package h.f.a.b.j0.a.p.freeshipping;

import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.click.ViewUtilsKt;
import app.core.ServiceRegistry;
import app.home.ab.HomeAbFlag;
import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.home.card.spec.SpanCountProvider;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingBannerState extends HomeTrackable implements SpanCountProvider {

    private final String text;
    private final Image image;
    private final String schema;
    private final String cardName;
    private final EntranceInfo entranceInfo;
    private final long uniqueID;
    private final String imprId;
    /**
     * Trackable holder returned by getHolder; it is part of equals and hashCode but not of
     * isEqualTo.
     */
    private final HomeTrackableHolder nextCardStateWrapper;

    @Override
    public int spanCount() {
        // Despite its name, this returns a rounded pixel size: 16 dp when the home flag service
        // reports enabled, otherwise 12 dp. The service is looked up on every call, so a change in
        // the flag shows on the next call.
        return ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled() ? ViewUtilsKt.dpToPxRounded(16) : ViewUtilsKt.dpToPxRounded(12);
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (customUIState instanceof FreeShippingBannerState) {
            long uniqueID = this.getUniqueID();
            FreeShippingBannerState other = (FreeShippingBannerState) customUIState;
            // Compares uniqueID, image, text, schema and cardName only; entranceInfo, imprId and
            // holder are ignored. So two states differing only in imprId count as the same here
            // while equals says they differ.
            if (uniqueID == other.getUniqueID() && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.schema, other.schema) && Intrinsics.areEqual(this.cardName, other.cardName)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for any input, including another FreeShippingBannerState, so no per-field
        // change set is ever produced.
        return null;
    }

    @Override
    public String getImprId() {
        return this.imprId;
    }

    @Override
    public HomeTrackableHolder getHolder() {
        return this.nextCardStateWrapper;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    public final String getText() {
        return this.text;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getSchema() {
        return this.schema;
    }

    public FreeShippingBannerState(String text, Image image, String schema, String cardName, EntranceInfo entranceInfo, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper) {
        super();
        // Only text, imprId and the holder are checked; image, schema, cardName and entranceInfo
        // may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        Intrinsics.checkNotNullParameter(nextCardStateWrapper, "nextCardStateWrapper");
        this.text = text;
        this.image = image;
        this.schema = schema;
        this.cardName = cardName;
        this.entranceInfo = entranceInfo;
        this.uniqueID = uniqueID;
        this.imprId = imprId;
        this.nextCardStateWrapper = nextCardStateWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FreeShippingBannerState) {
                FreeShippingBannerState other = (FreeShippingBannerState) obj;
                // Unlike isEqualTo, all eight fields must match, including entranceInfo, imprId
                // and the holder object.
                if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.schema, other.schema) && Intrinsics.areEqual(this.cardName, other.cardName) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo) && this.getUniqueID() == other.getUniqueID() && Intrinsics.areEqual(this.getImprId(), other.getImprId()) && Intrinsics.areEqual(this.getHolder(), other.getHolder())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.text;
        int result = (text != null ? text.hashCode() : 0) * 31;
        Image image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        String schema = this.schema;
        result = (result + (schema != null ? schema.hashCode() : 0)) * 31;
        String cardName = this.cardName;
        result = (result + (cardName != null ? cardName.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        // uniqueID enters through Long.hashCode, which folds the high and low 32 bits together;
        // for an ID of 5 that gives 5, and for 2^32 it gives 1.
        result = ((result + (entranceInfo != null ? entranceInfo.hashCode() : 0)) * 31 + Long.hashCode(this.getUniqueID())) * 31;
        String imprId = this.getImprId();
        result = (result + (imprId != null ? imprId.hashCode() : 0)) * 31;
        HomeTrackableHolder holder = this.getHolder();
        return result + (holder != null ? holder.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The holder is printed under the label nextCardStateWrapper, which is the constructor
        // parameter name.
        return "FreeShippingBannerState(text=" + this.text + ", image=" + this.image + ", schema=" + this.schema + ", cardName=" + this.cardName + ", entranceInfo=" + this.entranceInfo + ", uniqueID=" + this.getUniqueID() + ", imprId=" + this.getImprId() + ", nextCardStateWrapper=" + this.getHolder() + ")";
    }

    // Applies default values for the parameters whose bits are set in the mask.
    public FreeShippingBannerState(String text, Image image, String schema, String cardName, EntranceInfo entranceInfo, long uniqueID, String imprId, HomeTrackableHolder nextCardStateWrapper, int mask, DefaultConstructorMarker marker) {
        // Each bit is one parameter counted from 0: 2 image, 4 schema, 16 entranceInfo, 32
        // uniqueID, 64 imprId, 128 holder. Text (1) and cardName (8) have no default. Mask 96
        // defaults uniqueID and imprId only. Each defaulted state draws a new ID and gets its own
        // new holder, which also enter equals and hashCode. Defaults are resolved first, so the
        // main constructor only ever receives the final values.
        this(text, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : schema, cardName, (mask & 16) != 0 ? null : entranceInfo, (mask & 32) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID, (mask & 64) != 0 ? "" : imprId, (mask & 128) != 0 ? new HomeTrackableHolder(null, 1, null) : nextCardStateWrapper);
    }
}
