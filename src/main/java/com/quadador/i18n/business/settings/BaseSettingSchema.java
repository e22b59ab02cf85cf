/*
 * Base for schema tags: passes the schema and null to SchemaSettingsTag, then rejects a null
 * schema.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BaseSettingSchema extends SchemaSettingsTag {

    public BaseSettingSchema(@NotNull String schema) {
        super(schema, null);
        Intrinsics.checkNotNullParameter(schema, "schema");
    }
}
