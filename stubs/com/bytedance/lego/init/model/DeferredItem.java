// Stand-in for the deferred task entry of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves: InitTaskRegistry.getDeferredTasks collects these from its sources, and the
// scheduler h_2 runs them when the first feed has shown.
package com.bytedance.lego.init.model;

public final class DeferredItem {
    private final String name;
    private final Runnable task;

    public DeferredItem(String name, Runnable task) {
        this.name = name;
        this.task = task;
    }

    public String getName() {
        return name;
    }

    public Runnable getTask() {
        return task;
    }
}
