/*
 * Hosts a single SearchFrameworkFragment: onCreate sets up 200 ms window transitions, inflates its
 * layout, then places the fragment in the container view with the launching intent's extras as its
 * arguments.
 */
package com.quadador.i18n.business.search.impl;

import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Fade;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import h.f.a.g.base.BaseActivity;
import com.quadador.i18n.business.search.impl.framework.SearchFrameworkFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMainActivity extends BaseActivity {
    static {
        new Companion(null);
    }

    /**
     * Uses a shared-element bounds change and fades for enter and exit, each 200 ms; the enter
     * fade leaves out the status and navigation bar backgrounds so they stay in place.
     */
    private final void applyLanguage() {
        // 13: content transitions feature, must be requested before the content is set
        getWindow().requestFeature(13);
        getWindow().setSharedElementEnterTransition(new ChangeBounds().setDuration(200L));
        getWindow().setEnterTransition(new Fade().setDuration(200L)
                .excludeTarget(android.R.id.statusBarBackground, true)
                .excludeTarget(android.R.id.navigationBarBackground, true));
        getWindow().setExitTransition(new Fade().setDuration(200L));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        applyLanguage();
        super.onCreate(bundle);
        setContentView(LayoutIds.search_main_activity);

        Bundle bundle2 = getIntent().getExtras();
        // A launch without extras still gives the fragment an empty, non-null Bundle.
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        Intrinsics.checkNotNullExpressionValue(bundle2, "intent.extras ?: Bundle()");

        // After recreation the fragment manager restores the earlier fragment into the container,
        // so a new one is added only on a first launch and no duplicate appears.
        if (getSupportFragmentManager().findFragmentById(SearchResourceIds.container) == null) {
            Fragment searchFromTextFragment = new SearchFrameworkFragment();
            searchFromTextFragment.setArguments(bundle2);
            FragmentTransaction e = getSupportFragmentManager().beginTransaction();
            e.replace(SearchResourceIds.container, searchFromTextFragment);
            e.commit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
