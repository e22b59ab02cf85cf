package app.event.listener;

import h.a.s.a0.c;

/**
 * Forwards every callback to the shared defaults, so no callback has any effect.
 */
public final class EntranceListenerImpl implements EntranceListener {
    @Override
    public void onEntrance(c entrance) {
        EntranceListener.EntranceListenerDefaults.onEntrance(this, entrance);
    }

    @Override
    public void onNetworkInit() {
        EntranceListener.EntranceListenerDefaults.onNetworkInit(this);
    }

    @Override
    public void onReset() {
        EntranceListener.EntranceListenerDefaults.onReset(this);
    }
}
