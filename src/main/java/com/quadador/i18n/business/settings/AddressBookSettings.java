/*
 * Settings tag that pairs a caller-supplied schema with the fixed name "address_book".
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AddressBookSettings extends SchemaSettingsTag {
    public AddressBookSettings(String schema) {
        super(schema, "address_book");
        Intrinsics.checkNotNullParameter(schema, "schema");
    }
}
