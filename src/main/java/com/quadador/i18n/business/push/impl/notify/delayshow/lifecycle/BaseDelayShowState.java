/*
 * Gives subclasses a default enter that throws on a null context and logs the state's code under
 * the PushDelayShowManager tag.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle;

import com.bytedance.common.utility.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDelayShowState implements DelayShowState
{
    @Override
    public void enter(DelayShowContext context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.d("PushDelayShowManager", "enterState " + getState());
    }
}
