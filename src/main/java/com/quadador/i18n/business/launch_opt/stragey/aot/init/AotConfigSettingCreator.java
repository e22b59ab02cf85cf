/*
 * Builds the all-defaults setting through mask 31, the same values the no-argument constructor
 * gives.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot.init;

public final class AotConfigSettingCreator {

    public AotConfigSetting createDefault() {
        return new AotConfigSetting(false, 0, 0, false, 0, 31, null);
    }
}
