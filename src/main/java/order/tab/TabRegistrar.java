/*
 * Registers the tab load and tab refresh tasks with the EventCenter obtained from
 * ViewModelFactory, one method each. Every call creates a new task instance and registers it under
 * the task's fully qualified class name.
 */
package order.tab;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;

public final class TabRegistrar {
    public static final TabRegistrar INSTANCE = new TabRegistrar();

    private TabRegistrar() {
    }

    // Registers the task under its class name with no delay.
    public final void registerTabLoad() {
        TabLoadTask tabLoadTask = new TabLoadTask();
        EventCenter eventCentre = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = TabLoadTask.class.getName();
        eventCentre.register(name, tabLoadTask, 0L);
    }

    /**
     * Follows the same steps as registerTabLoad, also with a zero delay.
     */
    public final void registerTabRefresh() {
        TabRefreshTask tabRefreshTask = new TabRefreshTask();
        EventCenter eventCentre = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = TabRefreshTask.class.getName();
        eventCentre.register(name, tabRefreshTask, 0L);
    }
}
