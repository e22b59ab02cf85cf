/*
 * Singleton that builds the route for the address book settings entry: a fixed webview link to the
 * address book page, with the localized address book title added through schemaAddTitle as the
 * link's title parameter.
 */
package com.quadador.i18n.business.settings;

import app.res.strings.StringIds;
import app.resource.AppResourcesKt;

public final class AddressBookSchemaProvider {
   public static final AddressBookSchemaProvider INSTANCE = new AddressBookSchemaProvider();

   private AddressBookSchemaProvider() {
   }

   public final String getAddressBookUrl() {
      return SchemaTitleUtilsKt.schemaAddTitle("fans://webview?block_back_press=1&url=https%3A%2F%2Fcdn.example%2Fpages%2Fh5-address-book%2Findex.html&use_webview_title=0", AppResourcesKt.getString(StringIds.fans_app_settings_address_book));
   }
}
