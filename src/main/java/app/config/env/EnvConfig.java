/*
 * Holds a non-null environment name and lane, and classifies the environment by exact,
 * case-sensitive string comparison. The mask constructor substitutes defaults before the same null
 * checks run.
 */
package app.config.env;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnvConfig {
    private final String env;
    private final String lane;

    static {
        new Companion(null);
    }

    public EnvConfig(String env, String lane) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(lane, "lane");
        this.env = env;
        this.lane = lane;
    }

    public final String getLane() {
        return lane;
    }

    /**
     * At most one of isBoe, isOnline and isPpe is true; a value such as "online" in lower case
     * makes all three false.
     */
    public final boolean isBoe() {
        return Intrinsics.areEqual(env, "BOE");
    }

    public final boolean isOnline() {
        return Intrinsics.areEqual(env, "onLine");
    }

    public final boolean isPpe() {
        return Intrinsics.areEqual(env, "PPE");
    }

    public String toString() {
        return "EnvConfig(env='" + env + "', lane='" + lane + "')";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Default-argument constructor: each set bit in mask selects that parameter's default.
    public EnvConfig(String env, String lane, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with lane "x" gives env "onLine" and lane "x"; a null argument whose bit
        // is clear still fails the null check.
        this((mask & 1) != 0 ? "onLine" : env, (mask & 2) != 0 ? "" : lane);
    }
}
