package app.event.listener;

import app.tracking.entrance.Entrance;

/**
 * Forwards both callbacks to the shared defaults, so neither callback has any effect.
 */
public final class EntranceListenerImpl implements EntranceListener {
    @Override
    public void onEntrance(Entrance entrance) {
        EntranceListener.EntranceListenerDefaults.onEntrance(this, entrance);
    }

    @Override
    public void onReset() {
        EntranceListener.EntranceListenerDefaults.onReset(this);
    }
}
