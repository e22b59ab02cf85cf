/*
 * Settings tag that pairs a caller-supplied schema with the fixed name "about_us".
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsSettings extends SchemaSettingsTag {
    public AboutUsSettings(String schema) {
        super(schema, "about_us");
        Intrinsics.checkNotNullParameter(schema, "schema");
    }
}
