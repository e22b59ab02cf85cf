/*
 * Hosts the payment result screen in a container that holds one PayResultFragment. onCreate sets
 * the layout and adds the fragment, handing it the intent's extras as arguments, unless a fragment
 * is already in the container. The a override fills tracking parameters in order: the base class's
 * first, then the page's fixed fields, then any parameters the search service derives from the
 * referrer node.
 */
package com.quadador.i18n.business.payment.impl.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.ServiceRegistry;
import h.f.a.g.base.BaseActivity;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.payment.impl.R;
import com.quadador.i18n.business.payment.impl.result.track.PayResultTrackParamsKt;
import com.quadador.i18n.business.search.service.ISearchService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayResultActivity extends BaseActivity {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void a(TrackParams params) {
        TrackParams fullTrackParams;
        Intrinsics.checkNotNullParameter(params, "params");
        super.a(params);
        PayResultTrackParamsKt.addPageParams(params);
        TrackNode trackNode = TrackExtensionsKt.getReferrerTrackNode(this);
        TrackParams searchTrackParams = null;
        // The search service is only asked when a referrer node exists and yields full parameters;
        // otherwise null is passed to merge.
        if (!(trackNode == null || (fullTrackParams = TrackExtensionsKt.getFullTrackParams(trackNode)) == null)) {
            searchTrackParams = ((ISearchService) ServiceRegistry.getService(ISearchService.class, "com/magellan/i18n/business/search/service/ISearchService")).appendTrackParams(fullTrackParams);
        }
        params.merge(searchTrackParams);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_activity_result);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // Missing extras become an empty Bundle, so the fragment never receives null arguments.
        if (extras == null) {
            extras = new Bundle();
        }
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras ?: Bundle()");
        // After recreation the fragment manager restores the earlier fragment, so this check keeps
        // a second copy from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            Fragment payResultFragment = new PayResultFragment();
            payResultFragment.setArguments(extras);
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.container, payResultFragment);
            beginTransaction.commit();
        }
    }
}
