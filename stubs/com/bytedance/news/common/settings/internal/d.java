// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its InstanceCache under the shrunk name.
package com.bytedance.news.common.settings.internal;

public final class d {
    private d() {
    }

    public static <T> T a(Class<T> type, InstanceCreator creator) {
        return InstanceCache.get(type, creator);
    }
}
