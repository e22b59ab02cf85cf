/*
 * Connects a docker's recycler view to a frame-rate monitor named after the docker. It needs a
 * non-empty docker name and an adapter delegate that is a RecyclerViewAdapterDelegate with a
 * recycler view. Otherwise it does nothing, and it logs only the empty-name case. In debug builds,
 * a callback that logs each fps value with the docker name is registered before the recycler view
 * is passed in.
 */
package app.monitor;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.apm.c0.g.b;
import com.bytedance.common.utility.Logger;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewAdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;

/** Utility: applies FPS monitoring to a docker. Only effective on RecyclerViewAdapterDelegate. */
public final class FpsMonitorPluginKt {
    public static final void applyFpsMonitorPlugin(DalberenDocker docker) {
        String dockerName = docker.getDockerInfo().getDockerName();
        // The name labels every sample, so an unnamed docker is skipped.
        if (dockerName.length() == 0) {
            Logger.d("FPS_MONITOR", "currentDocker's dockerName isEmpty");
            return;
        }

        // Any delegate that is not a recycler delegate leaves recyclerView null, and then nothing
        // is set up.
        AdapterDelegate adapterDelegate = docker.requireComponent().getAdapterDelegate();
        RecyclerViewAdapterDelegate recyclerDelegate = adapterDelegate instanceof RecyclerViewAdapterDelegate 
                ? (RecyclerViewAdapterDelegate) adapterDelegate 
                : null;

        RecyclerView recyclerView = recyclerDelegate != null ? recyclerDelegate.getRecyclerView() : null;
        if (recyclerView != null) {
            b fpsMonitor = new b(dockerName);

            AppInfo appInfo = ServiceRegistry.getService(
                    AppInfo.class,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider");

            // Log FPS samples in debug builds
            if (appInfo.isDebugBuild()) {
                fpsMonitor.a(new b.g_2() {
                    @Override
                    public final void a(double fps) {
                        Logger.d("FPS_MONITOR", "[" + dockerName + "], fps: " + fps);
                    }
                });
            }

            // Attach the monitor to the recycler view
            fpsMonitor.a(recyclerView);
        }
    }
}
