/*
 * Callbacks for entrance, network-initialised and reset moments; the nested holder supplies static
 * no-op bodies that take the listener as first argument, so implementers can forward to them.
 */
package app.event.listener;

import h.a.s.a0.c;

public interface EntranceListener {
    void onEntrance(c entrance);

    void onNetworkInit();

    void onReset();

    // Default no-op implementations of the listener callbacks.
    public final class EntranceListenerDefaults {

        public static void onEntrance(EntranceListener entranceListener, c entrance) {
        }

        public static void onNetworkInit(EntranceListener entranceListener) {
        }

        public static void onReset(EntranceListener entranceListener) {
        }
    }
}
