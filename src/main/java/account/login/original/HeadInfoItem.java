/*
 * Holds a title and a description as an immutable pair. Both are required at construction, and
 * equality, hashing and the printed form are all based on the two strings.
 */
package account.login.original;

import kotlin.jvm.internal.Intrinsics;

public final class HeadInfoItem {
    private final String description;
    private final String title;


    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }


    /**
     * A null title or description throws before any field is set, so a constructed item never
     * holds null.
     */
    public HeadInfoItem(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeadInfoItem) {
                HeadInfoItem item = (HeadInfoItem) other;
                if (Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(description, item.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash t and description hash d give t*31 + d. The null branches cannot be taken,
        // because the constructor rejects null.
        int result = (this.title != null) ? this.title.hashCode() : 0;
        result = result * 31 + ((this.description != null) ? this.description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label OriginalHeadInfoItem rather than the class name.
        sb.append("OriginalHeadInfoItem(");
        sb.append("title=" + title);
        sb.append(", description=" + description);
        sb.append(")");
        return sb.toString();
    }
}
