/*
 * A delay-show lifecycle state with code 3. On entry it sends a worker event that carries this
 * state and the context's type as the finish reason, then passes a "finish" event to the
 * navigator.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.state;

import app.push.event.PushDelayShowWorkerEvent;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.BaseDelayShowState;
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowContext;

import kotlin.jvm.internal.Intrinsics;

public final class FinishState extends BaseDelayShowState {

    @Override
    public int getState() {
        return 3;
    }

    @Override
    public void enter(DelayShowContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.enter(context);
        Logger.d("PushDelayShowManager", String.valueOf(context.getType()));
        // The type is set by earlier states. For example, a context that went through CancelState
        // holds 2, so the event is sent with finish_reason 2.
        if (isValidFinishReason(context.getType())) {
            PushDelayShowWorkerEvent pushDelayShowWorkerEvent = new PushDelayShowWorkerEvent();
            pushDelayShowWorkerEvent.setState(getState());
            pushDelayShowWorkerEvent.put("finish_reason", Integer.valueOf(context.getType()));
            pushDelayShowWorkerEvent.send();
        }
        // The navigator is told even when no event was sent.
        context.getNavigator().onEvent("finish");
    }

    // Reasons 0 and -1 are not reported.
    private final boolean isValidFinishReason(int finishReason) {
        return finishReason != 0 && finishReason != -1;
    }
}
