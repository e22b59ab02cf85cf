/*
 * Settings row that stores a required position and a required tag, both returned unchanged by the
 * interface getters.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedSettingsItem implements SettingsItemInfo {

    private final SettingsPosition positionType;

    private final SettingsTag settingsTag;

    @Override
    public SettingsTag getSettingsTag() {
        return this.settingsTag;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }

    public TaggedSettingsItem(SettingsPosition positionType, SettingsTag settingsTag) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        Intrinsics.checkNotNullParameter(settingsTag, "settingsTag");
        this.positionType = positionType;
        this.settingsTag = settingsTag;
    }

    // Default value: positionType ALONE (mask bit 1)
    public TaggedSettingsItem(SettingsPosition positionType, SettingsTag settingsTag, int mask, DefaultConstructorMarker marker) {
        // Only the position has a default, selected by mask bit 1 as ALONE; settingsTag must still
        // be non-null because it goes straight to the checked constructor.
        this((mask & 1) != 0 ? SettingsPosition.ALONE : positionType, settingsTag);
    }
}
