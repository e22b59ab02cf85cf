/*
 * Value holder for the card header's image, title, jump title and jump schema, all of them
 * nullable. equals and hashCode cover all four fields, so HotDealsCardState's equality and
 * isEqualTo depend on every header field. The no-argument constructor yields a header with every
 * field null by way of the masked constructor.
 */
package app.hotdeals.card;

import app.card.model.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HotDealsHeader {
    private final Image image;
    private final String jumpSchema;
    private final String jumpTitle;
    private final String title;

    public HotDealsHeader(Image image, String title, String jumpTitle, String jumpSchema) {
        this.image = image;
        this.title = title;
        this.jumpTitle = jumpTitle;
        this.jumpSchema = jumpSchema;
    }

    public final Image getImage() {
        return this.image;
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

    // Bits of mask select which arguments fall back to null
    public HotDealsHeader(Image image, String title, String jumpTitle, String jumpSchema, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to image, title, jumpTitle and jumpSchema; for example, mask 5
        // nulls image and jumpTitle and keeps title and jumpSchema as given.
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : jumpTitle, (mask & 8) != 0 ? null : jumpSchema);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsHeader)) {
            return false;
        }
        HotDealsHeader hotDealsHeader = (HotDealsHeader) obj;
        if (!Intrinsics.areEqual(this.image, hotDealsHeader.image) || !Intrinsics.areEqual(this.title, hotDealsHeader.title) || !Intrinsics.areEqual(this.jumpTitle, hotDealsHeader.jumpTitle) || !Intrinsics.areEqual(this.jumpSchema, hotDealsHeader.jumpSchema)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Image currentImage = this.image;
        int jumpSchemaHash = 0;
        // Computes ((image*31 + title)*31 + jumpTitle)*31 + jumpSchema with null as 0, so a header
        // with only jumpSchema set hashes to that string's hash code.
        int hashCode = (currentImage != null ? currentImage.hashCode() : 0) * 31;
        String currentTitle = this.title;
        int hashCode2 = (hashCode + (currentTitle != null ? currentTitle.hashCode() : 0)) * 31;
        String currentJumpTitle = this.jumpTitle;
        int hashCode3 = (hashCode2 + (currentJumpTitle != null ? currentJumpTitle.hashCode() : 0)) * 31;
        String currentJumpSchema = this.jumpSchema;
        if (currentJumpSchema != null) {
            jumpSchemaHash = currentJumpSchema.hashCode();
        }
        return hashCode3 + jumpSchemaHash;
    }

    @Override
    public String toString() {
        return "HotDealsHeader(image=" + this.image + ", title=" + this.title + ", jumpTitle=" + this.jumpTitle + ", jumpSchema=" + this.jumpSchema + ")";
    }

    public HotDealsHeader() {
        // A mask of 15 sets all four bits, so every field ends up null.
        this(null, null, null, null, 15, null);
    }
}
