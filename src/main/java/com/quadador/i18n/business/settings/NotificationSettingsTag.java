/*
 * Singleton schema tag that opens the notification settings route and reports the click name
 * "notification".
 */
package com.quadador.i18n.business.settings;

public final class NotificationSettingsTag extends SchemaSettingsTag {
   public static final NotificationSettingsTag INSTANCE = new NotificationSettingsTag();

   private NotificationSettingsTag() {
      super("//settings/change_notification", "notification");
   }
}
