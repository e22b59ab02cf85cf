/*
 * Preload source for the START_UP launch stage that lists three layouts: the main activity, the
 * main fragment and the bottom tab container fragment, each wrapped in a BufferConfig.
 */
package com.quadador.i18n.business.main.startup;

import app.layout.cache.PreloadSource;
import app.startup.preload2.BufferConfig;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.PriorityItem;
import app.resource.ids.LayoutIds;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StartupTaskConfig implements PreloadSource {
    @Override
    public LaunchStage getLaunchStage() {
        return LaunchStage.START_UP;
    }

    /**
     * Builds a new mutable list on every call.
     */
    @Override
    public List<PriorityItem> getPreloadItems() {
        // 4: default value for the third constructor parameter
        return CollectionsKt.mutableListOf(new PriorityItem[]{new BufferConfig(LayoutIds.launs_main_activity_main, 3, 0, 4, null), new BufferConfig(LayoutIds.lanus_main_fragment_main, 5, 0, 4, null), new BufferConfig(LayoutIds.lanus_main_fragment_bottom_tab_container, 6, 0, 4, null)});
    }
}
