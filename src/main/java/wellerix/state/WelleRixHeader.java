/*
 * Holds a header's optional icon, title, jump title and jump schema as an immutable value. The
 * mask constructor supports default arguments, and the no-argument constructor yields an all-null
 * header. equals and hashCode compare all four fields and treat null as a value.
 */
package wellerix.state;

import app.card.model.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelleRixHeader {

    private final Image icon;
    private final String title;
    private final String jumpTitle;
    private final String jumpSchema;

    public final Image getIcon() {
        return this.icon;
    }

    public final String getJumpSchema() {
        return this.jumpSchema;
    }

    public final String getJumpTitle() {
        return this.jumpTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public WelleRixHeader(Image icon, String title, String jumpTitle, String jumpSchema) {
        super();
        this.icon = icon;
        this.title = title;
        this.jumpTitle = jumpTitle;
        this.jumpSchema = jumpSchema;
    }

    // Each set bit of mask replaces the matching argument with its null default.
    public WelleRixHeader(Image icon, String title, String jumpTitle, String jumpSchema, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to icon, title, jumpTitle and jumpSchema. Example: mask 5 (binary
        // 0101) nulls icon and jumpTitle but keeps title and jumpSchema.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : jumpTitle, (mask & 8) != 0 ? null : jumpSchema);
    }

    /**
     * Mask 15 is binary 1111, so all four fields end up null.
     */
    public WelleRixHeader() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public String toString() {
        return "WelleRixHeader(icon=" + this.icon + ", title=" + this.title + ", jumpTitle=" + this.jumpTitle + ", jumpSchema=" + this.jumpSchema + ")";
    }

    /**
     * Folds fields in declaration order with multiplier 31, and a null field adds 0, so an
     * all-null header hashes to 0.
     */
    @Override
    public int hashCode() {
        Image icon = this.icon;
        int result = (icon != null ? icon.hashCode() : 0) * 31;
        String text = this.title;

        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.jumpTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.jumpSchema;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Returns true only for the same instance, or another header whose four fields are each equal
     * or both null.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WelleRixHeader) {
                WelleRixHeader header = (WelleRixHeader) other;

                if (Intrinsics.areEqual(this.icon, header.icon) && Intrinsics.areEqual(this.title, header.title) && Intrinsics.areEqual(this.jumpTitle, header.jumpTitle) && Intrinsics.areEqual(this.jumpSchema, header.jumpSchema)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
