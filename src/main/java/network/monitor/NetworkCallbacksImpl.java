/*
 * Hands out monitoring hooks: each call builds a new ApiMonitorListenerImpl as the callback or a
 * new SsMonitorProcessHook as the listener.
 */
package network.monitor;

import app.netconfig.NetworkCallbacks;

import com.bytedance.ttnet.i.b;

import h.a.h.a.a.c.e_2;
import h.a.h.a.a.c.e_2.i_2;

public final class NetworkCallbacksImpl implements NetworkCallbacks {

    @Override
    public e_2.b<b> getCallback() {
        return new ApiMonitorListenerImpl();
    }

    @Override
    public i_2<b> getListener() {
        return new SsMonitorProcessHook();
    }
}
