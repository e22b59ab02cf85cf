/*
 * Holds a brand record of an id, a name and two color strings and gives it value semantics:
 * equals, hashCode and toString all draw on the same four fields, so two Brand objects built from
 * equal strings act as the same key in hashed collections.
 */
package app.ralvavik;

import kotlin.jvm.internal.Intrinsics;

/**
 * Brand shown on a RalvaVikState. Equality and hashing cover all four fields, including id, which
 * has no getter.
 */
public final class Brand
{
    private final String id;
    private final String name;
    private final String nameColor;
    private final String bgColor;

    /**
     * Rejects a null id or name at once through Intrinsics; nameColor and bgColor may be null, and
     * their getters then return null.
     */
    public Brand(final String id, final String name, final String nameColor, final String bgColor) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.nameColor = nameColor;
        this.bgColor = bgColor;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameColor() {
        return this.nameColor;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Brand && Intrinsics.areEqual(this.id, ((Brand)o).id) && Intrinsics.areEqual(this.name, ((Brand)o).name) && Intrinsics.areEqual(this.nameColor, ((Brand)o).nameColor) && Intrinsics.areEqual(this.bgColor, ((Brand)o).bgColor));
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, a null field
        // counting 0; for example, field hashes 1, 2, 0, 0 give ((1*31+2)*31+0)*31+0 = 31713.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.nameColor != null ? this.nameColor.hashCode() : 0);
        return result * 31 + (this.bgColor != null ? this.bgColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Brand(id=" + this.id + ", name=" + this.name + ", nameColor=" + this.nameColor + ", bgColor=" + this.bgColor + ")";
    }
}
