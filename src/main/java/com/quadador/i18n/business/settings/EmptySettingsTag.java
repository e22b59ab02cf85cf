/*
 * Single shared SchemaSettingsTag instance built with an empty schema and a null name.
 */
package com.quadador.i18n.business.settings;

public final class EmptySettingsTag extends SchemaSettingsTag {
    public static final EmptySettingsTag INSTANCE = new EmptySettingsTag();

    private EmptySettingsTag() {
        super("", null);
    }
}
