/*
 * Adapts h.a.t.b.a.a to KevaStore: a(key, value) stores a string and a(key) reads it with null as
 * the default; a null key or value throws NullPointerException.
 */
package com.quadador.i18n.spark_kit.bridgesdk;

import kotlin.jvm.internal.Intrinsics;

public final class KevaPermissionStorage implements h.a.t.b.a.a {
   KevaPermissionStorage() {
   }

   @Override
   public void a(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      KevaStore.INSTANCE.putString(key, value);
   }

   @Override
   public String a(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return KevaStore.INSTANCE.getString(key, null);
   }
}
