/*
 * Settings row shown by SettingsEntranceDelegate; its constructor takes the tag before the
 * position and swaps them into BaseSettingsItem's order.
 */
package com.quadador.i18n.business.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsEntranceItem extends BaseSettingsItem {
   public SettingsEntranceItem(String title, List<String> iconUrls, boolean enabled, SettingsTag settingsTag, SettingsPosition positionType) {
      super(title, iconUrls, enabled, positionType, settingsTag);
      Intrinsics.checkParameterIsNotNull(settingsTag, "settingsTag");
      Intrinsics.checkParameterIsNotNull(positionType, "positionType");
   }
}
