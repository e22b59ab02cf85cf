/*
 * Single shared tag whose name is null, set through mask bit 1.
 */
package com.quadador.i18n.business.settings;

public final class NullSettingsTag extends SettingsTag {
    public static final NullSettingsTag INSTANCE = new NullSettingsTag();

    private NullSettingsTag() {
        super(null, 1, null);
    }
}
