/*
 * Settings row that holds a mutable cache-size string and always reports
 * ClearCacheSettings.INSTANCE as its tag. ProfileEntranceBinder shows the size as the row's right
 * text and calls the view model's clearCache when the row is clicked.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

public final class CacheSizeSettingsItem implements SettingsItemInfo {

    private final SettingsPosition positionType;

    /**
     * Non-final so the shown size can be replaced after construction; null is rejected.
     */
    private String cacheSize;

    public final void setCacheSize(String cacheSize) {
        Intrinsics.checkNotNullParameter(cacheSize, "<set-?>");
        this.cacheSize = cacheSize;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }

    public final String getCacheSize() {
        return this.cacheSize;
    }

    @Override
    public SettingsTag getSettingsTag() {
        return ClearCacheSettings.INSTANCE;
    }

    public CacheSizeSettingsItem(SettingsPosition positionType, String cacheSize) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        Intrinsics.checkNotNullParameter(cacheSize, "cacheSize");
        this.positionType = positionType;
        this.cacheSize = cacheSize;
    }
}
