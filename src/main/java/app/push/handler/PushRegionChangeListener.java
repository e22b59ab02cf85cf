package app.push.handler;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.push.notify.PushNotifier;
import j.g0.d.Intrinsics;
import region.api.RegionChangeObserver;

/**
 * Push device params are refreshed on every region change. The new region value itself is not
 * read.
 */
public final class PushRegionChangeListener implements RegionChangeObserver {
    @Override
    public void onRegionChanged(String region) {
        Intrinsics.c(region, "region");
        ServiceRegistry.getService(PushNotifier.class, "com/magellan/i18n/infra/push/utils/IPushCommonUtils").updateDeviceParams();
    }
}
