/*
 * Singleton schema tag that opens the language settings route and reports the click name
 * "language".
 */
package com.quadador.i18n.business.settings;

public final class LanguageSettingsTag extends SchemaSettingsTag {
   public static final LanguageSettingsTag INSTANCE = new LanguageSettingsTag();

   private LanguageSettingsTag() {
      super("//settings/change_language", "language");
   }
}
