/*
 * Feed pull request carrying string query parameters. It implements the feed library's PullAction,
 * and its equality and hashing follow the parameter map.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PullAction implements app.feed.action2.PullAction {
    private final Map<String, String> params;

    public PullAction(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "params");
        this.params = map;
    }

    /**
     * Bit 0 of i marks the map as omitted and swaps in an empty map. So new PullAction(null, 1,
     * null), the form the page dispatches, carries empty params rather than null.
     */
    public PullAction(Map map, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? MapsKt.emptyMap() : map);
    }

    public PullAction() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PullAction) && Intrinsics.areEqual(this.params, ((PullAction) obj).params);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, String> map = this.params;
        if (map != null) {
            return map.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MyStorePullAction(params=" + this.params + ")";
    }
}
