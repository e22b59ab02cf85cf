/*
 * Holds the startup scheduling tables as static state: a name-keyed map of TaskInfo graph entries,
 * a list of idle items, and two lists of init and deferred items, each built lazily. Each public
 * getter builds its own table on first use, when the backing field is null or, for the map and the
 * idle lists, empty. It then returns the same live collection, so all callers share one copy and
 * can change it. initTaskInfos links TaskInfo entries by plain string names: deps names the
 * entries an entry hangs off, and succ and pred are filled with the same names, namely the entries
 * whose deps point back to it. MAIN_SUPER2ONRESUMEEND_END and QualityStatisticsInitTask are the
 * only entries with empty deps, and APP_ATTACHBASE2SUPER_START is the only one with empty succ and
 * pred.
 */
package com.bytedance.lego.init;

import app.profile.scene.UserRecordSyncIdleTask;
import app.startup.idle.IdleTaskEndTask;
import app.startup.idle.IdleTaskStartTask;
import app.storage.init.StorageInitTask;
import com.bytedance.lego.init.model.DeferredItem;
import com.bytedance.lego.init.model.IdleItem;
import com.bytedance.lego.init.model.InitItem;
import com.bytedance.lego.init.model.TaskInfo;
import com.quadador.i18n.business.account.init.AccountConfigInitTask;
import com.quadador.i18n.business.account.init.LoginBusinessInitTask;
import com.quadador.i18n.business.deeplink.appsflyer.AppsFlyerInitTask;
import com.quadador.i18n.business.deeplink.deferreddl.DefaultDeferredDeeplinkInitTask;
import com.quadador.i18n.business.deeplink.deferreddl.ServerDeferredDeeplinkInitTask;
import com.quadador.i18n.business.deeplink.referrer.InstallReferrerInitTask;
import com.quadador.i18n.business.firebase.analytics.impl.FirebaseInitTask;
import com.quadador.i18n.business.launch_opt.stragey.aot.init.AotOptimizerInitTask;
import com.quadador.i18n.business.main.init.BottomTabInitTask;
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressPreloadTask;
import com.quadador.i18n.business.push.impl.init.PushNotifyListenerInitTask;
import com.quadador.i18n.business.push.impl.init.ScreenStateListenerInitTask;
import com.quadador.i18n.business.region.FansRegionInitTask;
import com.quadador.i18n.business.region.upload.RegionUploadIdleTask;
import com.quadador.i18n.business.shared.impl.init.SharedInitTask;
import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferPopupInitTask;
import com.quadador.i18n.bussiness.productdetail.PreloadImageTask;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.account_wrapper.init.AccountInitTask;
import com.quadador.i18n.infra.activity_stack.ActivityStackInitTask;
import com.quadador.i18n.infra.alog.init.AlogInitTask;
import com.quadador.i18n.infra.applog.init.AppLogInitTask;
import com.quadador.i18n.infra.event_sender.EventTrackInitTask;
import com.quadador.i18n.infra.flipped_wrapper.init.FlippedInitTask;
import com.quadador.i18n.infra.frescoinit.init.FrescoInitTask;
import com.quadador.i18n.infra.geckox.impl.GeckoInitTask;
import com.quadador.i18n.infra.godzilla.GodzillaInitTask;
import com.quadador.i18n.infra.kv_wrapper.init.KevaInitTask;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import com.quadador.i18n.infra.metasec.init.MetaSecInitTask;
import com.quadador.i18n.infra.monitor.impl.init.AppStateMonitorInitTask;
import com.quadador.i18n.infra.npthwrapper.init.NptnInitTask;
import com.quadador.i18n.infra.popupmanager.init.PopupManagerInitTask;
import com.quadador.i18n.infra.push.MainProcessPushInitTask;
import com.quadador.i18n.infra.push.PushUpdateSettingInitTask;
import com.quadador.i18n.infra.push.init.FirebaseAppInitTask;
import com.quadador.i18n.infra.quality.QualityStatisticsInitTask;
import com.quadador.i18n.infra.region.init.RegionInitTask;
import com.quadador.i18n.infra.res_preload.init.ResPreloadTask;
import com.quadador.i18n.infra.scaffold.init.LogLevelInitTask;
import com.quadador.i18n.infra.settings_wrapper.init.SettingsInitTask;
import com.quadador.i18n.infra.settings_wrapper.init.SettingsLifecycleInitTask;
import com.quadador.i18n.infra.slardar.SlardarApmInitTask;
import com.quadador.i18n.infra.dalberen_kit_wrapper.init.DalberenInitTask;
import com.quadador.i18n.infra.start_protector.StartProtectorInitTask;
import com.quadador.i18n.infra.melveren_wrapper.init.NetworkClientInitTask;
import com.quadador.i18n.infra.melveren_wrapper.init.MelveRenInitTask;
import com.quadador.i18n.infra.workmanager.init.WorkManagerInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;
import com.quadador.i18n.spark_kit.SparkInitTask;
import com.quadador.i18n.spark_kit.WebViewCompatInitTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class InitTaskRegistry {
    static {
        // result is discarded
        new ArrayList<>();
    }
    /**
     * Source list that getInitTasks returns and getTasks walks; getTasks reads it only while
     * taskList is still null, so items placed here after the first getTasks call never reach the
     * returned list.
     */
    private static final List<TaskSource> initTasks = new ArrayList<TaskSource>();
    /**
     * Deferred counterpart of initTasks, read by getDeferredTasks only while deferredList is still
     * null.
     */
    private static final List<DeferredSource> deferredTasks = new ArrayList<DeferredSource>();
    /**
     * Null until the first getTasks call, then the same list object for good; nothing in this
     * class sets it back to null.
     */
    private static List<InitItem> taskList = null;
    /**
     * Null until the first getDeferredTasks call; like taskList, it is built once and never reset
     * here.
     */
    private static List<DeferredItem> deferredList = null;
    /**
     * Every put uses the TaskInfo's own first argument as its key, and the key is what other
     * entries cite in deps and succ, not the class-name string; the entry keyed SettingInitTask,
     * for example, wraps a SettingsInitTask.
     */
    private static final Map<String, TaskInfo> taskInfoMap = new HashMap<>();
    /**
     * Left empty by initIdleTasks and handed out by getPendingIdleTasks; the two idle getters
     * rebuild only when this and idleTasks are both empty.
     */
    private static List<IdleItem> idleTaskBuffer = new LinkedList<>();
    /**
     * Receives the ten IdleItem objects that initIdleTasks adds, kept in insertion order.
     */
    private static List<IdleItem> idleTasks = new LinkedList<>();
    /**
     * Builds taskList on the first call by handing the one shared list to each TaskSource's addTo
     * in turn, so items land in source order. The test is on null, not on emptiness, so an empty
     * result is still cached and returned on later calls.
     */
    public static List<InitItem> getTasks() {
        if (taskList == null) {
            taskList = new ArrayList<>();
            for (TaskSource task : getInitTasks()) {
                task.addTo(taskList);
            }
        }
        return  taskList;
    }
    /**
     * Same once-only build as getTasks, over DeferredSource objects and into deferredList.
     */
    public static List<DeferredItem> getDeferredTasks() {
        if (deferredList == null) {
            deferredList = new ArrayList<>();
            for (DeferredSource task : getDeferredSources()) {
                task.addTo(deferredList);
            }
        }
        return  deferredList;
    }
    /**
     * Returns the shared initTasks list itself, not a copy.
     */
    private static List<TaskSource> getInitTasks() {
        if (initTasks.isEmpty()) {
            clearInitTasks();
        }
        return initTasks;
    }
	
    /**
     * Returns the shared deferredTasks list itself, not a copy.
     */
    private static List<DeferredSource> getDeferredSources() {
        if (deferredTasks.isEmpty()) {
            clearDeferredTasks();
        }
        return deferredTasks;
    }
    /**
     * Fills the map when it is empty, that is on the first call or after a caller has emptied it.
     * Each refill runs initTaskInfos again and so builds new task objects; otherwise the same map
     * and the same task objects come back.
     */
    public static Map<String, TaskInfo> getTaskInfoMap() {
        if (taskInfoMap.isEmpty()) {
            initTaskInfos();
        }
        return taskInfoMap;
    }
    /**
     * Rebuilds only when both idle lists are empty. If a caller has emptied idleTasks but left
     * items in idleTaskBuffer, this returns the empty idleTasks without refilling it.
     */
    public static List<IdleItem> getIdleTasks() {
        if (idleTasks.isEmpty() && idleTaskBuffer.isEmpty()) {
            initIdleTasks();
        }
        return idleTasks;
    }
	
    /**
     * Uses the same rebuild test as getIdleTasks, so whichever idle getter runs first triggers
     * initIdleTasks. Right after a rebuild the list returned here is empty, because initIdleTasks
     * fills only idleTasks.
     */
    public static List<IdleItem> getPendingIdleTasks() {
        if (idleTasks.isEmpty() && idleTaskBuffer.isEmpty()) {
            initIdleTasks();
        }
        return idleTaskBuffer;
    }
	
    /**
     * Empties initTasks in place; an already built taskList is left as it is, so getTasks keeps
     * returning its earlier result.
     */
    static void clearInitTasks() {
        initTasks.clear();
    }
    /**
     * Empties deferredTasks in place; an already built deferredList is not touched.
     */
    static void clearDeferredTasks() {
        deferredTasks.clear();
    }
    /**
     * Clears both idle lists before filling, so a second call replaces the items instead of
     * duplicating them and drops anything left in the buffer. The int argument falls from 100 to
     * -100 in insertion order (100, 99, 99, 99, 0, 0, 0, 0, -99, -100), so list order already
     * follows that value, with the head entry largest and the tail entry smallest.
     */
    static void initIdleTasks() {
        idleTaskBuffer.clear();
        idleTasks.clear();
        idleTasks.add(new IdleItem("ExecuteHeadNodeIdleTask", false, 100, new IdleTaskStartTask()));
        idleTasks.add(new IdleItem("PreloadImageTask", false, 99, new PreloadImageTask()));
        // The string name need not match the class: SettingsIdleTask holds a
        // SettingsLifecycleInitTask here, just as LoginABConfigIdleTask holds an
        // AccountConfigInitTask and StorageManagerInitTask holds a StorageInitTask.
        idleTasks.add(new IdleItem("SettingsIdleTask", false, 99, new SettingsLifecycleInitTask()));
        idleTasks.add(new IdleItem("UserRecordSyncIdleTask", false, 99, new UserRecordSyncIdleTask()));
        // Four items share 0; within this list their relative order is simply the order of these
        // adds.
        idleTasks.add(new IdleItem("preload_address_task", false, 0, new AddressPreloadTask()));
        idleTasks.add(new IdleItem("GeckoInitTask", false, 0, new GeckoInitTask()));
        idleTasks.add(new IdleItem("LoginABConfigIdleTask", false, 0, new AccountConfigInitTask()));
        idleTasks.add(new IdleItem("RegionUploadIdleTask", false, 0, new RegionUploadIdleTask()));
        // The values -99 and -100 keep StorageManagerInitTask next to last and
        // ExecuteTailNodeIdleTask last.
        idleTasks.add(new IdleItem("StorageManagerInitTask", false, -99, new StorageInitTask()));
        idleTasks.add(new IdleItem("ExecuteTailNodeIdleTask", false, -100, new IdleTaskEndTask()));
    }
	
    /**
     * Each braced block below makes four new lists, so no two entries share a list object. A block
     * fills deps with the names it hangs off and fills succ and pred with the same names pointing
     * back. It puts one process string in procs and registers a TaskInfo under its own name.
     * Entries whose last string is init_shceduler_internal_task use the shorter constructor and
     * carry no task object.
     */
    static void initTaskInfos() {
        // getTaskInfoMap calls this only on an empty map, but the clear also stops a direct call
        // from keeping keys a caller added; a repeated key would be overwritten by HashMap.put.
        taskInfoMap.clear();
		 { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// MAIN phase entries form a chain through deps, one key per step:
		// MAIN_ONRESUME2SUPER_START to MAIN_ONRESUME2SUPER_END to MAIN_SUPER2ONRESUMEEND_START to
		// MAIN_SUPER2ONRESUMEEND_END, whose deps are empty. Read the other way, the floats rise
		// 1.0 per step: 1.4975125, 2.4975123, 3.4975123, 4.4975123.
		deps.add("MAIN_ONRESUME2SUPER_END");
		succ.add("MAIN_SUPER2ONCREATEEND_END"); pred.add("MAIN_SUPER2ONCREATEEND_END");
		procs.add("main");
		// The eighth argument, init_shceduler_internal_task, stands where task entries pass their
		// class name, and no task object follows it.
		taskInfoMap.put("MAIN_ONRESUME2SUPER_START", new TaskInfo("MAIN_ONRESUME2SUPER_START", true, 4.4975123f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// A typical leaf under APP_SUPER2ONCREATEEND_END: it has one dep, and one succ,
		// APP_ONCREATE2SUPER_START, which names SharedInitTask in its deps. Its 24.497513 is 1.0
		// above that dep's 23.497513.
		deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("SharedInitTask", new TaskInfo("SharedInitTask", false, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.business.shared.impl.init.SharedInitTask", new SharedInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// APP_SUPER2ONCREATEEND_START, InstallReferrerInitTask and AppLogInitTask each list this
		// entry in deps, which is why those three names fill succ and pred.
		succ.add("APP_SUPER2ONCREATEEND_START"); succ.add("InstallReferrerInitTask"); succ.add("AppLogInitTask");pred.add("APP_SUPER2ONCREATEEND_START"); pred.add("InstallReferrerInitTask"); pred.add("AppLogInitTask");
		procs.add("main");
		taskInfoMap.put("DefaultDeferredDeeplinkInitTask", new TaskInfo("DefaultDeferredDeeplinkInitTask", true, 24.477612f, procs, deps, succ, pred, "com.quadador.i18n.business.deeplink.deferreddl.DefaultDeferredDeeplinkInitTask", new DefaultDeferredDeeplinkInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// SettingInitTask is the key of the entry wrapping SettingsInitTask, and that entry's deps
		// name ScreenStateListenerInitTask, so a link here must use the key spelling.
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("SettingInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("SettingInitTask");
		procs.add("main");
		taskInfoMap.put("ScreenStateListenerInitTask", new TaskInfo("ScreenStateListenerInitTask", false, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.business.push.impl.init.ScreenStateListenerInitTask", new ScreenStateListenerInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// FirebaseAppInitTask and NetworkClientInitTask both name MainProcessPushInitTask in deps,
		// alongside APP_ONCREATE2SUPER_START.
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("FirebaseAppInitTask"); succ.add("NetworkClientInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("FirebaseAppInitTask"); pred.add("NetworkClientInitTask");
		// procs holds all rather than main here; nothing in this class reads procs, it is only
		// stored in the TaskInfo.
		procs.add("all");
		taskInfoMap.put("MainProcessPushInitTask", new TaskInfo("MainProcessPushInitTask", true, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.push.MainProcessPushInitTask", new MainProcessPushInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Two deps, GodzillaInitTask at 24.497513 and APP_SUPER2ONCREATEEND_END at 23.497513; this
		// entry's 48.497513 is above both, and GodzillaInitTask lists NptnInitTask in its succ to
		// match.
		deps.add("GodzillaInitTask"); deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("APP_SUPER2ATTACHBASEEND_START");
		procs.add("all");
		taskInfoMap.put("NptnInitTask", new TaskInfo("NptnInitTask", true, 48.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.npthwrapper.init.NptnInitTask", new NptnInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// The MAIN chain continues from MAIN_ONRESUME2SUPER_START (4.4975123) to this entry
		// (5.4975123) and on to MAIN_SUPER2ONCREATEEND_START (6.4975123). LoginBusinessInitTask
		// also hangs off this key, so it sits in succ beside the next chain step.
		deps.add("MAIN_ONRESUME2SUPER_START");
		succ.add("MAIN_SUPER2ONCREATEEND_START"); succ.add("LoginBusinessInitTask");pred.add("MAIN_SUPER2ONCREATEEND_START"); pred.add("LoginBusinessInitTask");
		procs.add("main");
		taskInfoMap.put("MAIN_SUPER2ONCREATEEND_END", new TaskInfo("MAIN_SUPER2ONCREATEEND_END", true, 5.4975123f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Four deps, the highest being AppsFlyerInitTask, DefaultDeferredDeeplinkInitTask and
		// ServerDeferredDeeplinkInitTask at 24.477612 each; 96.48259 is above all of them. Only
		// APP_ONCREATE2SUPER_START names this entry in deps.
		deps.add("AppsFlyerInitTask"); deps.add("DefaultDeferredDeeplinkInitTask"); deps.add("ServerDeferredDeeplinkInitTask"); deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("InstallReferrerInitTask", new TaskInfo("InstallReferrerInitTask", false, 96.48259f, procs, deps, succ, pred, "com.quadador.i18n.business.deeplink.referrer.InstallReferrerInitTask", new InstallReferrerInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Last SPLASH step: APP_SUPER2ONCREATEEND_END, at 23.497513, names this key (22.497513) as
		// its one dep.
		deps.add("SPLASH_ONCREATE2SUPER_END");
		succ.add("APP_SUPER2ONCREATEEND_END"); pred.add("APP_SUPER2ONCREATEEND_END");
		procs.add("main");
		taskInfoMap.put("SPLASH_ONCREATE2SUPER_START", new TaskInfo("SPLASH_ONCREATE2SUPER_START", true, 22.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// QualityStatisticsInitTask, one of the two entries with empty deps, links in here; both
		// deps, at 23.497513 and 1.4975125, sit below this entry's 25.497513.
		deps.add("APP_SUPER2ONCREATEEND_END"); deps.add("QualityStatisticsInitTask");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("APP_SUPER2ATTACHBASEEND_START");
		procs.add("all");
		taskInfoMap.put("SlardarApmInitTask", new TaskInfo("SlardarApmInitTask", true, 25.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.slardar.SlardarApmInitTask", new SlardarApmInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// NptnInitTask in succ matches the GodzillaInitTask dep in that entry; because links are
		// plain strings, renaming a key means editing every entry that spells it.
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("NptnInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("NptnInitTask");
		procs.add("all");
		taskInfoMap.put("GodzillaInitTask", new TaskInfo("GodzillaInitTask", false, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.godzilla.GodzillaInitTask", new GodzillaInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_ONCREATE2SUPER_START");
		// Its one dep, APP_ONCREATE2SUPER_START at 684.4975, is 1.0 below it. Seven task entries
		// plus APP_SUPER2ATTACHBASEEND_START name this key in deps, and all eight appear in succ
		// and pred.
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("WebViewCompatInitTask"); succ.add("FlowEventBusInitTask"); succ.add("StartProtectorInitTask"); succ.add("LanguageInitTask"); succ.add("AlogInitTask"); succ.add("AppLifecycleMonitorInitTask"); succ.add("RegionInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("WebViewCompatInitTask"); pred.add("FlowEventBusInitTask"); pred.add("StartProtectorInitTask"); pred.add("LanguageInitTask"); pred.add("AlogInitTask"); pred.add("AppLifecycleMonitorInitTask"); pred.add("RegionInitTask");
		procs.add("all");
		taskInfoMap.put("APP_SUPER2ATTACHBASEEND_END", new TaskInfo("APP_SUPER2ATTACHBASEEND_END", true, 685.4975f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); ArrayList<String> succ = new ArrayList<>(); ArrayList<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// No entry names APP_ATTACHBASE2SUPER_START in deps, so succ and pred stay empty. Its
		// eight deps include KevaInitTask at 7458.5024, the second-largest float put, while its
		// own 28066.498 is the largest.
		deps.add("KevaInitTask"); deps.add("NetworkClientInitTask"); deps.add("LogLevelInitTask"); deps.add("FlippedInitTask"); deps.add("APP_ATTACHBASE2SUPER_END"); deps.add("WebViewCompatInitTask"); deps.add("FlowEventBusInitTask"); deps.add("AlogInitTask");
		procs.add("all");
		taskInfoMap.put("APP_ATTACHBASE2SUPER_START", new TaskInfo("APP_ATTACHBASE2SUPER_START", true, 28066.498f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Seven deps, running from BottomTabInitTask at 24.497513 up to APP_ATTACHBASE2SUPER_END
		// at 4605.4976; 7458.5024 sits above the highest.
		deps.add("APP_ATTACHBASE2SUPER_END"); deps.add("RegionInitTask"); deps.add("LanguageInitTask"); deps.add("StartProtectorInitTask"); deps.add("SettingInitTask"); deps.add("MelveRenInitTask"); deps.add("BottomTabInitTask");
		succ.add("APP_ATTACHBASE2SUPER_START"); pred.add("APP_ATTACHBASE2SUPER_START");
		procs.add("all");
		taskInfoMap.put("KevaInitTask", new TaskInfo("KevaInitTask", true, 7458.5024f, procs, deps, succ, pred, "com.quadador.i18n.infra.kv_wrapper.init.KevaInitTask", new KevaInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Hangs off APP_ATTACHBASE2SUPER_END (4605.4976) alone, and only
		// APP_ATTACHBASE2SUPER_START names it; its 4606.5073 is above that dep.
		deps.add("APP_ATTACHBASE2SUPER_END");
		succ.add("APP_ATTACHBASE2SUPER_START"); pred.add("APP_ATTACHBASE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("FlippedInitTask", new TaskInfo("FlippedInitTask", false, 4606.5073f, procs, deps, succ, pred, "com.quadador.i18n.infra.flipped_wrapper.init.FlippedInitTask", new FlippedInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// The SPLASH chain steps 1.0 at a time: SPLASH_SUPER2ONCREATEEND_START (20.497513), this
		// entry (21.497513), SPLASH_ONCREATE2SUPER_START (22.497513).
		deps.add("SPLASH_SUPER2ONCREATEEND_START");
		succ.add("SPLASH_ONCREATE2SUPER_START"); pred.add("SPLASH_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("SPLASH_ONCREATE2SUPER_END", new TaskInfo("SPLASH_ONCREATE2SUPER_END", true, 21.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// FrescoInitTask and WebViewCompatInitTask both list SparkInitTask in deps; its 24.502487
		// is below Fresco's 48.497513 and WebViewCompat's 788.4975.
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("FrescoInitTask"); succ.add("WebViewCompatInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("FrescoInitTask"); pred.add("WebViewCompatInitTask");
		procs.add("main");
		taskInfoMap.put("SparkInitTask", new TaskInfo("SparkInitTask", false, 24.502487f, procs, deps, succ, pred, "com.quadador.i18n.spark_kit.SparkInitTask", new SparkInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Next step down the SPLASH chain: its dep SPLASH_SUPER2ONCREATEEND_END is at 19.497513,
		// 1.0 below this entry.
		deps.add("SPLASH_SUPER2ONCREATEEND_END");
		succ.add("SPLASH_ONCREATE2SUPER_END"); pred.add("SPLASH_ONCREATE2SUPER_END");
		procs.add("main");
		taskInfoMap.put("SPLASH_SUPER2ONCREATEEND_START", new TaskInfo("SPLASH_SUPER2ONCREATEEND_START", true, 20.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Hangs directly off the root MAIN_SUPER2ONRESUMEEND_END (1.4975125), yet
		// APP_SUPER2ONCREATEEND_START names it in deps, so succ points far along the chain rather
		// than to the next MAIN step.
		deps.add("MAIN_SUPER2ONRESUMEEND_END");
		succ.add("APP_SUPER2ONCREATEEND_START"); pred.add("APP_SUPER2ONCREATEEND_START");
		procs.add("main");
		taskInfoMap.put("PushUpdateSettingInitTask", new TaskInfo("PushUpdateSettingInitTask", false, 2.4975123f, procs, deps, succ, pred, "com.quadador.i18n.infra.push.PushUpdateSettingInitTask", new PushUpdateSettingInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Deps are MetaSecInitTask (54.497513) and APP_SUPER2ONCREATEEND_END; KevaInitTask,
		// WebViewCompatInitTask and APP_SUPER2ATTACHBASEEND_START all list MelveRenInitTask in
		// deps, matching succ.
		deps.add("MetaSecInitTask"); deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("KevaInitTask"); succ.add("WebViewCompatInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("KevaInitTask"); pred.add("WebViewCompatInitTask");
		procs.add("all");
		taskInfoMap.put("MelveRenInitTask", new TaskInfo("MelveRenInitTask", false, 78.49751f, procs, deps, succ, pred, "com.quadador.i18n.infra.melveren_wrapper.init.MelveRenInitTask", new MelveRenInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// The key AppLifecycleMonitorInitTask differs from the wrapped AppStateMonitorInitTask
		// class, and APP_SUPER2ATTACHBASEEND_START and APP_SUPER2ATTACHBASEEND_END cite the key.
		deps.add("APP_SUPER2ATTACHBASEEND_END");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("APP_SUPER2ATTACHBASEEND_START");
		procs.add("main");
		taskInfoMap.put("AppLifecycleMonitorInitTask", new TaskInfo("AppLifecycleMonitorInitTask", true, 686.4975f, procs, deps, succ, pred, "com.quadador.i18n.infra.monitor.impl.init.AppStateMonitorInitTask", new AppStateMonitorInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// First MAIN step above the root: its dep MAIN_SUPER2ONRESUMEEND_END is at 1.4975125, and
		// it sits at 2.4975123.
		deps.add("MAIN_SUPER2ONRESUMEEND_END");
		succ.add("MAIN_ONRESUME2SUPER_END"); pred.add("MAIN_ONRESUME2SUPER_END");
		procs.add("main");
		taskInfoMap.put("MAIN_SUPER2ONRESUMEEND_START", new TaskInfo("MAIN_SUPER2ONRESUMEEND_START", true, 2.4975123f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("MAIN_SUPER2ONCREATEEND_END");
		// Both MAIN_ONCREATE2SUPER_START and AccountInitTask name this entry in deps, so
		// AccountInitTask (30.502487) hangs off a MAIN chain key (6.4975123).
		succ.add("MAIN_ONCREATE2SUPER_START"); succ.add("AccountInitTask");pred.add("MAIN_ONCREATE2SUPER_START"); pred.add("AccountInitTask");
		procs.add("main");
		taskInfoMap.put("LoginBusinessInitTask", new TaskInfo("LoginBusinessInitTask", false, 6.4975123f, procs, deps, succ, pred, "com.quadador.i18n.business.account.init.LoginBusinessInitTask", new LoginBusinessInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Five deps, topped by APP_ONCREATE2SUPER_END at 123.49751, which 250.49751 sits above.
		// RegionInitTask, LanguageInitTask and APP_SUPER2ATTACHBASEEND_START each list
		// AppLogInitTask in deps.
		deps.add("APP_ONCREATE2SUPER_END"); deps.add("MetaSecInitTask"); deps.add("DefaultDeferredDeeplinkInitTask"); deps.add("ServerDeferredDeeplinkInitTask"); deps.add("PreferPopupInitTask");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("RegionInitTask"); succ.add("LanguageInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("RegionInitTask"); pred.add("LanguageInitTask");
		procs.add("main");
		taskInfoMap.put("AppLogInitTask", new TaskInfo("AppLogInitTask", false, 250.49751f, procs, deps, succ, pred, "com.quadador.i18n.infra.applog.init.AppLogInitTask", new AppLogInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Sits between MAIN_SUPER2ONRESUMEEND_START (2.4975123) and MAIN_ONRESUME2SUPER_START
		// (4.4975123) in the MAIN chain.
		deps.add("MAIN_SUPER2ONRESUMEEND_START");
		succ.add("MAIN_ONRESUME2SUPER_START"); pred.add("MAIN_ONRESUME2SUPER_START");
		procs.add("main");
		taskInfoMap.put("MAIN_ONRESUME2SUPER_END", new TaskInfo("MAIN_ONRESUME2SUPER_END", true, 3.4975123f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Same shape as SharedInitTask: one dep, one succ, procs main and 24.497513.
		deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("WorkManagerInitTask", new TaskInfo("WorkManagerInitTask", false, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.workmanager.init.WorkManagerInitTask", new WorkManagerInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Six deps, the highest being FansRegionInitTask at 24.497513, while its own value is
		// 122.49751; every float here is a literal, not computed in this class. Only
		// APP_ONCREATE2SUPER_END lists this key in deps.
		deps.add("FansRegionInitTask"); deps.add("AppsFlyerInitTask"); deps.add("DefaultDeferredDeeplinkInitTask"); deps.add("ServerDeferredDeeplinkInitTask"); deps.add("APP_SUPER2ONCREATEEND_END"); deps.add("PushUpdateSettingInitTask");
		succ.add("APP_ONCREATE2SUPER_END"); pred.add("APP_ONCREATE2SUPER_END");
		procs.add("all");
		taskInfoMap.put("APP_SUPER2ONCREATEEND_START", new TaskInfo("APP_SUPER2ONCREATEEND_START", true, 122.49751f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Same dep, succ and 24.477612 as the deferred-deeplink entries, but with a single succ,
		// APP_ONCREATE2SUPER_START.
		deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("FirebaseInitTask", new TaskInfo("FirebaseInitTask", true, 24.477612f, procs, deps, succ, pred, "com.quadador.i18n.business.firebase.analytics.impl.FirebaseInitTask", new FirebaseInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// Matches DefaultDeferredDeeplinkInitTask in every argument except its key, class string
		// and task object: same dep, same three succ names, same 24.477612.
		succ.add("APP_SUPER2ONCREATEEND_START"); succ.add("InstallReferrerInitTask"); succ.add("AppLogInitTask");pred.add("APP_SUPER2ONCREATEEND_START"); pred.add("InstallReferrerInitTask"); pred.add("AppLogInitTask");
		procs.add("main");
		taskInfoMap.put("ServerDeferredDeeplinkInitTask", new TaskInfo("ServerDeferredDeeplinkInitTask", true, 24.477612f, procs, deps, succ, pred, "com.quadador.i18n.business.deeplink.deferreddl.ServerDeferredDeeplinkInitTask", new ServerDeferredDeeplinkInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// Another single-dep leaf under APP_SUPER2ONCREATEEND_END, named only by
		// APP_ONCREATE2SUPER_START.
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("PushNotifyListenerInitTask", new TaskInfo("PushNotifyListenerInitTask", false, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.business.push.impl.init.PushNotifyListenerInitTask", new PushNotifyListenerInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// SparkInitTask and MelveRenInitTask both list this task in succ. APP_SUPER2ATTACHBASEEND_END
		// at 685.4975 is the largest dep, below this entry's 788.4975.
		deps.add("APP_SUPER2ATTACHBASEEND_END"); deps.add("MelveRenInitTask"); deps.add("SparkInitTask");
		// In deps only APP_ATTACHBASE2SUPER_START names this entry; APP_SUPER2ATTACHBASEEND_START
		// does not list it.
		succ.add("APP_ATTACHBASE2SUPER_START"); pred.add("APP_ATTACHBASE2SUPER_START");
		procs.add("all");
		taskInfoMap.put("WebViewCompatInitTask", new TaskInfo("WebViewCompatInitTask", false, 788.4975f, procs, deps, succ, pred, "com.quadador.i18n.spark_kit.WebViewCompatInitTask", new WebViewCompatInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// succ passes over APP_ONCREATE2SUPER_START and names APP_SUPER2ATTACHBASEEND_START, which
		// lists SmartRouterInitTask among its deps.
		succ.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("APP_SUPER2ATTACHBASEEND_START");
		procs.add("main");
		taskInfoMap.put("SmartRouterInitTask", new TaskInfo("SmartRouterInitTask", true, 24.502487f, procs, deps, succ, pred, "com.quadador.i18n.smartrouter.init.SmartRouterInitTask", new SmartRouterInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// Same links as SmartRouterInitTask: APP_SUPER2ONCREATEEND_END as dep and
		// APP_SUPER2ATTACHBASEEND_START as its one succ.
		succ.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("APP_SUPER2ATTACHBASEEND_START");
		procs.add("main");
		taskInfoMap.put("ResPreloadTask", new TaskInfo("ResPreloadTask", true, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.res_preload.init.ResPreloadTask", new ResPreloadTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// Single-dep leaf named in deps only by APP_ONCREATE2SUPER_START.
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("ActivityStackInitTask", new TaskInfo("ActivityStackInitTask", true, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.activity_stack.ActivityStackInitTask", new ActivityStackInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("MAIN_ONCREATE2SUPER_START");
		// Links the MAIN chain to the SPLASH chain: its dep MAIN_ONCREATE2SUPER_START is at
		// 14.497513, and this entry sits at 15.497513.
		succ.add("SPLASH_SUPER2ONRESUMEEND_START"); pred.add("SPLASH_SUPER2ONRESUMEEND_START");
		procs.add("main");
		taskInfoMap.put("SPLASH_SUPER2ONRESUMEEND_END", new TaskInfo("SPLASH_SUPER2ONRESUMEEND_END", true, 15.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// APP_ONCREATE2SUPER_START and AppLogInitTask name this entry in deps. Its 24.447762 is
		// the lowest float among entries that list APP_SUPER2ONCREATEEND_END in deps.
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("AppLogInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("AppLogInitTask");
		procs.add("main");
		taskInfoMap.put("PreferPopupInitTask", new TaskInfo("PreferPopupInitTask", false, 24.447762f, procs, deps, succ, pred, "com.quadador.i18n.business.ug.impl.home.popup.preference.PreferPopupInitTask", new PreferPopupInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("SPLASH_ONCREATE2SUPER_START");
		// Its one dep is SPLASH_ONCREATE2SUPER_START, and succ and pred each repeat the same 29
		// names, each an entry that lists APP_SUPER2ONCREATEEND_END in deps. A new task under this
		// key goes into its own deps and into both lists here, keeping succ and pred equal as in
		// all other entries.
		succ.add("APP_SUPER2ONCREATEEND_START"); succ.add("PreferPopupInitTask"); succ.add("SparkInitTask"); succ.add("SharedInitTask"); succ.add("BottomTabInitTask"); succ.add("PushNotifyListenerInitTask"); succ.add("ScreenStateListenerInitTask"); succ.add("FansRegionInitTask"); succ.add("MetaSecInitTask"); succ.add("AccountInitTask"); succ.add("InstallReferrerInitTask"); succ.add("ServerDeferredDeeplinkInitTask"); succ.add("DefaultDeferredDeeplinkInitTask"); succ.add("AppsFlyerInitTask"); succ.add("SmartRouterInitTask"); succ.add("DalberenInitTask"); succ.add("FrescoInitTask"); succ.add("MainProcessPushInitTask"); succ.add("FirebaseAppInitTask"); succ.add("FirebaseInitTask"); succ.add("EventTrackInitTask"); succ.add("NptnInitTask"); succ.add("SlardarApmInitTask"); succ.add("ResPreloadTask"); succ.add("SettingInitTask"); succ.add("MelveRenInitTask"); succ.add("GodzillaInitTask"); succ.add("ActivityStackInitTask"); succ.add("WorkManagerInitTask");pred.add("APP_SUPER2ONCREATEEND_START"); pred.add("PreferPopupInitTask"); pred.add("SparkInitTask"); pred.add("SharedInitTask"); pred.add("BottomTabInitTask"); pred.add("PushNotifyListenerInitTask"); pred.add("ScreenStateListenerInitTask"); pred.add("FansRegionInitTask"); pred.add("MetaSecInitTask"); pred.add("AccountInitTask"); pred.add("InstallReferrerInitTask"); pred.add("ServerDeferredDeeplinkInitTask"); pred.add("DefaultDeferredDeeplinkInitTask"); pred.add("AppsFlyerInitTask"); pred.add("SmartRouterInitTask"); pred.add("DalberenInitTask"); pred.add("FrescoInitTask"); pred.add("MainProcessPushInitTask"); pred.add("FirebaseAppInitTask"); pred.add("FirebaseInitTask"); pred.add("EventTrackInitTask"); pred.add("NptnInitTask"); pred.add("SlardarApmInitTask"); pred.add("ResPreloadTask"); pred.add("SettingInitTask"); pred.add("MelveRenInitTask"); pred.add("GodzillaInitTask"); pred.add("ActivityStackInitTask"); pred.add("WorkManagerInitTask");
		procs.add("all");
		taskInfoMap.put("APP_SUPER2ONCREATEEND_END", new TaskInfo("APP_SUPER2ONCREATEEND_END", true, 23.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Deps FrescoInitTask (48.497513), ScreenStateListenerInitTask and
		// APP_SUPER2ONCREATEEND_END all sit below 96.49751. KevaInitTask and RegionInitTask cite
		// the key SettingInitTask, not the class name SettingsInitTask.
		deps.add("FrescoInitTask"); deps.add("ScreenStateListenerInitTask"); deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("KevaInitTask"); succ.add("RegionInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("KevaInitTask"); pred.add("RegionInitTask");
		procs.add("main");
		taskInfoMap.put("SettingInitTask", new TaskInfo("SettingInitTask", true, 96.49751f, procs, deps, succ, pred, "com.quadador.i18n.infra.settings_wrapper.init.SettingsInitTask", new SettingsInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// Single-dep leaf under APP_SUPER2ONCREATEEND_END, named only by APP_ONCREATE2SUPER_START.
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("EventTrackInitTask", new TaskInfo("EventTrackInitTask", true, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.event_sender.EventTrackInitTask", new EventTrackInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Two deps, MAIN_ONCREATE2SUPER_END at 7.4975123 and LoginBusinessInitTask at 6.4975123;
		// 14.497513 here is 7.0 above the higher dep instead of the chain's usual 1.0.
		deps.add("MAIN_ONCREATE2SUPER_END"); deps.add("LoginBusinessInitTask");
		succ.add("SPLASH_SUPER2ONRESUMEEND_END"); pred.add("SPLASH_SUPER2ONRESUMEEND_END");
		procs.add("main");
		taskInfoMap.put("MAIN_ONCREATE2SUPER_START", new TaskInfo("MAIN_ONCREATE2SUPER_START", true, 14.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ATTACHBASEEND_START");
		// Its one dep is APP_SUPER2ATTACHBASEEND_START (4604.4976). LogLevelInitTask,
		// NetworkClientInitTask, FlippedInitTask, KevaInitTask and APP_ATTACHBASE2SUPER_START each
		// name this key in deps.
		succ.add("APP_ATTACHBASE2SUPER_START"); succ.add("LogLevelInitTask"); succ.add("NetworkClientInitTask"); succ.add("FlippedInitTask"); succ.add("KevaInitTask");pred.add("APP_ATTACHBASE2SUPER_START"); pred.add("LogLevelInitTask"); pred.add("NetworkClientInitTask"); pred.add("FlippedInitTask"); pred.add("KevaInitTask");
		procs.add("all");
		taskInfoMap.put("APP_ATTACHBASE2SUPER_END", new TaskInfo("APP_ATTACHBASE2SUPER_END", true, 4605.4976f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// succ passes over APP_ONCREATE2SUPER_START and names APP_SUPER2ATTACHBASEEND_START and
		// KevaInitTask, both of which list BottomTabInitTask in deps.
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("KevaInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("KevaInitTask");
		procs.add("main");
		taskInfoMap.put("BottomTabInitTask", new TaskInfo("BottomTabInitTask", false, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.business.main.init.BottomTabInitTask", new BottomTabInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Sits 1.0 above APP_SUPER2ONCREATEEND_START, and both APP_ONCREATE2SUPER_START and
		// AppLogInitTask name it in deps.
		deps.add("APP_SUPER2ONCREATEEND_START");
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("AppLogInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("AppLogInitTask");
		procs.add("all");
		taskInfoMap.put("APP_ONCREATE2SUPER_END", new TaskInfo("APP_ONCREATE2SUPER_END", true, 123.49751f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Deps reach back to MainProcessPushInitTask at 24.497513 as well as
		// APP_ATTACHBASE2SUPER_END at 4605.4976; 4630.4976 is 25.0 above the higher one.
		deps.add("APP_ATTACHBASE2SUPER_END"); deps.add("MainProcessPushInitTask");
		succ.add("APP_ATTACHBASE2SUPER_START"); pred.add("APP_ATTACHBASE2SUPER_START");
		procs.add("all");
		taskInfoMap.put("NetworkClientInitTask", new TaskInfo("NetworkClientInitTask", true, 4630.4976f, procs, deps, succ, pred, "com.quadador.i18n.infra.melveren_wrapper.init.NetworkClientInitTask", new NetworkClientInitTask()));
		}
		  { ArrayList<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// One of the two roots, so deps stays empty. The four succ names are the only entries
		// whose deps list this key, and its 1.4975125 is the lowest float, shared only with
		// QualityStatisticsInitTask.
		succ.add("MAIN_SUPER2ONRESUMEEND_START"); succ.add("PopupManagerInitTask"); succ.add("PushUpdateSettingInitTask"); succ.add("AotOptimizerInitTask");pred.add("MAIN_SUPER2ONRESUMEEND_START"); pred.add("PopupManagerInitTask"); pred.add("PushUpdateSettingInitTask"); pred.add("AotOptimizerInitTask");
		procs.add("main");
		taskInfoMap.put("MAIN_SUPER2ONRESUMEEND_END", new TaskInfo("MAIN_SUPER2ONRESUMEEND_END", true, 1.4975125f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Hangs off APP_ATTACHBASE2SUPER_END alone, as FlippedInitTask does, but carries 4606.99
		// against Flipped's 4606.5073.
		deps.add("APP_ATTACHBASE2SUPER_END");
		succ.add("APP_ATTACHBASE2SUPER_START"); pred.add("APP_ATTACHBASE2SUPER_START");
		procs.add("all");
		taskInfoMap.put("LogLevelInitTask", new TaskInfo("LogLevelInitTask", true, 4606.99f, procs, deps, succ, pred, "com.quadador.i18n.infra.scaffold.init.LogLevelInitTask", new LogLevelInitTask()));
		}
		  { ArrayList<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// The other root with empty deps: SlardarApmInitTask and APP_SUPER2ATTACHBASEEND_START are
		// the entries listing it in deps.
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("SlardarApmInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("SlardarApmInitTask");
		procs.add("main");
		taskInfoMap.put("QualityStatisticsInitTask", new TaskInfo("QualityStatisticsInitTask", false, 1.4975125f, procs, deps, succ, pred, "com.quadador.i18n.infra.quality.QualityStatisticsInitTask", new QualityStatisticsInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Only APP_SUPER2ONCREATEEND_START names it in deps; its 24.497513 ties for the highest of
		// that entry's deps.
		deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_SUPER2ONCREATEEND_START"); pred.add("APP_SUPER2ONCREATEEND_START");
		procs.add("main");
		taskInfoMap.put("FansRegionInitTask", new TaskInfo("FansRegionInitTask", false, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.business.region.FansRegionInitTask", new FansRegionInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Depends on MainProcessPushInitTask, which lists FirebaseAppInitTask in succ; 48.497513
		// is 25.0 above that dep.
		deps.add("MainProcessPushInitTask"); deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("all");
		taskInfoMap.put("FirebaseAppInitTask", new TaskInfo("FirebaseAppInitTask", false, 48.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.push.init.FirebaseAppInitTask", new FirebaseAppInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// Same links as SmartRouterInitTask and ResPreloadTask, with 24.497513.
		succ.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("APP_SUPER2ATTACHBASEEND_START");
		procs.add("main");
		taskInfoMap.put("DalberenInitTask", new TaskInfo("DalberenInitTask", true, 24.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.dalberen_kit_wrapper.init.DalberenInitTask", new DalberenInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Deps include AccountInitTask, and MelveRenInitTask lists this entry in deps. The
		// resulting chain LoginBusinessInitTask, AccountInitTask, MetaSecInitTask,
		// MelveRenInitTask carries 6.4975123, 30.502487, 54.497513, 78.49751.
		deps.add("AccountInitTask"); deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("AppLogInitTask"); succ.add("MelveRenInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("AppLogInitTask"); pred.add("MelveRenInitTask");
		procs.add("main");
		taskInfoMap.put("MetaSecInitTask", new TaskInfo("MetaSecInitTask", false, 54.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.metasec.init.MetaSecInitTask", new MetaSecInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// SPLASH chain step: its dep SPLASH_ONRESUME2SUPER_END is at 17.497513, 1.0 below this
		// entry's 18.497513.
		deps.add("SPLASH_ONRESUME2SUPER_END");
		succ.add("SPLASH_SUPER2ONCREATEEND_END"); pred.add("SPLASH_SUPER2ONCREATEEND_END");
		procs.add("main");
		taskInfoMap.put("SPLASH_ONRESUME2SUPER_START", new TaskInfo("SPLASH_ONRESUME2SUPER_START", true, 18.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Seventeen deps, from AotOptimizerInitTask at 2.4975123 up to APP_ONCREATE2SUPER_END at
		// 123.49751, all below 684.4975. APP_SUPER2ATTACHBASEEND_END is the only entry that names
		// it in deps.
		deps.add("APP_ONCREATE2SUPER_END"); deps.add("SettingInitTask"); deps.add("InstallReferrerInitTask"); deps.add("FrescoInitTask"); deps.add("FirebaseAppInitTask"); deps.add("AccountInitTask"); deps.add("SparkInitTask"); deps.add("PushNotifyListenerInitTask"); deps.add("ScreenStateListenerInitTask"); deps.add("SharedInitTask"); deps.add("ActivityStackInitTask"); deps.add("EventTrackInitTask"); deps.add("MainProcessPushInitTask"); deps.add("WorkManagerInitTask"); deps.add("FirebaseInitTask"); deps.add("PreferPopupInitTask"); deps.add("AotOptimizerInitTask");
		succ.add("APP_SUPER2ATTACHBASEEND_END"); pred.add("APP_SUPER2ATTACHBASEEND_END");
		procs.add("all");
		taskInfoMap.put("APP_ONCREATE2SUPER_START", new TaskInfo("APP_ONCREATE2SUPER_START", true, 684.4975f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Hangs off the root like PushUpdateSettingInitTask, but it is
		// APP_SUPER2ATTACHBASEEND_START that names it in deps.
		deps.add("MAIN_SUPER2ONRESUMEEND_END");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("APP_SUPER2ATTACHBASEEND_START");
		procs.add("main");
		taskInfoMap.put("PopupManagerInitTask", new TaskInfo("PopupManagerInitTask", false, 2.5024877f, procs, deps, succ, pred, "com.quadador.i18n.infra.popupmanager.init.PopupManagerInitTask", new PopupManagerInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Middle link of SparkInitTask, FrescoInitTask, SettingInitTask, whose values are
		// 24.502487, 48.497513, 96.49751.
		deps.add("SparkInitTask"); deps.add("APP_SUPER2ONCREATEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("SettingInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("SettingInitTask");
		procs.add("main");
		taskInfoMap.put("FrescoInitTask", new TaskInfo("FrescoInitTask", false, 48.497513f, procs, deps, succ, pred, "com.quadador.i18n.infra.frescoinit.init.FrescoInitTask", new FrescoInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Another entry hanging off the root; APP_ONCREATE2SUPER_START names it in deps, where it
		// has the lowest value.
		deps.add("MAIN_SUPER2ONRESUMEEND_END");
		succ.add("APP_ONCREATE2SUPER_START"); pred.add("APP_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("AotOptimizerInitTask", new TaskInfo("AotOptimizerInitTask", false, 2.4975123f, procs, deps, succ, pred, "com.quadador.i18n.business.launch_opt.stragey.aot.init.AotOptimizerInitTask", new AotOptimizerInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Matches FlowEventBusInitTask in dep, succ, procs, boolean and 686.5025; only the key,
		// class string and task object differ.
		deps.add("APP_SUPER2ATTACHBASEEND_END");
		succ.add("APP_ATTACHBASE2SUPER_START"); pred.add("APP_ATTACHBASE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("AlogInitTask", new TaskInfo("AlogInitTask", true, 686.5025f, procs, deps, succ, pred, "com.quadador.i18n.infra.alog.init.AlogInitTask", new AlogInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Seventeen deps, the largest being RegionInitTask at 1032.5024; 4604.4976 sits above
		// them. Only APP_ATTACHBASE2SUPER_END names this key in deps.
		deps.add("RegionInitTask"); deps.add("LanguageInitTask"); deps.add("AppLifecycleMonitorInitTask"); deps.add("StartProtectorInitTask"); deps.add("APP_SUPER2ATTACHBASEEND_END"); deps.add("AppLogInitTask"); deps.add("MelveRenInitTask"); deps.add("MetaSecInitTask"); deps.add("NptnInitTask"); deps.add("SlardarApmInitTask"); deps.add("SmartRouterInitTask"); deps.add("BottomTabInitTask"); deps.add("GodzillaInitTask"); deps.add("ResPreloadTask"); deps.add("DalberenInitTask"); deps.add("PopupManagerInitTask"); deps.add("QualityStatisticsInitTask");
		succ.add("APP_ATTACHBASE2SUPER_END"); pred.add("APP_ATTACHBASE2SUPER_END");
		procs.add("all");
		taskInfoMap.put("APP_SUPER2ATTACHBASEEND_START", new TaskInfo("APP_SUPER2ATTACHBASEEND_START", true, 4604.4976f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// MAIN chain step: its dep MAIN_SUPER2ONCREATEEND_START is at 6.4975123, 1.0 below this
		// entry's 7.4975123.
		deps.add("MAIN_SUPER2ONCREATEEND_START");
		succ.add("MAIN_ONCREATE2SUPER_START"); pred.add("MAIN_ONCREATE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("MAIN_ONCREATE2SUPER_END", new TaskInfo("MAIN_ONCREATE2SUPER_END", true, 7.4975123f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Named in deps only by APP_ATTACHBASE2SUPER_START, like AlogInitTask.
		deps.add("APP_SUPER2ATTACHBASEEND_END");
		succ.add("APP_ATTACHBASE2SUPER_START"); pred.add("APP_ATTACHBASE2SUPER_START");
		procs.add("main");
		taskInfoMap.put("FlowEventBusInitTask", new TaskInfo("FlowEventBusInitTask", true, 686.5025f, procs, deps, succ, pred, "com.quadador.i18n.floweventbus.init.FlowEventBusInitTask", new FlowEventBusInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Same dep and 686.4975 as AppLifecycleMonitorInitTask, but it also names KevaInitTask in
		// succ and has false as its boolean.
		deps.add("APP_SUPER2ATTACHBASEEND_END");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("KevaInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("KevaInitTask");
		procs.add("main");
		taskInfoMap.put("StartProtectorInitTask", new TaskInfo("StartProtectorInitTask", false, 686.4975f, procs, deps, succ, pred, "com.quadador.i18n.infra.start_protector.StartProtectorInitTask", new StartProtectorInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// SPLASH chain step between SPLASH_SUPER2ONRESUMEEND_END (15.497513) and
		// SPLASH_ONRESUME2SUPER_END (17.497513).
		deps.add("SPLASH_SUPER2ONRESUMEEND_END");
		succ.add("SPLASH_ONRESUME2SUPER_END"); pred.add("SPLASH_ONRESUME2SUPER_END");
		procs.add("main");
		taskInfoMap.put("SPLASH_SUPER2ONRESUMEEND_START", new TaskInfo("SPLASH_SUPER2ONRESUMEEND_START", true, 16.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// SPLASH chain step between SPLASH_ONRESUME2SUPER_START (18.497513) and
		// SPLASH_SUPER2ONCREATEEND_START (20.497513).
		deps.add("SPLASH_ONRESUME2SUPER_START");
		succ.add("SPLASH_SUPER2ONCREATEEND_START"); pred.add("SPLASH_SUPER2ONCREATEEND_START");
		procs.add("main");
		taskInfoMap.put("SPLASH_SUPER2ONCREATEEND_END", new TaskInfo("SPLASH_SUPER2ONCREATEEND_END", true, 19.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Deps sit at 685.4975, 250.49751 and 96.49751; 1032.5024 is the highest value among
		// APP_SUPER2ATTACHBASEEND_START's deps.
		deps.add("APP_SUPER2ATTACHBASEEND_END"); deps.add("AppLogInitTask"); deps.add("SettingInitTask");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("KevaInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("KevaInitTask");
		procs.add("all");
		taskInfoMap.put("RegionInitTask", new TaskInfo("RegionInitTask", false, 1032.5024f, procs, deps, succ, pred, "com.quadador.i18n.infra.region.init.RegionInitTask", new RegionInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// MAIN chain step between MAIN_SUPER2ONCREATEEND_END (5.4975123) and
		// MAIN_ONCREATE2SUPER_END (7.4975123).
		deps.add("MAIN_SUPER2ONCREATEEND_END");
		succ.add("MAIN_ONCREATE2SUPER_END"); pred.add("MAIN_ONCREATE2SUPER_END");
		procs.add("main");
		taskInfoMap.put("MAIN_SUPER2ONCREATEEND_START", new TaskInfo("MAIN_SUPER2ONCREATEEND_START", true, 6.4975123f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// Same links as RegionInitTask without the SettingInitTask dep, at 936.5025.
		deps.add("APP_SUPER2ATTACHBASEEND_END"); deps.add("AppLogInitTask");
		succ.add("APP_SUPER2ATTACHBASEEND_START"); succ.add("KevaInitTask");pred.add("APP_SUPER2ATTACHBASEEND_START"); pred.add("KevaInitTask");
		procs.add("all");
		taskInfoMap.put("LanguageInitTask", new TaskInfo("LanguageInitTask", true, 936.5025f, procs, deps, succ, pred, "com.quadador.i18n.infra.language.init.LanguageInitTask", new LanguageInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// The LoginBusinessInitTask dep ties this task to a MAIN chain key; MetaSecInitTask in
		// turn lists AccountInitTask in deps.
		deps.add("APP_SUPER2ONCREATEEND_END"); deps.add("LoginBusinessInitTask");
		succ.add("APP_ONCREATE2SUPER_START"); succ.add("MetaSecInitTask");pred.add("APP_ONCREATE2SUPER_START"); pred.add("MetaSecInitTask");
		procs.add("main");
		taskInfoMap.put("AccountInitTask", new TaskInfo("AccountInitTask", false, 30.502487f, procs, deps, succ, pred, "com.quadador.i18n.infra.account_wrapper.init.AccountInitTask", new AccountInitTask()));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		// SPLASH chain step between SPLASH_SUPER2ONRESUMEEND_START (16.497513) and
		// SPLASH_ONRESUME2SUPER_START (18.497513).
		deps.add("SPLASH_SUPER2ONRESUMEEND_START");
		succ.add("SPLASH_ONRESUME2SUPER_START"); pred.add("SPLASH_ONRESUME2SUPER_START");
		procs.add("main");
		taskInfoMap.put("SPLASH_ONRESUME2SUPER_END", new TaskInfo("SPLASH_ONRESUME2SUPER_END", true, 17.497513f, procs, deps, succ, pred, "init_shceduler_internal_task"));
		}
		  { List<String> deps = new ArrayList<>(); List<String> succ = new ArrayList<>(); List<String> pred = new ArrayList<>(); List<String> procs = new ArrayList<>(); 
		deps.add("APP_SUPER2ONCREATEEND_END");
		// APP_SUPER2ONCREATEEND_START and InstallReferrerInitTask both list AppsFlyerInitTask in
		// deps. The order of puts has no effect on the map, since HashMap keeps no insertion
		// order.
		succ.add("APP_SUPER2ONCREATEEND_START"); succ.add("InstallReferrerInitTask");pred.add("APP_SUPER2ONCREATEEND_START"); pred.add("InstallReferrerInitTask");
		procs.add("main");
		taskInfoMap.put("AppsFlyerInitTask", new TaskInfo("AppsFlyerInitTask", true, 24.477612f, procs, deps, succ, pred, "com.quadador.i18n.business.deeplink.appsflyer.AppsFlyerInitTask", new AppsFlyerInitTask()));
		}
		
    }
}
