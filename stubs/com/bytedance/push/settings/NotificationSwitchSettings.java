// Stand-in for the push SDK (com.bytedance.push), which no registry serves: the notification
// master and child switches synced to the push server.
package com.bytedance.push.settings;

import java.util.ArrayList;
import java.util.List;

public class NotificationSwitchSettings {
    private List<ChildSwitch> childSwitches = new ArrayList<>();

    public void setChildSwitches(List<ChildSwitch> childSwitches) {
        this.childSwitches = childSwitches;
    }

    public List<ChildSwitch> getChildSwitches() {
        return childSwitches;
    }

    public static class ChildSwitch {
        public final String name;
        public final boolean enabled;

        public ChildSwitch(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }
    }
}
