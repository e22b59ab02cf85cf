/*
 * Immutable event naming a module by a string, compared and hashed by that name alone; a null name
 * is allowed, hashes to 0 and equals another event whose name is null.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.event2;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrderModuleShowEvent {
    private final String moduleName;

    public ReverseOrderModuleShowEvent(String moduleName) {
        this.moduleName = moduleName;
    }

    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test rejects null and other types before the cast.
            return obj instanceof ReverseOrderModuleShowEvent && Intrinsics.areEqual(this.moduleName, ((ReverseOrderModuleShowEvent) obj).moduleName);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = this.moduleName;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReverseOrderModuleShowEvent(moduleName=" + this.moduleName + ")";
    }
}
