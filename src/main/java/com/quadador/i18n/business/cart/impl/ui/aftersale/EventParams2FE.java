/*
 * Gson payload carrying a single page name, written to JSON under the key page_name. Equality,
 * hash and toString all depend only on that field, so two instances built with "cart" compare
 * equal.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventParams2FE {
    @SerializedName("page_name")
    private final String pageName;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventParams2FE) && Intrinsics.areEqual((Object) this.pageName, (Object) ((EventParams2FE) obj).pageName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null page name hashes to 0, which stays consistent with equals treating two null names
        // as equal.
        String str = this.pageName;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "EventParams2FE(pageName=" + this.pageName + ")";
    }

    public EventParams2FE(String str) {
        this.pageName = str;
    }

    /**
     * When bit 1 of the mask is set, the page name is replaced by null; the no-argument
     * constructor calls this with mask 1.
     */
    public EventParams2FE(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public EventParams2FE() {
        this(null, 1, null);
    }
}
