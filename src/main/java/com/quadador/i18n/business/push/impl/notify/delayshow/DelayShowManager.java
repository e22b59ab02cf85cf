/*
 * Holds one instance of each of four delay-show states and looks them up by their integer code.
 * PendingState comes first and serves both as the initial state and as the fallback for codes no
 * state reports. Both lookups are synchronized on the manager.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow;

import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.BaseDelayShowState;
import com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle.DelayShowState;
import com.quadador.i18n.business.push.impl.notify.delayshow.state.CancelState;
import com.quadador.i18n.business.push.impl.notify.delayshow.state.FinishState;
import com.quadador.i18n.business.push.impl.notify.delayshow.state.PendingState;
import com.quadador.i18n.business.push.impl.notify.delayshow.state.WorkerTryCreateState;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DelayShowManager
{
    private final List<DelayShowState> states;

    public final synchronized DelayShowState getStateByType(int type)
    {
        // Scans in list order, so the first state whose getState equals type wins; a code no state
        // reports returns PendingState instead of null.
        Iterator<DelayShowState> iterator = states.iterator();
        while (iterator.hasNext())
        {
            DelayShowState state = iterator.next();
            if (state.getState() == type) {
                return state;
            }
        }
        return getInitialState();
    }

    public final synchronized DelayShowState getInitialState()
    {
        return (DelayShowState)states.get(0);
    }

    public DelayShowManager()
    {
        // Order matters: index 0 is what getInitialState returns.
        List list = CollectionsKt.listOf(new BaseDelayShowState[] {new PendingState(), new WorkerTryCreateState(), new CancelState(), new FinishState() });
        states = list;
    }
}
