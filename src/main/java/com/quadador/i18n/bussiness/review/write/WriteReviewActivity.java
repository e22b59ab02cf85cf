/*
 * Runs the review-writing flow in one container. onCreate first places the form fragment with the
 * Intent's extras as its arguments, then subscribes a listener on the activity-scoped event bus
 * ViewModel for review submit events. When an event arrives, the listener adds a success fragment
 * carrying the event's success info plus the same extras, so both screens see the caller's
 * arguments.
 */
package com.quadador.i18n.bussiness.review.write;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.quadador.i18n.bussiness.review.write.form.WriteReviewFormFragment;
import com.quadador.i18n.bussiness.review.write.success.ReviewSuccessFragment;

import app.platform.core.business.review.res.R;
import h.f.a.g.base.BaseActivity;
import app.platform.core.infra.event.bus.EventBusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class WriteReviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.review_write_review_activity);

        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        if (args == null) {
            args = new Bundle();
        }

        // Only an empty container gets a new form fragment; after recreation the restored one is
        // kept.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            Fragment fragment = new WriteReviewFormFragment();
            fragment.setArguments(args);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }

        // Shows the success page once a review has been submitted
        final class ReviewSubmitListener extends Lambda implements Function1 {
            /**
             * Uses add rather than replace, so the form fragment stays in the container underneath
             * the success page.
             */
            public final void onEvent(ReviewSubmitEvent event) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // fragment open transition
                transaction.setTransition(4097);
                int container = R.id.container;
                Fragment fragment = new ReviewSuccessFragment();
                Bundle successArgs = new Bundle();
                successArgs.putSerializable("success_info", event.getSuccessInfo());
                Intent intent = getIntent();
                Bundle extras = intent.getExtras();
                // The extras are copied after success_info is stored, so an extra with the key
                // "success_info" would replace the event's value.
                successArgs.putAll(extras == null ? new Bundle() : extras);
                fragment.setArguments(successArgs);
                transaction.add(container, fragment);
                transaction.commit();
            }

            @Override
            public Object invoke(Object event) {
                // The bus hands over an untyped object; anything other than a ReviewSubmitEvent
                // makes this cast throw ClassCastException.
                onEvent((ReviewSubmitEvent) event);
                return Unit.INSTANCE;
            }

            ReviewSubmitListener() {
                // Arity 1 matches the single event parameter that invoke takes.
                super(1);
            }
        }

        ReviewSubmitListener listener = new ReviewSubmitListener();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        Lifecycle.State state = Lifecycle.State.STARTED;
        EventBusViewModel viewModel = new ViewModelProvider(this).get(EventBusViewModel.class);
        // The subscription is keyed by the event class's fully qualified name rather than by the
        // class object.
        String name = ReviewSubmitEvent.class.getName();
        // Registered with this activity as owner and STARTED as the lifecycle state, on the
        // immediate main dispatcher, which runs work without re-dispatching when already on the
        // main thread.
        viewModel.observeEvent(this, name, state, dispatcher, false, listener);
    }
}
