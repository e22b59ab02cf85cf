/*
 * Abstract base for settings tags that holds one name, which may be null.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsTag {
    private final String name;

    public final String getName() {
        return this.name;
    }

    private SettingsTag(String name) {
        this.name = name;
    }

    // Default value: name null (mask bit 1)
    SettingsTag(String name, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 forces a null name whatever is passed; NullSettingsTag uses mask 1.
        this((mask & 1) != 0 ? null : name);
    }

    public SettingsTag(String name, DefaultConstructorMarker marker) {
        this(name);
    }
}
