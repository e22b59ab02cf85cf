/*
 * Tab item view for the profile tab. In debug builds only, it adds a long-press shortcut to its
 * enclosing TabLayout tab, and that shortcut initializes a local-test service with the view's
 * context. The hook is attached in onRelease, after the parent class has done its own release
 * work.
 */
package app.profile.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import context.init.ContextInitializer;
import app.hosts.AppInfo;
import app.ui.bottomtab.BottomTabItemView;
import app.core.ServiceRegistry;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomTabView extends BottomTabItemView {
    /**
     * The mask bits choose defaults: bit 2 replaces attributeSet with null and bit 4 replaces
     * defStyleAttr with 0. Mask 6, which the tab factory and the preloader both pass, therefore
     * gives (context, null, 0).
     */
    public BottomTabView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // The service is looked up by key on every release, so the debug check reflects the
        // current registry value.
        AppInfo service = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (service.isDebugBuild()) {
            View view = this;
            ViewParent parent = view.getParent();
            // The listener goes on the parent tab view, not on this view. If the parent is not a
            // TabLayout.TabView, nothing is attached.
            TabLayout.TabView tabView = (TabLayout.TabView) (!(parent instanceof TabLayout.TabView) ? null : parent);
            if (tabView != null) {
                // Debug builds: a long press on the tab opens the local test page.
                tabView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View view) {
                        ContextInitializer contextInitializer = ServiceRegistry.getService(ContextInitializer.class, "com/magellan/i18n/business/localtest/api/ILocalTestServiceApi");
                        Context context = BottomTabView.this.getContext();
                        contextInitializer.init(context);
                        // Returning true consumes the long press, so no other long-click handling
                        // follows.
                        return true;
                    }
                });
            }
        }
    }

    public BottomTabView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
