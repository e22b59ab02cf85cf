/*
 * Supplies fallback Fresco settings, with mask 15 selecting every constructor default.
 */
package com.quadador.i18n.infra.frescosdk.settings;

public final class FrescoSettingsDefaults {
    public FrescoOptSettings createDefaultSettings() {
        return new FrescoOptSettings(null, null, 0, null, 15, null);
    }
}
