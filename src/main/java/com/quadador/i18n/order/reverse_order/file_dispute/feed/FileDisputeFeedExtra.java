/*
 * Immutable value holder for one flag, editChanged, carried as the extra payload of the file
 * dispute feed data. copy builds a new instance rather than changing this one, and equals,
 * hashCode and toString work from that flag alone.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileDisputeFeedExtra {
    private final boolean editChanged;

    /**
     * Passes mask 1 so the defaulting constructor uses false.
     */
    public FileDisputeFeedExtra() {
        this(false, 1, null);
    }

    public FileDisputeFeedExtra(boolean editChanged) {
        this.editChanged = editChanged;
    }

    public final FileDisputeFeedExtra copy(boolean editChanged) {
        return new FileDisputeFeedExtra(editChanged);
    }

    public final boolean getEditChanged() {
        return this.editChanged;
    }

    @Override
    public int hashCode() {
        // Yields 1 for true and 0 for false, which agrees with equals comparing only this flag.
        boolean z = this.editChanged;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "FileDisputeFeedExtra(editChanged=" + this.editChanged + ")";
    }

    /**
     * When bit 0 of the mask is set, z is ignored and false is used. For example, (true, 1, null)
     * still gives editChanged false.
     */
    public FileDisputeFeedExtra(boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? false : z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDisputeFeedExtra)) {
            return false;
        }
        return this.editChanged == ((FileDisputeFeedExtra) obj).editChanged;
    }
}
