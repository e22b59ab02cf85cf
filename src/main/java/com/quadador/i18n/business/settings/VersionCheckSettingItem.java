/*
 * Data item for the version-check row that keeps only a required row position.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VersionCheckSettingItem implements SettingsItemInfo {

    private final SettingsPosition positionType;

    public VersionCheckSettingItem(@NotNull SettingsPosition positionType) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        this.positionType = positionType;
    }

    @Override
    public SettingsTag getSettingsTag() {
        // The tag is fixed, so title lookup and click naming do not depend on how the item was
        // built.
        return VersionSettingsTag.INSTANCE;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }
}
