/*
 * Stateless Kotlin function object used as the finish action of BottomTabContainer's countdown;
 * when the timer completes, it asks BottomTabService to update the bottom tab config with false.
 */
package com.quadador.i18n.business.main.container.tab;

import com.quadador.i18n.business.main.bottomtab.BottomTabService;

import h.f.a.g.task.TaskInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisableCountdownAction extends Lambda<Unit> implements Function1<TaskInfo<? extends Object>, Unit> {
    public static final DisableCountdownAction INSTANCE = new DisableCountdownAction();

    DisableCountdownAction() {
        // Arity 1, matching Function1.
        super(1);
    }

    public final void onFinish(TaskInfo<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 1: use the default value of the flag
        BottomTabService.INSTANCE.updateBottomTabConfig(false);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TaskInfo<? extends Object> taskInfo) {
        // invoke only forwards to onFinish, which rejects a null TaskInfo.
        onFinish(taskInfo);
        return Unit.INSTANCE;
    }
}
