/*
 * Wraps a LinearLayout root that holds a fragment container and a navigation bar, giving typed
 * access to both children. Instances come only from bind, which checks that each required child
 * exists before the private constructor runs, so every public field of a returned binding is
 * non-null.
 */
package com.quadador.i18n.business.shop_follow_list.ids.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.quadador.i18n.business.shop_follow_list.ids.ViewIds;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class FragmentContainerBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final FragmentContainerView fragmentContainerView;
    public final FuxNavigationBar profileSettingsNavBar;

    private FragmentContainerBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView2, FuxNavigationBar fuxNavigationBar) {
        this.rootView = linearLayout;
        this.fragmentContainerView = fragmentContainerView2;
        this.profileSettingsNavBar = fuxNavigationBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the container first, then the bar, and the first one not found is named in the
     * exception; e.g. a view lacking the bar throws "Missing required view with ID:
     * profileSettingsNavBar".
     */
    public static FragmentContainerBinding bind(View view) {
        String str;
        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) view.findViewById(ViewIds.fragment_container_view);
        if (fragmentContainerView2 != null) {
            FuxNavigationBar fuxNavigationBar = (FuxNavigationBar) view.findViewById(ViewIds.profile_settings_nav_bar);
            if (fuxNavigationBar != null) {
                // The root itself is cast to LinearLayout, so passing a view of another type fails
                // with ClassCastException here.
                return new FragmentContainerBinding((LinearLayout) view, fragmentContainerView2, fuxNavigationBar);
            }
            str = "profileSettingsNavBar";
        } else {
            str = "fragmentContainerView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
