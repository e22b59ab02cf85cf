package app.layout.cache;

import app.startup.preload2.LaunchStage;
import app.startup.preload2.PriorityItem;

import java.util.List;

/**
 * Pairs the preload items with the launch stage at which they are preloaded.
 */
public interface PreloadSource {
    LaunchStage getLaunchStage();

    List<PriorityItem> getPreloadItems();
}
