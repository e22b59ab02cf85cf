/*
 * An action that asks for a load of a given type with a timeout. Only the load type is
 * null-checked.
 */
package app.order.load.request;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LoadRequest implements Action {
    private final LoadType loadType;
    private final long timeout;

    public LoadRequest(LoadType loadType, long timeout) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        this.loadType = loadType;
        this.timeout = timeout;
    }

    public final LoadType getLoadType() {
        return this.loadType;
    }

    public final long getTimeout() {
        return this.timeout;
    }
}
