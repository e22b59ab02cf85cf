// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// keeps one instance of each factory/parser class, made by the reader's creator on first use.
package com.bytedance.news.common.settings.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class InstanceCache {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private InstanceCache() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type, InstanceCreator creator) {
        Object instance = INSTANCES.get(type);
        if (instance == null) {
            instance = creator != null ? creator.create(type) : null;
            if (instance == null) {
                try {
                    instance = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
            }
            Object previous = INSTANCES.putIfAbsent(type, instance);
            if (previous != null) {
                instance = previous;
            }
        }
        return (T) instance;
    }
}
