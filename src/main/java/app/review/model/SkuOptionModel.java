/*
 * Holds one SKU option read from JSON under the Gson names on its fields, with equals, hashCode
 * and toString all built from id, name and image together.
 */
package app.review.model;

import app.card.model.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable value of a SKU property group (for example one colour): its id, the name shown
 * to the user and an optional picture. Only id is always set.
 */
public final class SkuOptionModel {
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("image")
    private final Image image;

    public SkuOptionModel(String id, String name, Image image) {
        // A null id makes checkNotNullParameter throw here, while name and image are stored as
        // given and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Image getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuOptionModel)) {
            return false;
        }
        SkuOptionModel option = (SkuOptionModel) other;
        // Every field must match; image is compared through Image's own equals, and two null
        // images count as equal.
        return Intrinsics.areEqual(this.id, option.id) && Intrinsics.areEqual(this.name, option.name) && Intrinsics.areEqual(this.image, option.image);
    }

    @Override
    public int hashCode() {
        // The null guard keeps this from throwing even though the constructor rejects a null id;
        // with name and image both null the result is id.hashCode() * 31 * 31, that is
        // id.hashCode() * 961.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        return result * 31 + (this.image != null ? this.image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SkuOptionModel(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ")";
    }
}
