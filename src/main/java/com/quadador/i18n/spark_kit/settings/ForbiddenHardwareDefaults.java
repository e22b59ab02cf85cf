package com.quadador.i18n.spark_kit.settings;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * This class provides the default values to be returned by
 * {@link SparkH5ForbiddenHardwareAccelerationSetting#getConfigs()}
 * whenever no valid stored settings are available.
 */
public final class ForbiddenHardwareDefaults {

    /**
     * Four fixed model names and no brands. Mask 2 makes the synthetic constructor replace the
     * null brands with an empty list.
     */
    public HardwareAccelerationSetting createDefault() {
        List<String> models =
            CollectionsKt.listOf(new String[]{
                "PDPM00",
                "PDPT00",
                "CPH2091",
                "HTC U11 plus"
            });
        return new HardwareAccelerationSetting(models, null, 2, null);
    }
}
