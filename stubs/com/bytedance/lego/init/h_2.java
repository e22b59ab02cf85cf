// Stand-in for the init task scheduler of the Lego init SDK (com.bytedance.lego.init), which no registry
// serves. It reads the app's generated InitTaskRegistry (found by name: it is the app build's code, not
// the SDK's) and runs, for each period that app.lego.init.LegoProcessInitManager starts, the graph's
// tasks in their dependency order; once the first feed has shown it runs the deferred tasks and then the
// idle list on the main thread.
//
// Rules (from the registry's graph): a TaskInfo's "succ" list names the nodes it runs after and its
// "deps" list the nodes that run after it; among nodes whose predecessors have all run, the one with the
// larger priority value runs first. Period P spans the markers P_START and P_END:
// - b(P) runs everything that must precede P_START (earlier periods included);
// - a(P) runs P_END with everything that must precede it, and every task that hangs on P_START (its
//   "succ" names P_START) with its own predecessors, so a task is run in the period it hangs on.
// Both are idempotent: a node runs once per process. Tasks run on the calling thread, one after another
// (the graph's per-entry flag, which would let some run on a pool, is not used). A task that throws is
// logged and counted as run, so the tasks after it still run. Entries whose procs list holds only
// "main" are skipped in other processes (a process name with ':'). While the app build leaves
// InitTaskRegistry out, no task runs: that is logged once and every period passes empty.
package com.bytedance.lego.init;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.lego.init.model.DeferredItem;
import com.bytedance.lego.init.model.IdleItem;
import com.bytedance.lego.init.model.TaskInfo;
import com.bytedance.lego.init.s.k_2;
import com.bytedance.lego.init.threadpool.ExecutorConfig;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public final class h_2 {
    private static final String TAG = "LegoInit";

    private static final String REGISTRY = "com.bytedance.lego.init.InitTaskRegistry";

    public static final h_2 f = new h_2(REGISTRY);

    private final String registryClass;

    private ExecutorConfig config;
    private ServiceProvider serviceProvider;
    private Map<String, TaskInfo> graph;
    private final Set<String> done = new HashSet<>();
    private final List<String> executed = new ArrayList<>();
    private boolean deferredRun;
    private boolean idleQueued;
    private Boolean registryPresent;

    /** registryClass: the class whose static getters give the task graph and lists (tests pass their own). */
    h_2(String registryClass) {
        this.registryClass = registryClass;
    }

    public synchronized void a(ExecutorConfig config) {
        this.config = config;
    }

    /** The app's service lookup; kept for the scheduler's own lookups (it makes none so far). */
    public synchronized void a(ServiceProvider provider) {
        this.serviceProvider = provider;
    }

    /**
     * Called off the main thread at application attach. Nothing is prepared here: the graph (whose
     * building constructs every task) is read on the calling thread of the first period.
     */
    public void i() {
    }

    /** Runs everything that must precede the period's start marker. */
    public void b(k_2 period) {
        runUpTo(Collections.singletonList(period.startMarker()));
    }

    /** Runs the period: its end marker and the tasks that hang on its start marker. */
    public void a(k_2 period) {
        List<String> targets = new ArrayList<>();
        targets.add(period.endMarker());
        for (TaskInfo info : graph().values()) {
            if (info.getSucc() != null && info.getSucc().contains(period.startMarker())) {
                targets.add(info.getName());
            }
        }
        runUpTo(targets);
    }

    /** The first feed has shown: runs the deferred tasks once. */
    public void j() {
        List<DeferredItem> items;
        synchronized (this) {
            if (deferredRun) {
                return;
            }
            deferredRun = true;
            items = registryPresent() ? new ArrayList<>(this.<List<DeferredItem>>registry("getDeferredTasks"))
                    : new ArrayList<DeferredItem>();
        }
        for (DeferredItem item : items) {
            runTask(item.getName(), item.getTask());
        }
    }

    /**
     * Queues the idle list once: on the main thread, in descending priority (list order among equals),
     * a batch of IdleTaskConfig.getBatchSize() tasks per message.
     */
    public void k() {
        final ArrayDeque<IdleItem> queue;
        final int batch;
        synchronized (this) {
            if (idleQueued) {
                return;
            }
            idleQueued = true;
            List<IdleItem> items = registryPresent() ? new ArrayList<>(this.<List<IdleItem>>registry("getIdleTasks"))
                    : new ArrayList<IdleItem>();
            items.sort(new Comparator<IdleItem>() {
                @Override
                public int compare(IdleItem x, IdleItem y) {
                    return Integer.compare(y.getPriority(), x.getPriority());
                }
            });
            queue = new ArrayDeque<>(items);
            IdleTaskConfig idleConfig = config != null ? config.getIdleTaskConfig() : null;
            batch = idleConfig != null ? Math.max(1, idleConfig.getBatchSize()) : 1;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (int n = 0; n < batch && !queue.isEmpty(); n++) {
                    IdleItem item = queue.poll();
                    runTask(item.getName(), item.getTask());
                }
                if (!queue.isEmpty()) {
                    handler.post(this);
                }
            }
        });
    }

    /** Names of the graph nodes, deferred and idle tasks run so far, in the order they ran. */
    public synchronized List<String> executed() {
        return new ArrayList<>(executed);
    }

    private synchronized Map<String, TaskInfo> graph() {
        if (graph == null) {
            graph = registryPresent() ? this.<Map<String, TaskInfo>>registry("getTaskInfoMap")
                    : Collections.<String, TaskInfo>emptyMap();
        }
        return graph;
    }

    /**
     * False while the app build leaves InitTaskRegistry out (it names every task class, and one of them
     * does not compile yet): then no task runs, which is logged once, and the periods pass empty.
     */
    private synchronized boolean registryPresent() {
        if (registryPresent == null) {
            try {
                Class.forName(registryClass);
                registryPresent = true;
            } catch (ClassNotFoundException e) {
                Log.e(TAG, registryClass + " is not in the build: no init task runs");
                registryPresent = false;
            }
        }
        return registryPresent;
    }

    /** Calls a static getter of the app's InitTaskRegistry. */
    @SuppressWarnings("unchecked")
    private <T> T registry(String getter) {
        try {
            return (T) Class.forName(registryClass).getMethod(getter).invoke(null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(registryClass + "." + getter + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(registryClass + " is not in the build", e);
        }
    }

    private boolean inThisProcess(TaskInfo info) {
        List<String> procs = info.getProcs();
        if (procs == null || procs.isEmpty() || procs.contains("all")) {
            return true;
        }
        String process = config != null ? config.getProcessName() : null;
        boolean mainProcess = process == null || !process.contains(":");
        return mainProcess && procs.contains("main");
    }

    /** Runs, in dependency order, every node not yet run that the targets need (the targets included). */
    private synchronized void runUpTo(List<String> targets) {
        Map<String, TaskInfo> graph = graph();
        if (graph.isEmpty() && !registryPresent()) {
            return;
        }
        // Collect the targets and all their predecessors that have not run yet.
        Set<String> needed = new LinkedHashSet<>();
        ArrayDeque<String> todo = new ArrayDeque<>(targets);
        while (!todo.isEmpty()) {
            String name = todo.poll();
            if (done.contains(name) || !needed.add(name)) {
                continue;
            }
            TaskInfo info = graph.get(name);
            if (info == null) {
                throw new IllegalStateException("init task graph has no node " + name);
            }
            if (info.getSucc() != null) {
                todo.addAll(info.getSucc());
            }
        }
        PriorityQueue<TaskInfo> ready = new PriorityQueue<>(11, new Comparator<TaskInfo>() {
            @Override
            public int compare(TaskInfo x, TaskInfo y) {
                int byPriority = Float.compare(y.getPriority(), x.getPriority());
                return byPriority != 0 ? byPriority : x.getName().compareTo(y.getName());
            }
        });
        Set<String> queued = new HashSet<>();
        while (!needed.isEmpty()) {
            for (String name : needed) {
                if (!queued.contains(name) && predecessorsDone(graph.get(name))) {
                    ready.add(graph.get(name));
                    queued.add(name);
                }
            }
            if (ready.isEmpty()) {
                throw new IllegalStateException("init task graph has a cycle among " + needed);
            }
            TaskInfo next = ready.poll();
            needed.remove(next.getName());
            if (next.getTask() != null && inThisProcess(next)) {
                runTask(next.getName(), next.getTask());
            } else {
                executed.add(next.getName());
            }
            done.add(next.getName());
        }
    }

    private boolean predecessorsDone(TaskInfo info) {
        if (info.getSucc() != null) {
            for (String before : info.getSucc()) {
                if (!done.contains(before)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void runTask(String name, Runnable task) {
        try {
            task.run();
        } catch (RuntimeException | LinkageError e) {
            Log.e(TAG, "init task " + name + " failed", e);
        }
        synchronized (this) {
            executed.add(name);
        }
    }
}
