/*
 * Carries a load request as an Action: which LoadType to run and a timestamp, both fixed at
 * construction and returned unchanged.
 */
package feed.load.model;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadParams implements Action {

    private final LoadType loadType;
    private final long timestamp;

    public LoadParams(@NotNull LoadType loadType, long timestamp) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        this.loadType = loadType;
        this.timestamp = timestamp;
    }

    public final LoadType getLoadType() {
        return loadType;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
