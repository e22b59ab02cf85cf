package network.monitor;

import app.netconfig.NetworkCallbacks;

import com.bytedance.ttnet.i.b;

import http.hook.ApiProcessHook;
import http.hook.MonitorProcessHook;

/**
 * Each getter builds a new hook instance on every call; nothing is cached.
 */
public final class NetworkCallbacksImpl implements NetworkCallbacks {

    @Override
    public ApiProcessHook<b> getCallback() {
        return new ApiMonitorListenerImpl();
    }

    @Override
    public MonitorProcessHook<b> getListener() {
        return new SsMonitorProcessHook();
    }
}
