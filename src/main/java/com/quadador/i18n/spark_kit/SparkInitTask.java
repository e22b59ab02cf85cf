/*
 * An init task whose run first calls release on the SparkKitManager singleton and then registers
 * the SparkKitService instance with KitRegistry.
 */
package com.quadador.i18n.spark_kit;

import com.bytedance.lego.init.task.LegoInitTask;
import com.quadador.i18n.spark_kit.hybrid.SparkKitManager;
import com.quadador.i18n.spark_kit.service.SparkKitService;
import com.sdk.kit.core.api.registry.impl.KitRegistry;

public final class SparkInitTask extends LegoInitTask {
    @Override
    public void run() {
        SparkKitManager.INSTANCE.release();
        KitRegistry.register(SparkKitService.instance);
    }
}
