/*
 * Singleton tag named "sign_out" with no schema, so SettingsEntranceDelegate gives its rows no
 * click handler.
 */
package com.quadador.i18n.business.settings;

public final class SignOutSettingsTag extends SimpleSettingsTag {
   public static final SignOutSettingsTag INSTANCE = new SignOutSettingsTag();

   private SignOutSettingsTag() {
      super("sign_out");
   }
}
