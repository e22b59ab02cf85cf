/*
 * Immutable holder for the texts and reverse flag of one double-check dialog;
 * DoubleCheckConfigFactory builds it and buildDialog reads it. The four strings must be non-null.
 * Equality, hashing and the string form all cover the same five fields, so two configs with equal
 * texts and flag are equal.
 */
package app.order.doublecheck;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleCheckDialogConfig {
    private final String cancelText;
    private final String confirmText;
    private final String content;
    /**
     * When true, buildDialog swaps the actions of the two buttons and keeps their texts in place.
     */
    private final boolean reverseOperation;
    private final String title;

    public DoubleCheckDialogConfig(String title, String content, String cancelText, String confirmText, boolean reverseOperation) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.reverseOperation = reverseOperation;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final boolean getReverseOperation() {
        return this.reverseOperation;
    }

    /**
     * This is the Kotlin default-argument entry point. The marker is not read, and mask bits other
     * than 16 have no effect. Example: mask 16 with reverseOperation true still yields false,
     * while mask 0 keeps the passed value.
     */
    public DoubleCheckDialogConfig(String title, String content, String cancelText, String confirmText, boolean reverseOperation, int mask, DefaultConstructorMarker marker) {
        // Bit 16 of the mask means reverseOperation was omitted and defaults to false.
        this(title, content, cancelText, confirmText, (mask & 16) != 0 ? false : reverseOperation);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoubleCheckDialogConfig) {
                DoubleCheckDialogConfig doubleCheckDialogConfig = (DoubleCheckDialogConfig) obj;
                // The strings are compared with null-tolerant equality. A mismatch in any of the
                // four strings or in the flag returns false.
                if (!Intrinsics.areEqual(this.title, doubleCheckDialogConfig.title) || !Intrinsics.areEqual(this.content, doubleCheckDialogConfig.content) || !Intrinsics.areEqual(this.cancelText, doubleCheckDialogConfig.cancelText) || !Intrinsics.areEqual(this.confirmText, doubleCheckDialogConfig.confirmText) || this.reverseOperation != doubleCheckDialogConfig.reverseOperation) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // This is a 31-multiplier fold: each string hash is added to the running total, and the
        // total is multiplied by 31. The flag adds 1 for true or 0 for false at the end.
        int titlePart = (title != null ? title.hashCode() : 0) * 31;
        String content = this.content;
        int contentPart = (titlePart + (content != null ? content.hashCode() : 0)) * 31;
        String cancelText = this.cancelText;
        int cancelTextPart = (contentPart + (cancelText != null ? cancelText.hashCode() : 0)) * 31;
        String confirmText = this.confirmText;
        if (confirmText != null) {
            i = confirmText.hashCode();
        }
        int confirmTextPart = (cancelTextPart + i) * 31;
        boolean z = this.reverseOperation;
        if (z) {
            z = true;
        }
        return confirmTextPart + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order; for example, an empty title prints as "title=,"
        // followed by the content.
        return "DoubleCheckDialogConfig(title=" + this.title + ", content=" + this.content + ", cancelText=" + this.cancelText + ", confirmText=" + this.confirmText + ", reverseOperation=" + this.reverseOperation + ")";
    }
}
