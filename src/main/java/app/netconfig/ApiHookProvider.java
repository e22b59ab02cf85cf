package app.netconfig;

import com.bytedance.ttnet.i.b;

import h.a.h.a.a.c.e_2;
import h.a.h.a.a.c.e_2.i_2;

/**
 * Holds the API callback and the monitor listener handed to MelveRen at start. Both are taken once
 * from the given source, so the network stack keeps the same hooks for the whole process.
 */
public final class ApiHookProvider implements NetworkCallbacks {
    private final e_2.b<b> callback;
    private final i_2<b> listener;

    public ApiHookProvider(NetworkCallbacks source) {
        this.callback = source.getCallback();
        this.listener = source.getListener();
    }

    @Override
    public e_2.b<b> getCallback() {
        return callback;
    }

    @Override
    public i_2<b> getListener() {
        return listener;
    }
}
