/*
 * Immutable value holder pairing a required TrackerConfig with two optional providers, one for
 * network state and one for user tag. It does nothing beyond storing them. Equality, hashing and
 * toString all cover the same three fields, so two configs built from equal parts compare and hash
 * alike.
 */
package app.report.quality;

import app.quality.tracker.api.TrackerConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QualityConfig {
    private final TrackerConfig trackerConfig;
    // 网络状态，非必填项
    private final NetworkStateProvider networkStateProvider;
    // 用户标签，非必填项
    private final UserTagProvider userTagProvider;

    public QualityConfig(TrackerConfig trackerConfig, NetworkStateProvider networkStateProvider, UserTagProvider userTagProvider) {
        this.trackerConfig = trackerConfig;
        this.networkStateProvider = networkStateProvider;
        this.userTagProvider = userTagProvider;
    }

    public final NetworkStateProvider getNetworkStateProvider() {
        return networkStateProvider;
    }

    public final TrackerConfig getTrackerConfig() {
        return trackerConfig;
    }

    public final UserTagProvider getUserTagProvider() {
        return userTagProvider;
    }

    // Kotlin 默认参数：mask 中对应位为 1 时，该 provider 取 null
    public QualityConfig(TrackerConfig trackerConfig, NetworkStateProvider networkStateProvider, UserTagProvider userTagProvider, int mask, DefaultConstructorMarker marker) {
        // Bit 2 maps to networkStateProvider and bit 4 to userTagProvider. No bit is tested for
        // trackerConfig, so it is always passed through. Example: with mask 6, both providers
        // become null whatever was passed.
        this(trackerConfig, (mask & 2) != 0 ? null : networkStateProvider, (mask & 4) != 0 ? null : userTagProvider);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualityConfig)) {
            return false;
        }
        QualityConfig qualityConfig = (QualityConfig) other;
        // Intrinsics.areEqual is null-safe, so two configs whose providers are both null still
        // compare equal here.
        if (!Intrinsics.areEqual(this.trackerConfig, qualityConfig.trackerConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkStateProvider, qualityConfig.networkStateProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTagProvider, qualityConfig.userTagProvider)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each null provider contributes 0. Example: with tracker hash h and both providers null,
        // the result is (h*31+0)*31+0 = 961h.
        int hashCode = this.trackerConfig.hashCode() * 31;
        NetworkStateProvider networkStateProvider = this.networkStateProvider;
        int hashCode2 = (hashCode + (networkStateProvider == null ? 0 : networkStateProvider.hashCode())) * 31;
        UserTagProvider userTagProvider = this.userTagProvider;
        return hashCode2 + (userTagProvider != null ? userTagProvider.hashCode() : 0);
    }

    public String toString() {
        return "QualityConfig(trackerConfig=" + this.trackerConfig + ", networkStateProvider=" + this.networkStateProvider + ", userTagProvider=" + this.userTagProvider + ')';
    }
}
