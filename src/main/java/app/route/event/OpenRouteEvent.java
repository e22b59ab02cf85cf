/*
 * Value object for opening a route: a target, the remaining path segments still to open, and a
 * Bundle of data, with equality and hashing over all three. The fields are final, but the deque
 * and the Bundle are stored by reference, not copied. A caller that later removes from leftPaths
 * or edits the Bundle therefore changes this event, its equality and its hash.
 */
package app.route.event;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Deque;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenRouteEvent {

    private final String target;
    private final Deque<String> leftPaths;
    private final Bundle data;


    public OpenRouteEvent(@NotNull String target, @NotNull Deque<String> leftPaths, @NotNull Bundle data) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(leftPaths, "leftPaths");
        Intrinsics.checkNotNullParameter(data, "data");
        this.target = target;
        this.leftPaths = leftPaths;
        this.data = data;
    }

    @NotNull
    public final Bundle getData() {
        return data;
    }

    @NotNull
    public final Deque<String> getLeftPaths() {
        return leftPaths;
    }

    @NotNull
    public final String getTarget() {
        return target;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OpenRouteEvent) {
                OpenRouteEvent event = (OpenRouteEvent) other;
                // Bundle does not define value-based equals, so two events whose data Bundles are
                // separate objects compare unequal even when their contents match.
                if (Intrinsics.areEqual(this.target, event.target) && Intrinsics.areEqual(this.leftPaths, event.leftPaths) && Intrinsics.areEqual(this.data, event.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String targetValue = this.target;
        int dataHash = 0;
        int targetHash;
        if (targetValue != null) {
            targetHash = targetValue.hashCode();
        } else {
            targetHash = 0;
        }

        // Combines field hashes as (targetHash * 31 + pathsHash) * 31 + dataHash, with a null
        // field counting as 0. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        targetHash *= 31;
        Deque paths = this.leftPaths;
        int pathsHash;
        if (paths != null) {
            pathsHash = paths.hashCode();
        } else {
            pathsHash = 0;
        }

        pathsHash = (targetHash + pathsHash) * 31;
        Bundle bundle = this.data;
        if (bundle != null) {
            dataHash = bundle.hashCode();
        }

        return pathsHash + dataHash;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("LanusOpenRouteEvent(target=").append(this.target).append(", leftPaths=").append((Object) this.leftPaths).append(", data=").append((Object) this.data).append(")");
        return builder.toString();
    }
}
