/*
 * When a region name arrives, fetches the push notifier from ServiceRegistry and has it update its
 * device parameters; the region string is only checked for null, not passed on.
 */
package app.push.handler;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.push.notify.PushNotifier;
import kotlin.jvm.internal.Intrinsics;
import app.region.callback.RegionNameCallback;

public final class PushRegionChangeListener implements RegionNameCallback {
    @Override
    public void onRegionName(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        ServiceRegistry.getService(PushNotifier.class, "com/magellan/i18n/infra/push/utils/IPushCommonUtils").updateDeviceParams();
    }
}
