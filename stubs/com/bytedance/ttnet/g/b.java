// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the region the network layer works for: a() the region code ("" while unknown), a(region) sets
// it and tells the observers of b().
package com.bytedance.ttnet.g;

import java.util.Observable;

public final class b {
    private static final Changes CHANGES = new Changes();
    private static volatile String region = "";

    private b() {
    }

    public static String a() {
        return region;
    }

    public static void a(String newRegion) {
        region = newRegion == null ? "" : newRegion;
        CHANGES.changed(region);
    }

    public static Observable b() {
        return CHANGES;
    }

    private static final class Changes extends Observable {
        void changed(String value) {
            setChanged();
            notifyObservers(value);
        }
    }
}
