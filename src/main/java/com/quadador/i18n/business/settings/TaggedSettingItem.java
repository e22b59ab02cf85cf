/*
 * Settings item that pairs a row position with any caller-supplied tag; the constructor checks
 * both for null, and the getters return them unchanged.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TaggedSettingItem implements SettingsItemInfo {

    private final SettingsPosition positionType;
    private final SettingsTag settingsTag;

    public TaggedSettingItem(@NotNull SettingsPosition positionType, @NotNull SettingsTag settingsTag) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        Intrinsics.checkNotNullParameter(settingsTag, "settingsTag");
        this.positionType = positionType;
        this.settingsTag = settingsTag;
    }

    @Override
    public SettingsTag getSettingsTag() {
        // Returns the tag given at construction, so the item's title and click behavior follow
        // from whichever tag the caller chose.
        return this.settingsTag;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }
}
