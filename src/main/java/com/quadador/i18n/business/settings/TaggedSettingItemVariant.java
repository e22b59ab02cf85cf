/*
 * Settings item holding a row position and a caller-supplied tag, each rejected if null and
 * returned as given; its members match TaggedSettingItem.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TaggedSettingItemVariant implements SettingsItemInfo {

    private final SettingsPosition positionType;
    private final SettingsTag settingsTag;

    public TaggedSettingItemVariant(@NotNull SettingsPosition positionType, @NotNull SettingsTag settingsTag) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        Intrinsics.checkNotNullParameter(settingsTag, "settingsTag");
        this.positionType = positionType;
        this.settingsTag = settingsTag;
    }

    @Override
    public SettingsTag getSettingsTag() {
        // Returns the tag exactly as passed in, with no default.
        return this.settingsTag;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }
}
