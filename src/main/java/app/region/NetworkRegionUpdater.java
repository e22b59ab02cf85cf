/*
 * Reads a region string from b.a() and saves it through RegionManager unless it is blank.
 * observeRegionChanges registers UpdateObserver on the observable from b.b(), so each notification
 * repeats this read and save.
 */
package app.region;

import com.bytedance.ttnet.g.b;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NetworkRegionUpdater {
    public static final NetworkRegionUpdater INSTANCE = new NetworkRegionUpdater();

    private NetworkRegionUpdater() {
    }

    /**
     * Static entry point that lets UpdateObserver run the private update.
     */
    public static final void refresh(NetworkRegionUpdater networkRegionUpdater) {
        networkRegionUpdater.applyNetworkRegion();
    }

    private final void applyNetworkRegion() {
        String region = b.a();
        Intrinsics.checkNotNullExpressionValue(region, "it");
        // A blank region from the network layer is ignored
        if (StringsKt.isBlank(region)) {
            region = null;
        }
        if (region != null) {
            RegionManager.INSTANCE.saveRegion(region);
        }
    }

    public final void observeRegionChanges() {
        b.b().addObserver(UpdateObserver.INSTANCE);
    }
}
