/*
 * Marker type that adds no members to SettingsItemInfo.
 */
package com.quadador.i18n.business.settings;

public interface ExtendedSettingsInfo extends SettingsItemInfo {
}
