// Stand-in for the task graph entry of the Lego init SDK (com.bytedance.lego.init), which no registry
// serves. InitTaskRegistry builds one per graph node. Its edge lists are named from the node's side:
// "succ" (mirrored in "pred") holds the nodes this one comes after, "deps" the nodes that come after it;
// the priority is the node's distance to the graph's end, so a larger value runs earlier. Phase markers
// carry no task (className "init_shceduler_internal_task").
package com.bytedance.lego.init.model;

import java.util.List;

public final class TaskInfo {
    private final String name;
    private final boolean flag;
    private final float priority;
    private final List<String> procs;
    private final List<String> deps;
    private final List<String> succ;
    private final List<String> pred;
    private final String className;
    private final Runnable task;

    public TaskInfo(String name, boolean flag, float priority, List<String> procs, List<String> deps,
                    List<String> succ, List<String> pred, String className) {
        this(name, flag, priority, procs, deps, succ, pred, className, null);
    }

    public TaskInfo(String name, boolean flag, float priority, List<String> procs, List<String> deps,
                    List<String> succ, List<String> pred, String className, Runnable task) {
        this.name = name;
        this.flag = flag;
        this.priority = priority;
        this.procs = procs;
        this.deps = deps;
        this.succ = succ;
        this.pred = pred;
        this.className = className;
        this.task = task;
    }

    public String getName() {
        return name;
    }

    /** The graph's per-entry flag (true on every phase marker); kept, not used for scheduling. */
    public boolean getFlag() {
        return flag;
    }

    public float getPriority() {
        return priority;
    }

    /** "main" (main process only) or "all". */
    public List<String> getProcs() {
        return procs;
    }

    /** Nodes that run after this one. */
    public List<String> getDeps() {
        return deps;
    }

    /** Nodes this one runs after. */
    public List<String> getSucc() {
        return succ;
    }

    public List<String> getPred() {
        return pred;
    }

    public String getClassName() {
        return className;
    }

    /** Null for a phase marker. */
    public Runnable getTask() {
        return task;
    }
}
