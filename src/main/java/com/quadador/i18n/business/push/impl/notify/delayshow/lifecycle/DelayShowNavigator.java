/*
 * Lets states ask to move to another state code or report a named event.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle;

public interface DelayShowNavigator
{
    void setState(int state);

    void onEvent(String event);
}
