/*
 * Shows one review in detail by hosting MyReviewsFragment in the container view under the detail
 * page title. The incoming intent extras become the fragment's arguments. Any keys the caller set,
 * such as a review item under "review_detail" or JSON under "track_params", reach the fragment
 * unchanged, apart from "title".
 */
package com.quadador.i18n.business.product_review.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.res2.ReviewReportLayoutIds;
import app.res2.StringIds;
import app.res2.ViewIds;
import h.f.a.g.base.BaseActivity;

import com.quadador.i18n.business.product_review.my.MyReviewsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailActivity extends BaseActivity {

    public static final class ReviewDetailActivityCompanion {
        private ReviewDetailActivityCompanion() {
        }

        public ReviewDetailActivityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new ReviewDetailActivityCompanion(null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ReviewReportLayoutIds.review_my_reviews_activity);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Without extras an empty Bundle is used, so the fragment still gets an arguments bundle
        // to carry the title.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras ?: Bundle()");
        // When the activity is recreated, the fragment manager restores the existing fragment into
        // the container, so this check keeps a second copy from being added.
        if (getSupportFragmentManager().findFragmentById(ViewIds.container) == null) {
            MyReviewsFragment myReviewsFragment = new MyReviewsFragment();
            // The detail title replaces any "title" the caller put in the extras.
            extras.putString("title", getString(StringIds.order_my_review_detail_title));
            Unit unit = Unit.INSTANCE;
            myReviewsFragment.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(ViewIds.container, myReviewsFragment);
            transaction.commit();
        }
    }
}
