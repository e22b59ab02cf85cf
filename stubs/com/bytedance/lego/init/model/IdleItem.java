// Stand-in for the idle list entry of the Lego init SDK (com.bytedance.lego.init), which no registry
// serves: a named task with a priority (higher runs first), listed by InitTaskRegistry.initIdleTasks.
package com.bytedance.lego.init.model;

public final class IdleItem {
    private final String name;
    private final boolean flag;
    private final int priority;
    private final Runnable task;

    public IdleItem(String name, boolean flag, int priority, Runnable task) {
        this.name = name;
        this.flag = flag;
        this.priority = priority;
        this.task = task;
    }

    public String getName() {
        return name;
    }

    /** The list's per-entry flag (false on every entry); kept, not used for scheduling. */
    public boolean getFlag() {
        return flag;
    }

    public int getPriority() {
        return priority;
    }

    public Runnable getTask() {
        return task;
    }
}
