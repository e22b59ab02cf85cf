/*
 * Base settings row that holds a title, optional icon URLs, an enabled flag, a position and a tag.
 * The title and icon URLs can be replaced after construction, while the position and tag stay
 * fixed. Only the position and tag are checked for null, so title and iconUrls may be null.
 * SettingsEntranceDelegate hides the right icon when iconUrls is null.
 */
package com.quadador.i18n.business.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class BaseSettingsItem implements SettingsItemInfo {
   private final boolean enabled;
   private List<String> iconUrls;
   private String title;
   private final SettingsPosition positionType;
   private final SettingsTag settingsTag;

   public BaseSettingsItem(String title, List<String> iconUrls, boolean enabled, SettingsPosition positionType, SettingsTag settingsTag) {
      Intrinsics.checkParameterIsNotNull(positionType, "positionType");
      Intrinsics.checkParameterIsNotNull(settingsTag, "settingsTag");
      this.title = title;
      this.iconUrls = iconUrls;
      this.enabled = enabled;
      this.positionType = positionType;
      this.settingsTag = settingsTag;
   }

   public final List<String> getIconUrls() {
      return this.iconUrls;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setIconUrls(List<String> iconUrls) {
      this.iconUrls = iconUrls;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   @Override
   public SettingsPosition getPositionType() {
      return this.positionType;
   }

   @Override
   public SettingsTag getSettingsTag() {
      return this.settingsTag;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

}
