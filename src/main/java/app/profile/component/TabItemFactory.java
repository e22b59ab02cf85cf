/*
 * Builds the profile bottom-tab view, preferring a view from the shared view cache, which the
 * preload task fills, and otherwise constructing one on the spot. Each path bumps the cache's hit
 * or miss counter. When debug logging is on, each path also logs a warning plus a debug line
 * carrying a fresh stack trace. The flag is read once per call and wrapped in a ProfileTabConfig,
 * which is set on whichever view is returned.
 */
package app.profile.component;

import android.content.Context;
import android.view.View;

import app.home.ab.HomeAbFlag;
import app.tab.config.TabItemConfig;
import app.layout.cache.ViewCache;
import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import com.quadador.i18n.lanus.ui.tab.listener.TabViewFactory;
import com.quadador.i18n.lanus.ui.click.LanusTabItemView;

public final class TabItemFactory implements TabViewFactory {
    @Override
    public LanusTabItemView createTabView(TabItemConfig tabItemConfig, Context context) {
        HomeAbFlag service = ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService");
        // Read before the cache lookup, so the same value decides the icons for both pooled and
        // newly built views.
        boolean enable = service.isEnabled();
        // Prefer a view created ahead of time by the preload task.
        BottomTabView bottomTabView = null;
        View acquire = ViewCache.INSTANCE.acquire(BottomTabView.class);
        if (acquire != null) {
            if (Logger.debug()) {
                Logger.w("BuzzViewHolderInitUtil", "[Preload Custom View] [Warning] get " + BottomTabView.class + " instance from pool success");
                // Never thrown; it only gives the debug log a stack trace that shows the caller.
                Exception exc = new Exception();
                StringBuilder sb = new StringBuilder();
                sb.append("[Preload Custom View] [Warning] get ");
                sb.append((Class<?>) BottomTabView.class);
                sb.append(" instance from pool success");
                Logger.d("BuzzViewHolderInitUtil", sb.toString(), exc);
            }
            ViewCache.INSTANCE.getStatistics().getHitCount().incrementAndGet();
            // The cast relies on the cache handing back only BottomTabView instances under this
            // class key, which is what the preloader recycles there.
            bottomTabView = (BottomTabView) acquire;
        }
        if (bottomTabView == null) {
            // Mask 6 yields null attributes and a default style of 0.
            bottomTabView = new BottomTabView(context, null, 0, 6, null);
            ViewCache.INSTANCE.getStatistics().getMissCount().incrementAndGet();
            if (Logger.debug()) {
                Logger.w("BuzzViewHolderInitUtil", "[Preload Custom View] [Warning] get " + BottomTabView.class + " instance from pool failed");
                Exception exc2 = new Exception();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("[Preload Custom View] [Warning] get ");
                sb2.append((Class<?>) BottomTabView.class);
                sb2.append(" instance from pool failed");
                Logger.d("BuzzViewHolderInitUtil", sb2.toString(), exc2);
            }
        }
        bottomTabView.setBottomTabConfig(new ProfileTabConfig(enable));
        return bottomTabView;
    }
}
