package com.bytedance.lego.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.lego.init.model.DeferredItem;
import com.bytedance.lego.init.model.IdleItem;
import com.bytedance.lego.init.model.TaskInfo;
import com.bytedance.lego.init.s.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The init scheduler runs each period's tasks in the graph's order (predecessors first, then the larger
 * priority), a task in the period its start marker names, each node once, and the idle list on the main
 * thread by priority. The graph here has the shape of InitTaskRegistry's, with two periods.
 */
@RunWith(RobolectricTestRunner.class)
public class InitSchedulerTest {
    static final List<String> ran = new ArrayList<>();

    /** Stands where InitTaskRegistry stands: static getters of the graph and the lists. */
    public static final class FakeRegistry {
        static final Map<String, TaskInfo> graph = new HashMap<>();
        static final List<IdleItem> idle = new ArrayList<>();

        public static Map<String, TaskInfo> getTaskInfoMap() {
            return graph;
        }

        public static List<IdleItem> getIdleTasks() {
            return idle;
        }

        public static List<DeferredItem> getDeferredTasks() {
            return Collections.emptyList();
        }
    }

    private static Runnable task(final String name) {
        return new Runnable() {
            @Override
            public void run() {
                ran.add(name);
            }
        };
    }

    /** after: the nodes it runs after; before: the nodes that run after it. */
    private static void node(String name, float priority, List<String> after, List<String> before, boolean marker) {
        FakeRegistry.graph.put(name, new TaskInfo(name, marker, priority, Arrays.asList("main"), before, after, after,
                marker ? "init_shceduler_internal_task" : name, marker ? null : task(name)));
    }

    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    @Before
    public void setUp() {
        ran.clear();
        FakeRegistry.graph.clear();
        FakeRegistry.idle.clear();
        node("APP_ATTACHBASE2SUPER_START", 100f, list(), list("early", "second", "loose", "APP_ATTACHBASE2SUPER_END"), true);
        node("early", 10f, list("APP_ATTACHBASE2SUPER_START"), list("APP_ATTACHBASE2SUPER_END", "late"), false);
        node("second", 20f, list("APP_ATTACHBASE2SUPER_START"), list("APP_ATTACHBASE2SUPER_END"), false);
        // Hangs on the first period's start marker but need only end before the second period's end.
        node("loose", 1f, list("APP_ATTACHBASE2SUPER_START"), list("APP_SUPER2ATTACHBASEEND_END"), false);
        node("APP_ATTACHBASE2SUPER_END", 5f, list("APP_ATTACHBASE2SUPER_START", "early", "second"),
                list("APP_SUPER2ATTACHBASEEND_START"), true);
        node("APP_SUPER2ATTACHBASEEND_START", 4f, list("APP_ATTACHBASE2SUPER_END"),
                list("late", "APP_SUPER2ATTACHBASEEND_END"), true);
        node("late", 3f, list("APP_SUPER2ATTACHBASEEND_START", "early"), list("APP_SUPER2ATTACHBASEEND_END"), false);
        node("APP_SUPER2ATTACHBASEEND_END", 0f, list("APP_SUPER2ATTACHBASEEND_START", "late", "loose"), list(), true);
    }

    /** As LegoProcessInitManager.start does it: a, then b. */
    private static void start(h_2 scheduler, k_2 period) {
        scheduler.a(period);
        scheduler.b(period);
    }

    @Test
    public void runsEachPeriodsTasksInGraphOrderAndOnce() {
        h_2 scheduler = new h_2(FakeRegistry.class.getName());

        start(scheduler, k_2.APP_ATTACHBASE2SUPER);
        assertEquals(list("second", "early", "loose"), ran);

        start(scheduler, k_2.APP_ATTACHBASE2SUPER);
        start(scheduler, k_2.APP_SUPER2ATTACHBASEEND);
        assertEquals(list("second", "early", "loose", "late"), ran);
        assertEquals(list("APP_ATTACHBASE2SUPER_START", "second", "early", "APP_ATTACHBASE2SUPER_END", "loose",
                "APP_SUPER2ATTACHBASEEND_START", "late", "APP_SUPER2ATTACHBASEEND_END"), scheduler.executed());
    }

    @Test
    public void aLaterPeriodRunsTheEarlierOnesFirst() {
        h_2 scheduler = new h_2(FakeRegistry.class.getName());

        start(scheduler, k_2.APP_SUPER2ATTACHBASEEND);

        // "loose" is no predecessor of the second period's start, so it runs within that period.
        assertEquals(list("second", "early", "late", "loose"), ran);
    }

    @Test
    public void runsTheIdleListOnTheMainThreadByPriorityOnce() {
        FakeRegistry.idle.add(new IdleItem("end", false, -100, task("end")));
        FakeRegistry.idle.add(new IdleItem("first", false, 100, task("first")));
        FakeRegistry.idle.add(new IdleItem("middleA", false, 0, task("middleA")));
        FakeRegistry.idle.add(new IdleItem("middleB", false, 0, task("middleB")));
        h_2 scheduler = new h_2(FakeRegistry.class.getName());

        scheduler.j();
        scheduler.k();
        scheduler.k();
        assertEquals(list(), ran);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(list("first", "middleA", "middleB", "end"), ran);
    }
}
