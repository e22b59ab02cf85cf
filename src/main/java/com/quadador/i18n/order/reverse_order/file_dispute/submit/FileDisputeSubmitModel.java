/*
 * Value object recording whether a file dispute submission succeeded. Its equality, hash and text
 * form depend only on that flag.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.submit;

public final class FileDisputeSubmitModel {
    private final boolean success;

    @Override
    public int hashCode() {
        // Gives 1 for success and 0 otherwise, so equal instances hash alike.
        boolean z = this.success;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "FileDisputeSubmitModel(success=" + this.success + ")";
    }

    public FileDisputeSubmitModel(boolean success) {
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDisputeSubmitModel)) {
            return false;
        }
        return this.success == ((FileDisputeSubmitModel) obj).success;
    }
}
