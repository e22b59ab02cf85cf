/*
 * Settings item with a caller-chosen row position and a fixed notification tag; the position must
 * be non-null.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PlainSettingItem implements SettingsItemInfo {

    private final SettingsPosition positionType;

    public PlainSettingItem(@NotNull SettingsPosition positionType) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        this.positionType = positionType;
    }

    @Override
    public SettingsTag getSettingsTag() {
        // The tag is always the shared NotificationSettingsTag instance, whatever the position.
        return NotificationSettingsTag.INSTANCE;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }
}
