/*
 * Single shared SimpleSettingsTag instance named "clear_cache"; the constructor is private.
 */
package com.quadador.i18n.business.settings;

public final class ClearCacheSettings extends SimpleSettingsTag {
    public static final ClearCacheSettings INSTANCE = new ClearCacheSettings();

    private ClearCacheSettings(){
        super("clear_cache");
    }
}
