/*
 * Singleton that reads and writes strings in one Keva repository, fetched by name with
 * Keva.getRepo on every call; a null key throws NullPointerException, while a null value is passed
 * on to storeString.
 */
package com.quadador.i18n.spark_kit.bridgesdk;

import com.bytedance.keva.Keva;

import kotlin.jvm.internal.Intrinsics;

public final class KevaStore {
   public static final KevaStore INSTANCE = new KevaStore();

   private KevaStore() {
   }

   public final String getString(String key, String defValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      return Keva.getRepo("jsb_permission_private_info_repo").getString(key, defValue);
   }

   public final void putString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Keva.getRepo("jsb_permission_private_info_repo").storeString(key, value);
   }
}
