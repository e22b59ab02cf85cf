/*
 * Keeps one address-info string per country code in the "place_order_repo" preferences store,
 * through a single shared instance. Reads and writes go through the same key builder, so a value
 * saved for a code is the one later returned for that code.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import android.content.SharedPreferences;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.core.ServiceRegistry;
import app.keva.PreferencesFacade;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfoCache {
   public static final AddressInfoCache instance = new AddressInfoCache();
   private static final SharedPreferences preferences = PreferencesFacade.INSTANCE.getPreferences("place_order_repo");

   private AddressInfoCache() {
   }

   /**
    * Appends a fixed suffix to the code, so "GB" becomes "GB_address_info_key"; the getter and
    * saver both use it to address the same entry.
    */
   private final String buildKey(String countryCode) {
      return countryCode + "_address_info_key";
   }

   public final String getAddressInfo(String countryCode) {
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      // Returns null when nothing has been saved under this code.
      return preferences.getString(this.buildKey(countryCode), (String)null);
   }

   public final void saveAddressInfo(String countryCode, String value) {
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(value, "value");
      // The saved value is logged only when the app context reports debug enabled.
      if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
         Logger.d("addressInfo: " + value);
      }

      SharedPreferences.Editor editor = preferences.edit();
      String key = this.buildKey(countryCode);
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // a following getAddressInfo already sees the value.
      editor.putString(key, value).apply();
   }
}
