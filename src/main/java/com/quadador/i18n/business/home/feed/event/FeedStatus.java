/*
 * Immutable pair of a non-null reason string and a success flag; the constructor throws on a null
 * reason, and nothing is derived from either value.
 */
package com.quadador.i18n.business.home.feed.event;

import kotlin.jvm.internal.Intrinsics;

public final class FeedStatus {

    private final String reason;
    private final boolean success;

    public FeedStatus(
        String reason,
        boolean success) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getReason() {
        return this.reason;
    }
}
