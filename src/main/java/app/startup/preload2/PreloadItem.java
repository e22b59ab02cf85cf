/*
 * Pairs a priority inherited from PriorityItem with a Kotlin no-argument function returning Unit,
 * both stored exactly as given.
 */
package app.startup.preload2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 提前执行的任务
 */
public final class PreloadItem extends PriorityItem {

    /**
     * 提前执行的任务
     */
    private final Function0<Unit> preloadAction;

    public PreloadItem(int priority, Function0<Unit> preloadAction) {
        super(priority);
        this.preloadAction = preloadAction;
    }

    public final Function0<Unit> getPreloadAction() {
        return this.preloadAction;
    }
}
