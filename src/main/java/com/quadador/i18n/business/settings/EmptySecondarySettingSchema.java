/*
 * A second singleton with an empty schema string; the private constructor leaves INSTANCE as the
 * only object.
 */
package com.quadador.i18n.business.settings;

public final class EmptySecondarySettingSchema extends BaseSettingSchema {
    public static final EmptySecondarySettingSchema INSTANCE = new EmptySecondarySettingSchema();

    private EmptySecondarySettingSchema() {
        super("");
    }
}
