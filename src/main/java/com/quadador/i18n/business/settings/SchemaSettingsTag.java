/*
 * Settings tag that carries a route schema; SettingsEntranceDelegate makes only rows with such a
 * tag clickable and opens the schema on click.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SchemaSettingsTag extends SettingsTag {
   private final String schema;

   public SchemaSettingsTag(String schema, String name) {
      super(name, (DefaultConstructorMarker) null);
      Intrinsics.checkParameterIsNotNull(schema, "schema");
      this.schema = schema;
   }

   public final String getSchema() {
      return this.schema;
   }
}
