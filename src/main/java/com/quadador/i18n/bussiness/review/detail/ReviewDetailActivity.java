/*
 * Hosts the review fragment as a detail screen. onCreate inflates the shared my-reviews layout,
 * passes the launching Intent's extras (or an empty Bundle when there are none) as the fragment
 * arguments, and adds a detail-specific title. The fragment is added only when the container is
 * empty, so a recreated activity keeps the fragment that was restored instead of stacking a second
 * one.
 */
package com.quadador.i18n.bussiness.review.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quadador.i18n.business.product_review.my.MyReviewsFragment;

import app.platform.core.business.review.res.R;
import h.f.a.g.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewDetailActivity extends BaseActivity {
    static {
        new Companion(null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.review_my_reviews_activity);

        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        if (args == null) {
            args = new Bundle();
        }

        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            Fragment fragment = new MyReviewsFragment();
            // The title is written after the caller's extras are taken, so any "title" extra sent
            // by the caller is overwritten with the detail title.
            args.putString("title", getString(R.string.order_my_review_detail_title));
            fragment.setArguments(args);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
