/*
 * Holds one SKU property group read from JSON under the Gson names on its fields, with equals,
 * hashCode and toString all built from id, contentType and value together.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One SKU property group (for example "colour"): its id, whether its values show as text or as
 * images, and the values the user can pick. value may be null or empty.
 */
public final class SkuGroupModel {
    /**
     * The constructor checks none of the three fields, so any of them may be null, for example
     * when a key is missing from the JSON.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("content_type")
    private final ContentType contentType;
    @SerializedName("value")
    private final List<SkuOptionModel> value;

    public SkuGroupModel(String id, ContentType contentType, List<SkuOptionModel> value) {
        this.id = id;
        this.contentType = contentType;
        this.value = value;
    }

    public final String getId() {
        return this.id;
    }

    public final ContentType getContentType() {
        return this.contentType;
    }

    public final List<SkuOptionModel> getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuGroupModel)) {
            return false;
        }
        SkuGroupModel group = (SkuGroupModel) other;
        // contentType is compared with ==, so two groups match only when they hold the same
        // ContentType instance; value compares as lists, element by element through
        // SkuOptionModel.equals.
        return Intrinsics.areEqual(this.id, group.id) && this.contentType == group.contentType && Intrinsics.areEqual(this.value, group.value);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so a group with all three fields null hashes to 0; because the
        // same three fields feed equals, equal groups get equal hashes.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.contentType != null ? this.contentType.hashCode() : 0);
        return result * 31 + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SkuGroupModel(id=" + this.id + ", contentType=" + this.contentType + ", value=" + this.value + ")";
    }
}
