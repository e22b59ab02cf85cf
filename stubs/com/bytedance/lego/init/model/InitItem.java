// Stand-in for the flat init list entry of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves. InitTaskRegistry.getTasks collects these from its sources (none are registered);
// the scheduler runs its graph (getTaskInfoMap) instead.
package com.bytedance.lego.init.model;

public final class InitItem {
    private final String name;
    private final Runnable task;

    public InitItem(String name, Runnable task) {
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
