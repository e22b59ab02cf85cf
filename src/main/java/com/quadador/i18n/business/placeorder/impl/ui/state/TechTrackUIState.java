/*
 * Holds an optional string-keyed map of values. Instances are compared and hashed by identity,
 * never by map contents, and mask bit 1 gives a null map.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public final class TechTrackUIState {
    private final Map<String, Object> techTrackMap;

    public TechTrackUIState(Map<String, ? extends Object> map) {
        // The wildcard-typed map is cast to Map<String, Object> without copying, so the getter
        // returns the caller's own map.
        this.techTrackMap = (Map<String, Object>) map;
    }

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public TechTrackUIState(Map map, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : map);
    }

    public TechTrackUIState() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "TechTrackUIState(techTrackMap=" + this.techTrackMap + ")";
    }
}
