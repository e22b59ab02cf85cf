/*
 * Contract for every settings row: it reports its position type and its tag.
 */
package com.quadador.i18n.business.settings;

public interface SettingsItemInfo {
   SettingsPosition getPositionType();

   SettingsTag getSettingsTag();
}
