/*
 * Opens the user's own review list by hosting MyReviewsFragment under the list title. Intent
 * extras become the fragment arguments, as in the detail activity, and only the title string
 * differs.
 */
package com.quadador.i18n.business.product_review.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.res2.ReviewReportLayoutIds;
import app.res2.StringIds;
import app.res2.ViewIds;
import h.f.a.g.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MyReviewsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ReviewReportLayoutIds.review_my_reviews_activity);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras ?: Bundle()");
        // Skipped when the container already holds a fragment, as happens when the system
        // recreates the activity and restores it.
        if (getSupportFragmentManager().findFragmentById(ViewIds.container) == null) {
            MyReviewsFragment myReviewsFragment = new MyReviewsFragment();
            // The list title replaces any "title" found in the extras.
            extras.putString("title", getString(StringIds.order_my_review_list_title));
            Unit unit = Unit.INSTANCE;
            myReviewsFragment.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(ViewIds.container, myReviewsFragment);
            transaction.commit();
        }
    }
}
