/*
 * Holds one boolean flag, editChanged, that rides along with a return-detail feed as its extra
 * data. The flag defaults to false. Equality and hashing depend only on the flag.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.extra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReturnDetailWriteExtra {
    private final boolean editChanged;

    public ReturnDetailWriteExtra() {
        // Mask bit 1 is set, so the three-argument constructor uses the default false.
        this(false, 1, null);
    }

    public ReturnDetailWriteExtra(boolean editChanged) {
        this.editChanged = editChanged;
    }

    public final boolean getEditChanged() {
        return this.editChanged;
    }

    public ReturnDetailWriteExtra(boolean editChanged, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 1 set, the passed flag is ignored: (true, 1, null) still yields false.
        this((i & 1) != 0 ? false : editChanged);
    }

    public final ReturnDetailWriteExtra copy(boolean editChanged) {
        return new ReturnDetailWriteExtra(editChanged);
    }

    @Override
    public String toString() {
        return "ReturnDetailWriteExtra(editChanged=" + this.editChanged + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so equal instances always hash alike.
        boolean value = this.editChanged;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReturnDetailWriteExtra) {
                if (this.editChanged == ((ReturnDetailWriteExtra) obj).editChanged) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
