/*
 * Adds a title to a route schema: it loads the schema into a UrlBuilder, puts the title under the
 * key "title" and returns the built string. Both arguments must be non-null.
 */
package com.quadador.i18n.business.settings;

import app.network.UrlBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaTitleUtilsKt {
   public static final String schemaAddTitle(String $this$schemaAddTitle, String title) {
      Intrinsics.checkParameterIsNotNull($this$schemaAddTitle, "$this$schemaAddTitle");
      Intrinsics.checkParameterIsNotNull(title, "title");
      UrlBuilder schema = new UrlBuilder($this$schemaAddTitle);
      schema.put("title", title);
      String result = schema.build();
      Intrinsics.checkExpressionValueIsNotNull(result, "schema.build()");
      return result;
   }
}
