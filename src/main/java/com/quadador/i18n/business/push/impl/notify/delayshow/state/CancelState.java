/*
 * A delay-show lifecycle state with code 2. On entry it records 2 as the context's type, cancels
 * the WorkManager job whose id the context holds, and then hands a "cancel" event to the
 * navigator, which chooses the next state.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.state;

import androidx.work.WorkManager;

import app.work.init.WorkManagerProvider;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.BaseDelayShowState;
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * The pending worker is cancelled and the lifecycle finishes.
 */
public final class CancelState extends BaseDelayShowState {

    @Override
    public int getState() {
        return 2;
    }

    @Override
    public void enter(DelayShowContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.enter(context);
        // This stored type is what FinishState later reports as the finish reason.
        context.setType(2);
        Logger.d("PushDelayShowManager", String.valueOf(context.getType()));
        UUID uuid = context.getUuid();
        if (uuid != null) {
            WorkManager workManager = WorkManagerProvider.INSTANCE.getWorkManager();
            // The provider may return no WorkManager. The cancel is then skipped, but the log line
            // still runs.
            if (workManager != null) {
                workManager.cancelWorkById(uuid);
            }
            Logger.d("PushDelayShowManager", "worker cancel");
        }
        context.getNavigator().onEvent("cancel");
    }
}
