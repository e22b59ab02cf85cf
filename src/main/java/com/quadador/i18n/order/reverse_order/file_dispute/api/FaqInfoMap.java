/*
 * Gson model for the faq_info_map object of the issue type response, holding the top-level General
 * entries under the general key. When Gson builds it through the no-arg constructor, a missing key
 * leaves an empty list rather than null.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.api;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FaqInfoMap {
    @SerializedName("general")
    private final List<General> general;

    public FaqInfoMap(List<General> general) {
        Intrinsics.checkNotNullParameter(general, "general");
        this.general = general;
    }

    public final List<General> getGeneral() {
        return general;
    }

    public FaqInfoMap(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: when bit 1 of the mask is set, general was not given and
        // becomes an empty list; otherwise the passed list is used.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public FaqInfoMap() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FaqInfoMap) && Intrinsics.areEqual(this.general, ((FaqInfoMap) obj).general)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<General> list = this.general;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "FaqInfoMap(general=" + this.general + ")";
    }
}
