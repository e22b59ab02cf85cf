/*
 * Settings item whose base fields are all null or false.
 */
package com.quadador.i18n.business.settings;

public final class SwitchSettingsTag extends BaseSettingsItem {
    protected SwitchSettingsTag(){
        super(null, null, false, null, null);

    }
}
