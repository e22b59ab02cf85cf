/*
 * Singleton setting schema whose schema string is empty and which can only be reached through
 * INSTANCE.
 */
package com.quadador.i18n.business.settings;

public final class EmptyPrimarySettingSchema extends BaseSettingSchema {
    public static final EmptyPrimarySettingSchema INSTANCE = new EmptyPrimarySettingSchema();

    private EmptyPrimarySettingSchema() {
        super("");
    }
}
