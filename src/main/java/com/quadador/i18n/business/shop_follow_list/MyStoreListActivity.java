/*
 * Screen that lists followed shops. onCreate sets the layout, adds a MyStoreListFragment into the
 * container view on first creation and wires the nav bar's left icon to close the activity. Views
 * come from a lazily created FragmentContainerBinding, first reached in onCreate after
 * setContentView. fillTrackParams adds a page name for tracking.
 */
package com.quadador.i18n.business.shop_follow_list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.R;
import com.quadador.i18n.business.shop_follow_list.ids.databinding.FragmentContainerBinding;
import com.quadador.i18n.library.viewbinding.ViewBindingDelegate;

import h.f.a.g.base.BaseActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MyStoreListActivity extends BaseActivity {
    /**
     * Created lazily with MyStoreListActivityBinder and first read in onCreate, after the content
     * view is set.
     */
    private final Lazy binding$delegate = ViewBindingDelegate.viewBinding(this, MyStoreListActivityBinder.binder);

    /**
     * Each call returns the same lazily created binding.
     */
    private final FragmentContainerBinding applyLanguage() {
        return (FragmentContainerBinding) this.binding$delegate.getValue();
    }

    @Override
    public void fillTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "params");
        super.fillTrackParams(trackParams);
        // putIfNull keeps a page_name that the base class may already have set.
        trackParams.putIfNull("page_name", "shops_you_follow");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.shop_follow_list_activity);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout frameLayout = applyLanguage().fragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.fragmentContainerView");
        // On recreation the fragment manager restores the existing fragment, so adding it only
        // when bundle is null avoids a second copy.
        if (bundle == null) {
            transaction.add(frameLayout.getId(), new MyStoreListFragment());
        }
        // Committed in both cases; after a restore the transaction is empty.
        transaction.commit();
        // The left nav icon finishes the activity.
        applyLanguage().profileSettingsNavBar.setLeftIconClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MyStoreListActivity.this.finish();
            }
        });
    }
}
