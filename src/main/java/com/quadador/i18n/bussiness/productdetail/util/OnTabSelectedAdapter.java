/*
 * Lets subclasses implement only onTabSelected by giving onTabReselected and onTabUnselected empty
 * bodies.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnTabSelectedAdapter implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
