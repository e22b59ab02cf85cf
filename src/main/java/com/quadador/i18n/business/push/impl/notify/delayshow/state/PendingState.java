/*
 * Initial state with code 0. On entry it runs the base entry step and then asks the navigator to
 * move straight to state 1.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.state;

import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.BaseDelayShowState;
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pending
 */
public final class PendingState extends BaseDelayShowState {

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public void enter(DelayShowContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.enter(context);
        // No event or worker is touched here; the state change is direct.
        context.getNavigator().setState(1);
    }
}
