/*
 * Startup task that installs the tracking configuration: the FansRdTracker singleton for events
 * and a fresh NetworkTypeProvider for network state.
 */
package com.quadador.i18n.infra.quality;

import app.report.event.Tracker;
import app.report.quality.QualityConfig;

import com.bytedance.lego.init.task.LegoInitTask;

public final class QualityStatisticsInitTask extends LegoInitTask {
    @Override
    public void run() {
        Tracker.INSTANCE.setQualityConfig(new QualityConfig(FansRdTracker.instance, new NetworkTypeProvider(),
                null, 4, null));
    }
}
