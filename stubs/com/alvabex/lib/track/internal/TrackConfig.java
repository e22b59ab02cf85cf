// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// switches of the SDK; debugSwitch makes wrong param types fail loudly.
package com.alvabex.lib.track.internal;

public final class TrackConfig {
    public static final Switch debugSwitch = new Switch(false);

    private TrackConfig() {
    }

    /** An on/off switch. */
    public static final class Switch {
        private volatile boolean enabled;

        public Switch(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
