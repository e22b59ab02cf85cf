/*
 * Settings row that stores a position and a tag, both required to be non-null. The no-argument
 * constructor goes through the mask constructor to get its defaults.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSettingsItem implements SettingsItemInfo {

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

    public DefaultSettingsItem(SettingsPosition positionType, SettingsTag settingsTag) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        Intrinsics.checkNotNullParameter(settingsTag, "settingsTag");
        this.positionType = positionType;
        this.settingsTag = settingsTag;
    }

    // Default values: positionType BOTTOM (mask bit 1), settingsTag NullSettingsTag (mask bit 2)
    public DefaultSettingsItem(SettingsPosition positionType, SettingsTag settingsTag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? SettingsPosition.BOTTOM : positionType,
                (mask & 2) != 0 ? NullSettingsTag.INSTANCE : settingsTag);
    }

    public DefaultSettingsItem() {
        // Mask 3 sets bits 1 and 2, so both null arguments are swapped for BOTTOM and
        // NullSettingsTag.INSTANCE before the null checks run. A mask without both bits would pass
        // a null on and make those checks throw.
        this(null, null, 3, null);
    }

}
