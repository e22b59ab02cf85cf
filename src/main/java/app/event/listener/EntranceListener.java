package app.event.listener;

import app.tracking.entrance.Entrance;

/**
 * Callbacks for a tracked entrance and for a reset; implementations may forward to the defaults
 * below.
 */
public interface EntranceListener {
    void onEntrance(Entrance entrance);

    void onReset();

    // Default no-op implementations of the listener callbacks.
    public final class EntranceListenerDefaults {

        public static void onEntrance(EntranceListener entranceListener, Entrance entrance) {
        }

        public static void onReset(EntranceListener entranceListener) {
        }
    }
}
