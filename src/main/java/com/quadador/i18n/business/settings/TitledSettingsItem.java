/*
 * Settings row with an optional title and a required position. Its tag is always
 * EmptySecondarySettingSchema.INSTANCE, so every such row shares one tag class in
 * SettingsTagIndex.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitledSettingsItem implements SettingsItemInfo {
    private final String title;
    private final SettingsPosition positionType;

    @Override
    public SettingsTag getSettingsTag() {
        return EmptySecondarySettingSchema.INSTANCE;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }

    public final String getTitle() {
        return this.title;
    }

    public TitledSettingsItem(String title, SettingsPosition positionType) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        this.title = title;
        this.positionType = positionType;
    }

    // Default values: title null (mask bit 1), positionType BOTTOM (mask bit 2)
    public TitledSettingsItem(String title, SettingsPosition positionType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? SettingsPosition.BOTTOM : positionType);
    }

    public TitledSettingsItem() {
        // Mask 3 selects both defaults, a null title and BOTTOM, which keeps the position null
        // check from throwing.
        this(null, null, 3, null);
    }

}
