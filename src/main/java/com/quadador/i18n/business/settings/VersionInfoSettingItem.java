/*
 * Data item for the version-info row: it keeps the row position and the current version code, both
 * required to be non-null, and reports the shared VersionSettingsTag instance.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VersionInfoSettingItem implements SettingsItemInfo {

    private final SettingsPosition positionType;
    private final String currentVersionCode;


    public VersionInfoSettingItem(@NotNull SettingsPosition positionType, @NotNull String currentVersionCode) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        Intrinsics.checkNotNullParameter(currentVersionCode, "currentVersionCode");
        this.positionType = positionType;
        this.currentVersionCode = currentVersionCode;
    }

    @Override
    public SettingsTag getSettingsTag() {
        // This is the same tag instance that VersionCheckSettingItem returns, so both rows resolve
        // the same title and click name.
        return VersionSettingsTag.INSTANCE;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }

    public final String getCurrentVersionCode() {
        return this.currentVersionCode;
    }
}
