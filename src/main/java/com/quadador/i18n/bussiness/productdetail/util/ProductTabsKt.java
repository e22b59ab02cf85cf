/*
 * Sets up the three product-detail tabs and switches between their selected and unselected text
 * styles. setupTabs adds three tabs that share one custom layout, styles them by hand for the
 * starting state and then registers a listener that restyles them on each later change.
 * selectTabSilently moves the selection without notifying one chosen listener.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.feature.pdp.ui.layout.res.Colors;
import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.StringIds;
import app.feature.pdp.ui.layout.res.ViewIds;
import app.resource.AppResourcesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTabsKt {
    /**
     * Call once per TabLayout; each call adds three more tabs and another styling listener.
     */
    public static final void setupTabs(TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        // Three tabs are added in order, so index 0 is overview, 1 is reviews and 2 is
        // description. selectTabSilently relies on these indexes.
        tabLayout.addTab(tabLayout.newTab().setCustomView(Layout2.pdp_tab_item));
        tabLayout.addTab(tabLayout.newTab().setCustomView(Layout2.pdp_tab_item));
        tabLayout.addTab(tabLayout.newTab().setCustomView(Layout2.pdp_tab_item));
        // TabLayout selects the first tab added, before the styling listener exists, so the first
        // tab's style is set here by hand.
        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        if (tabAt != null) {
            View customView = tabAt.getCustomView();
            if (customView != null) {
                // The cast is used without a null check, unlike in the listener below.
                TextView textView = (TextView) customView.findViewById(ViewIds.tv_top_item);
                // Selected tabs are bold
                // with TextPrimary; unselected tabs are normal with TextTertiary.
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(AppResourcesKt.getColor(Colors.TextPrimary));
                textView.setText(StringIds.fans_app_pdp_navigation_bar_overview);
            }
        }
        // The second and third tabs start unselected, so they get the normal style.
        TabLayout.Tab tabAt2 = tabLayout.getTabAt(1);
        if (tabAt2 != null) {
            View customView2 = tabAt2.getCustomView();
            if (customView2 != null) {
                TextView textView2 = (TextView) customView2.findViewById(ViewIds.tv_top_item);
                textView2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView2.setTextColor(AppResourcesKt.getColor(Colors.TextTertiary));
                textView2.setText(StringIds.fans_app_pdp_navigation_bar_reviews);
            }
        }
        TabLayout.Tab tabAt3 = tabLayout.getTabAt(2);
        if (tabAt3 != null) {
            View customView3 = tabAt3.getCustomView();
            if (customView3 != null) {
                TextView textView3 = (TextView) customView3.findViewById(ViewIds.tv_top_item);
                textView3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView3.setTextColor(AppResourcesKt.getColor(Colors.TextTertiary));
                textView3.setText(StringIds.fans_app_pdp_navigation_bar_description);
            }
        }
        // The listener only swaps typeface and color; the tab text set above is left unchanged.
        tabLayout.addOnTabSelectedListener(new OnTabSelectedAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = (TextView) customView.findViewById(ViewIds.tv_top_item);
                    // A custom view without tv_top_item is skipped rather than failing.
                    if (textView != null) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textView.setTextColor(AppResourcesKt.getColor(Colors.TextPrimary));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = (TextView) customView.findViewById(ViewIds.tv_top_item);
                    if (textView != null) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextColor(AppResourcesKt.getColor(Colors.TextTertiary));
                    }
                }
            }
        });
    }

    /**
     * i2 is a tab index as laid out by setupTabs. Only the given listener is removed during
     * selectTab. The styling listener from setupTabs is a separate object, so it still restyles
     * the tabs. The listener is re-added at the end of the list, which can change the order of
     * callbacks.
     */
    public static final void selectTabSilently(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener, int i2) {
        Intrinsics.checkNotNullParameter(tabLayout, "$this$setSelectWithoutCallback");
        Intrinsics.checkNotNullParameter(onTabSelectedListener, "listener");
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        // getTabAt returns null for an index outside 0..tabCount-1.
        tabLayout.selectTab(tabLayout.getTabAt(i2));
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }
}
