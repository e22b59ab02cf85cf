/*
 * Runs one shared java.util.Timer that, while running, fires every second and invokes the callback
 * registered for each LifecycleOwner. observe registers at most one callback per owner, starts the
 * timer and hooks the owner's lifecycle so its callback is removed on destroy. A static listener
 * on ActivityStack also starts and stops the timer. The volatile running flag keeps startTimer
 * from scheduling a second task, and stopTimer clears it after cancelling the current task.
 * Callbacks run on the timer's background thread, not on the main thread.
 */
package com.quadador.i18n.order.common.utils.tick;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.common.utility.Logger;
import app.core.ServiceRegistry;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**

 * 用于在前台统一发起tick回调，统一在timer中处理tick事件
 */
public final class TickTimerActionTool {

	public static final TickTimerActionTool INSTANCE = new TickTimerActionTool();
	/**
	 * Holds one callback per owner. ConcurrentHashMap lets the timer thread iterate while other
	 * threads add or remove owners.
	 */
	private static ConcurrentHashMap<LifecycleOwner, Function0<Unit>> observers = new ConcurrentHashMap();
	private static Timer timer;
	private static TimerTask timerTask;
	private static volatile boolean running;

	private TickTimerActionTool() {
	}

	/**
	 * The first tick fires at once (delay 0), then every 1000 ms. A new TickTask is built on each
	 * start because a TimerTask cancelled by stopTimer cannot be scheduled again.
	 */
	private final void startTimer() {
		if (running) {
			return;
		} else if (timer == null) {
			timer = new Timer();
		}

		Timer currentTimer = timer;
		TickTimerActionTool.TickTask task;
		if (currentTimer != null) {
			task = new TickTimerActionTool.TickTask();
			currentTimer.schedule(task, 0L, 1000L);
		} else {
			task = null;
		}

		timerTask = task;
		running = true;
	}

	/**
	 * Only the task is cancelled; the Timer and its thread are kept. Resetting running lets the
	 * next startTimer schedule a fresh task on the same timer.
	 */
	public final void stopTimer() {
		Timer currentTimer = timer;
		if (currentTimer != null) {
			currentTimer.purge();
		}

		TimerTask currentTask = timerTask;
		if (currentTask != null) {
			currentTask.cancel();
		}

		running = false;
	}

	public final void observe(LifecycleOwner lifecycleOwner, Function0<Unit> cbFn) {
		// A second observe for the same owner is ignored, so the owner's first callback stays in
		// place.
		if (observers.get(lifecycleOwner) != null) {
			return;
		}

		this.startTimer();
		// Drop the callback once the owner is destroyed
		lifecycleOwner.getLifecycle().addObserver((DefaultLifecycleObserver) (new DefaultLifecycleObserver() {
			public void onDestroy(LifecycleOwner owner) {
				Intrinsics.checkParameterIsNotNull(owner, "owner");
				TickTimerActionTool.INSTANCE.stopObserving(owner);
			}

			public void onResume(LifecycleOwner owner) {
				DefaultLifecycleObserver.super.onResume(owner);
			}

			public void onCreate(LifecycleOwner owner) {
				DefaultLifecycleObserver.super.onCreate(owner);
			}

			public void onPause(LifecycleOwner owner) {
				DefaultLifecycleObserver.super.onPause(owner);
			}

			public void onStop(LifecycleOwner owner) {
				DefaultLifecycleObserver.super.onStop(owner);
			}

			public void onStart(LifecycleOwner owner) {
				DefaultLifecycleObserver.super.onStart(owner);
			}
		}));
		observers.put(lifecycleOwner, cbFn);
	}

	public final void stopObserving(LifecycleOwner lifecycleOwner) {
		// Removing the last owner leaves the timer running, and TickTask then iterates an empty
		// map.
		observers.remove(lifecycleOwner);
	}

	static {
		// The timer follows app visibility. It stops in the background and restarts on any
		// foreground event, whatever coldStart holds.
		ActivityStack.INSTANCE.addListener((ActivityStack.ForegroundListener) (new ActivityStack.ForegroundListener() {
			public void onForeground(boolean coldStart) {
				startTimer(TickTimerActionTool.INSTANCE);
			}

			public void onBackground() {
				TickTimerActionTool.INSTANCE.stopTimer();
			}
		}));
	}

	public static final ConcurrentHashMap getObservers(TickTimerActionTool tool) {
		return observers;
	}

	public static final void startTimer(TickTimerActionTool tool) {
		tool.startTimer();
	}

	public static final class TickTask extends TimerTask {
		public void run() {

			IAppContextProvider appContext;
			appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

			if (appContext.isDebugEnabled() && appContext.isDebugBuild()) {
				Logger.d("TickActionTool", "tick callback is invoked.");
			}

			// The iterator is weakly consistent, so owners added or removed during a tick raise no
			// ConcurrentModificationException.
			Iterator iterator = TickTimerActionTool.getObservers(TickTimerActionTool.INSTANCE).entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				((Function0) entry.getValue()).invoke();
			}

		}
	}
}
