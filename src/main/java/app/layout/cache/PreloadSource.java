package app.layout.cache;

import app.startup.preload2.LaunchStage;
import app.startup.preload2.PriorityItem;

import java.util.List;

/**
 * Pairs the preload items with the LaunchStage returned as their executor pool.
 */
public interface PreloadSource {
    LaunchStage getExecutorPool();

    List<PriorityItem> getPreloadItems();
}
