/*
 * Singleton tag named "version" with no schema, mapped to the version title string in
 * SettingsTitleMap.
 */
package com.quadador.i18n.business.settings;

public final class VersionSettingsTag extends SimpleSettingsTag {
   public static final VersionSettingsTag INSTANCE = new VersionSettingsTag();

   private VersionSettingsTag() {
      super("version");
   }
}
