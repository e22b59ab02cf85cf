/*
 * Runs the flipped SDK's one-time setup as a startup task by calling
 * FlippedInitializer.initialize.
 */
package com.quadador.i18n.infra.flipped_wrapper.init;

import com.bytedance.lego.init.task.LegoInitTask;

import com.base.flipped.sdk.core.init.FlippedInitializer;

public final class FlippedInitTask extends LegoInitTask {
    @Override
    public void run() {
        FlippedInitializer.initialize();
    }
}
