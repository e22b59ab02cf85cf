/*
 * When the view is a CoordinatorLayout, disables the given ScrollConfig's settings. It then
 * reports each AppBarLayout child's offset changes to the callback as expanded and collapsed
 * flags. Any other kind of view is left untouched.
 */
package app.scroll.helper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.scroll.core.ScrollConfig;

import app.scroll.callback.AppBarOffsetCallback;

public class AppBarLayoutHelper {

    public static void attachOffsetListener(View view, ScrollConfig scrollConfig, final AppBarOffsetCallback offsetCallback) {
        try {
            if (view instanceof CoordinatorLayout) {
                scrollConfig.getSettings().setEnabled(false);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                final int count = coordinatorLayout.getChildCount();
                // Walks the children from last to first and attaches to every AppBarLayout found.
                // Each call adds new listeners, so repeating the call reports every change twice.
                for (int i = count - 1; i >= 0; --i) {
                    final View child = coordinatorLayout.getChildAt(i);
                    if (child instanceof AppBarLayout) {

                        AppBarLayout appBarLayout = (AppBarLayout) child;
                        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                                // With a total scroll range of 200, offset 0 counts as expanded,
                                // -200 as collapsed, and -100 as neither.
                                boolean isExpanded = verticalOffset >= 0;
                                boolean isCollapsed = verticalOffset + layout.getTotalScrollRange() <= 0;
                                offsetCallback.onAppBarOffsetChanged(isExpanded, isCollapsed);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            // Failures while disabling the settings or attaching listeners are only printed. The
            // listener body runs later, outside this try.
            e.printStackTrace();
        }
    }
}
