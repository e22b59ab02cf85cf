/*
 * Immutable entrance item pairing a JumpBanner with its ItemPosition, compared by value on both
 * fields. ExtraType lists entrance kinds whose codes are matched against the banner's type, as
 * ForwardOrderReducer does for CONTACT_FANNO.
 */
package app.order.logistics.extra;

import app.order.summary.JumpBanner;
import order.position.ItemPosition;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraItemData {
    private final JumpBanner banner;
    private final ItemPosition position;

    /**
     * Codes run 0, 1 and 2 in declaration order; getCode returns them for comparison with integer
     * banner types.
     */
    public enum ExtraType {
        UNKNOWN(0),
        INVOICE(1),
        CONTACT_FANNO(2);
        
        private final int code;

        static {
            // A companion instance is created when the enum loads and is not kept.
            new ExtraTypeCompanion(null);
        }

        private ExtraType(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public static final class ExtraTypeCompanion {
            private ExtraTypeCompanion() {
            }

            public ExtraTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Both arguments are checked, so neither field is ever null.
     */
    public ExtraItemData(JumpBanner jumpBanner, ItemPosition itemPosition) {
        Intrinsics.checkNotNullParameter(jumpBanner, "banner");
        Intrinsics.checkNotNullParameter(itemPosition, "position");
        this.banner = jumpBanner;
        this.position = itemPosition;
    }

    public final JumpBanner getBanner() {
        return this.banner;
    }

    public final ItemPosition getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when banner and position are both equal; an identical reference
            // short-circuits to true.
            if ((obj instanceof ExtraItemData) && Intrinsics.areEqual(this.banner, ((ExtraItemData) obj).banner) && Intrinsics.areEqual(this.position, ((ExtraItemData) obj).position)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        JumpBanner jumpBanner = this.banner;
        int i2 = 0;
        if (jumpBanner != null) {
            hashCode = jumpBanner.hashCode();
        } else {
            hashCode = 0;
        }
        // Combines as bannerHash * 31 + positionHash; with hashes 2 and 5 this gives 67.
        int i3 = hashCode * 31;
        ItemPosition itemPosition = this.position;
        if (itemPosition != null) {
            i2 = itemPosition.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        return "ItemData(banner=" + this.banner + ", position=" + this.position + ")";
    }
}
