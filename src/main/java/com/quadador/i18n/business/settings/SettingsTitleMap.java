/*
 * Static table from tag classes to string resource ids. SettingsEntranceDelegate reads it to pick
 * a row's left title from the exact class of the row's tag. Tags without an entry, such as a plain
 * SchemaSettingsTag or EmptySettingsTag2, fall back to the tag's name there.
 */
package com.quadador.i18n.business.settings;

import java.util.Map;

import app.res.strings.StringIds;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SettingsTitleMap {
   private static final Map<Class<? extends SettingsTag>, Integer> titleResIdMap;

   static {
      // The map is built once when the class loads. Keys match by exact class, so a new tag class
      // needs its own entry here to get a localized title rather than its raw name.
      titleResIdMap = MapsKt.<Class<? extends SettingsTag>, Integer>mapOf(TuplesKt.to(AddressBookSettings.class, Integer.valueOf(StringIds.fans_app_settings_address_book)), TuplesKt.to(PaymentManagementSettingsTag.class, Integer.valueOf(StringIds.fans_app_settings_payment_management)), TuplesKt.to(ShipToSettingsTag.class, Integer.valueOf(StringIds.fans_app_settings_ship_to)), TuplesKt.to(LanguageSettingsTag.class, Integer.valueOf(StringIds.fans_app_settings_language)), TuplesKt.to(EmptySettingsTag.class, Integer.valueOf(StringIds.fans_app_settings_currency)), TuplesKt.to(NotificationSettingsTag.class, Integer.valueOf(StringIds.fans_app_settings_notification)), TuplesKt.to(ClearCacheSettings.class, Integer.valueOf(StringIds.fans_app_settings_clear_cache)), TuplesKt.to(VersionSettingsTag.class, Integer.valueOf(StringIds.fans_app_settings_version)), TuplesKt.to(AboutUsSettings.class, Integer.valueOf(StringIds.fans_app_settings_about_us)), TuplesKt.to(PrivacyPolicySettingsTag.class, Integer.valueOf(StringIds.fans_app_agreement_privacy_policy_title)), TuplesKt.to(TermsOfServiceSettingsTag.class, Integer.valueOf(StringIds.fans_app_agreement_terms_of_use_title)), TuplesKt.to(SignOutSettingsTag.class, Integer.valueOf(StringIds.fans_app_me_page_sign_out_btn)));
   }

   public static final Map<Class<? extends SettingsTag>, Integer> getTitleResIdMap() {
      return titleResIdMap;
   }
}
