/*
 * A state exposes its integer code and an entry action that receives the shared context.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle;

public interface DelayShowState
{
    int getState();

    void enter(DelayShowContext context);
}
