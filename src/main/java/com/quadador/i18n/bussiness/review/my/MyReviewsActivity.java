/*
 * Shows the same review fragment as the detail screen but with the list title. Extras from the
 * launching Intent become the fragment arguments, with an empty Bundle used when the Intent
 * carries none.
 */
package com.quadador.i18n.bussiness.review.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.platform.core.business.review.res.R;
import h.f.a.g.base.BaseActivity;

public final class MyReviewsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.review_my_reviews_activity);

        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        if (args == null) {
            args = new Bundle();
        }

        // Skipping this when a fragment already fills the container stops a restored activity from
        // adding a duplicate after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            Fragment fragment = new MyReviewsFragment();
            args.putString("title", getString(R.string.order_my_review_list_title));
            fragment.setArguments(args);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }
}
